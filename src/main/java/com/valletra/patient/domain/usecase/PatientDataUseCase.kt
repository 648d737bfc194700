/*
 * Builds the patient info content from the first name stored under "first_name_updated" and a
 * localized string resource, reading both again on every invoke.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

class PatientDataUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider
) {
     operator fun invoke(): PatientInfoDataContent {
        // A null from the preference store becomes an empty string, so firstName is a non-null
        // String.
        val firstName = sharedPrefs.getString("first_name_updated", "") ?: ""
         return PatientInfoDataContent(firstName, stringsProvider.localizedString(R.string.skipcms))
    }
 }
