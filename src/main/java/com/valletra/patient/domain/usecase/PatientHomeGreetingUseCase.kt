package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.RewardsUtils
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * The home's greeting with the patient's first name, and the gift card button, shown while the
 * rewards screen is on and the patient holds gift cards.
 */
class PatientHomeGreetingUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val rewardsUtils: RewardsUtils,
    private val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(): PatientHomeGiftCardDataModel {
        val firstName = sharedPrefs.getString("first_name_updated", "") ?: ""
        val count = rewardsUtils.getGiftCardCount()
        return PatientHomeGiftCardDataModel(
            greetingText = stringsProvider.localizedString(R.string.patient_greeting, firstName).trim(),
            shouldShow = rewardsUtils.isRewardScreenEnabled() && count > 0,
            giftCardText = stringsProvider.localizedString(R.string.patient_gift_cards).replace("%@", "$count"),
        )
    }
}
