/*
 * Builds the register screen's text model by looking up each label, tooltip, popup title and error
 * message through LocalizedStringsProvider. The use case holds no state of its own, so each call
 * asks the provider for every string again. The results reflect whatever the provider returns at
 * the moment of the call.
 */
package com.valletra.auth.domain.usecase

import com.valletra.auth.domain.R
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.common.localization.LocalizedStringsProvider
import javax.inject.Inject

/**
 * The provider is injected, so the strings come from it rather than straight from Android
 * resources, and a test can supply its own provider.
 */
class RegisterScreenDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    /**
     * Returns a new model on each call, and nothing is cached between calls.
     */
    operator fun invoke(): RegisterScreenDataModel {
        // Named arguments tie each resource id to its field, so the order here does not have to
        // match the model's order. The resource keys do not always follow the field names. For
        // example, createAccDescForConsumerDisabled reads a title key and noCodeFromDoctor reads a
        // key spelled differently from the others. When adding or renaming a string, check each
        // pairing against the string resources instead of relying on the naming pattern.
        return RegisterScreenDataModel(createAccount = stringsProvider.localizedString(R.string.createAccount),
            createAccountDescription = stringsProvider.localizedString(R.string.register_screenSignUpDesc),
            emailAddress = stringsProvider.localizedString(R.string.emailAddressPlaceHolder),
            pidOrLeadId = stringsProvider.localizedString(R.string.register_patientIdOrLeadId),
            accessCode = stringsProvider.localizedString(R.string.register_accessCode),
            resendAccessCode = stringsProvider.localizedString(R.string.register_resendAccessCode),
            continueButton = stringsProvider.localizedString(R.string.con_continueLabel),
            noCodeFromDoctor = stringsProvider.localizedString(R.string.regsiter_noCodeFromDoctor),
            codeSentTitle = stringsProvider.localizedString(R.string.register_codeSentTitle),
            codeSentDesc = stringsProvider.localizedString(R.string.register_codeSentDesc),
            invalidEmailMessage = stringsProvider.localizedString(R.string.invalidEmailMessage),
            emailToolTip = stringsProvider.localizedString(R.string.register_emailToolTip),
            accessCodeToolTip = stringsProvider.localizedString(R.string.register_accessCodeToolTip),
            pidToolTip = stringsProvider.localizedString(R.string.register_pidToolTip),
            ok = stringsProvider.localizedString(R.string.ui_oK),
            registerAlreadyAccountPopupTitle = stringsProvider.localizedString(R.string.register_alreadyAccountPopupTitle),
            registerAlreadyAccountPopupDesc = stringsProvider.localizedString(R.string.register_alreadyAccountPopupDesc),
            registerCodeIncorrectErrorMsg = stringsProvider.localizedString(R.string.register_codeIncorrectErrorMsg),
            registerCodeExpiredErrorMsg = stringsProvider.localizedString(R.string.register_codeExpiredErrorMsg),
            unableToConnectWithServer = stringsProvider.localizedString(R.string.unableToConnectServerAlert),
            dontHavePidOrLeadId = stringsProvider.localizedString(R.string.register_dontHavePidOrLeadID),
            enterCode = stringsProvider.localizedString(R.string.register_enterCode),
            enterCodeDescription = stringsProvider.localizedString(R.string.register_enterCodeDescription),
            noRecordsError = stringsProvider.localizedString(R.string.register_noRecordsError),
            createAccDesc = stringsProvider.localizedString(R.string.register_createAccountDescription),
            createAccDescForConsumerDisabled = stringsProvider.localizedString(R.string.register_createAccTitleForConsumerDisabled),
            registerInvitationCode = stringsProvider.localizedString(R.string.register_invitationCode)
        )
    }
}
