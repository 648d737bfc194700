/*
 * The profile part's use cases in one bundle, as RepositoryModule provides them (in this order).
 * updateAcceptTNCInteractor sends the acceptance of updated terms through the acceptance
 * interactor.
 */
package com.valletra.profile.domain.usecase

import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.TermsAndConditionPrgList
import kotlinx.coroutines.flow.Flow

data class ProfileUsesCases(
    val deleteAccountInteractor: DeleteAccountInteractor,
    val changePasswordInteractor: ChangePasswordInteractor,
    val createPinInteractor: CreatePinInteractor,
    val editProfileInteractor: EditProfileInteractor,
    val getUserAvatarInteractor: GetUserAvatarInteractor,
    val updateIFUAcceptanceInteractor: UpdateIFUAcceptanceInteractor,
    val popupFlagAcceptanceInteractor: IFUPopupFlagAcceptanceInteractor,
    val updateUserProfileInteractor: UpdateUserProfileInteractor
) {
    fun updateAcceptTNCInteractor(terms: TermsAndConditionPrgList): Flow<GetUserUpdateState> =
        updateIFUAcceptanceInteractor(AcceptancesAttributes(terms))
}
