package com.valletra.patient.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/** The signed-in patient's id, as the use-and-care tracking events name the user. */
class FirebaseTrackerEventUserProfileCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {
    operator fun invoke(): String = sharedPrefs.getString("patient_id", "") ?: ""
}
