package com.valletra.auth.domain.usecase

import com.valletra.auth.domain.R
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.common.localization.LocalizedStringsProvider
import javax.inject.Inject

/**
 * Builds every piece of register screen text from localized resources in one place.
 */
class RegisterScreenDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    /**
     * Each call looks up every string again through stringsProvider. Nothing is cached here, so
     * callers get whatever the provider returns at that moment.
     */
    operator fun invoke(): RegisterScreenDataModel {
        // Arguments are named, so their order need not match the model's parameters. Keys without
        // the register_ prefix, such as the continue, OK, invalid email and unable to connect
        // strings, may be shared with other screens, so editing their text can change it elsewhere
        // too.
        return RegisterScreenDataModel(signupHeading = stringsProvider.localizedString(R.string.createAccount),
            signupDesc = stringsProvider.localizedString(R.string.register_screenSignUpDesc),
            emailAddressHint = stringsProvider.localizedString(R.string.emailAddressPlaceHolder),
            pidLabel = stringsProvider.localizedString(R.string.register_patientIdOrLeadId),
            accessCodePlaceHolder = stringsProvider.localizedString(R.string.register_accessCode),
            resendAccessCode = stringsProvider.localizedString(R.string.register_resendAccessCode),
            continueButtonText = stringsProvider.localizedString(R.string.con_continueLabel),
            consumerLabel = stringsProvider.localizedString(R.string.regsiter_noCodeFromDoctor),
            codeSentTitle = stringsProvider.localizedString(R.string.register_codeSentTitle),
            mobileConfirmationText = stringsProvider.localizedString(R.string.register_codeSentDesc),
            invalidEmailErrorMsg = stringsProvider.localizedString(R.string.invalidEmailMessage),
            emailToolTipMsg = stringsProvider.localizedString(R.string.register_emailToolTip),
            accessCodeToolTip = stringsProvider.localizedString(R.string.register_accessCodeToolTip),
            pidToolTipMsg = stringsProvider.localizedString(R.string.register_pidToolTip),
            toolTipBtnText = stringsProvider.localizedString(R.string.ui_oK),
            alreadyAccountPopupTitle = stringsProvider.localizedString(R.string.register_alreadyAccountPopupTitle),
            alreadyAccountPopupDesc = stringsProvider.localizedString(R.string.register_alreadyAccountPopupDesc),
            codeIncorrectErrorMsg = stringsProvider.localizedString(R.string.register_codeIncorrectErrorMsg),
            codeExpiredErrorMsg = stringsProvider.localizedString(R.string.register_codeExpiredErrorMsg),
            unableToConnectServerErrorMsg = stringsProvider.localizedString(R.string.unableToConnectServerAlert),
            notHavePidOrPidBtnText = stringsProvider.localizedString(R.string.register_dontHavePidOrLeadID),
            enterCodeHeader = stringsProvider.localizedString(R.string.register_enterCode),
            enterCodeDesc = stringsProvider.localizedString(R.string.register_enterCodeDescription),
            recordsNotFoundErrorMsg = stringsProvider.localizedString(R.string.register_noRecordsError),
            createAccountDesc = stringsProvider.localizedString(R.string.register_createAccountDescription),
            createAccountDescDisabled = stringsProvider.localizedString(R.string.register_createAccTitleForConsumerDisabled),
            invitationCode = stringsProvider.localizedString(R.string.register_invitationCode)
        )
    }
}
