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
}
