package com.valletra.virtualcare.domain.usecase

import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * A consumer's invitation to virtual care, as sign-in leaves it in the base preferences: invited
 * while the remote-care invite is pending and not yet accepted; whether the invite's popup has
 * been shown; and the consumer's answer to it.
 */
class ConsumerVcInviteUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {
    operator fun invoke(): Boolean =
        sharedPrefs.getBoolean(Constants.REMOTE_CARE_PENDING, false) && !sharedPrefs.getBoolean(Constants.REMOTE_CARE_ACCEPTED, false)

    fun isPopupShown(): Boolean = sharedPrefs.getBoolean(Constants.CONSUMER_VC_INVITE_SHOWN, false)

    fun setPopupShown() {
        sharedPrefs.putBoolean(Constants.CONSUMER_VC_INVITE_SHOWN, true)
    }

    /** An accepted invite is no longer pending; a declined one stays pending. */
    fun setConsumerToVcInviteStatus(inviteAccepted: Boolean) {
        sharedPrefs.putBoolean(Constants.REMOTE_CARE_ACCEPTED, inviteAccepted)
        if (inviteAccepted) sharedPrefs.putBoolean(Constants.REMOTE_CARE_PENDING, false)
    }

    /** Marks whether the aligner details are still to be set (or updated) in the virtual care flow. */
    fun setAlignerDetails(isUpdate: Boolean) {
        sharedPrefs.putBoolean(VC_ALIGNER_DETAILS, isUpdate)
    }

    /** The home opens on remote care for an invited consumer, or while the aligner details are still to be set there. */
    fun isToLandOnRemoteCare(): Boolean = invoke() || sharedPrefs.getBoolean(VC_ALIGNER_DETAILS, false)

    private companion object {
        const val VC_ALIGNER_DETAILS = "vc_aligner_details_update"
    }
}
