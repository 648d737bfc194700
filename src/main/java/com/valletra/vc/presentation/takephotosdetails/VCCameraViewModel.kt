/*
 * Exposes two aligner-stage values read from the injected preferences store under fixed keys; the
 * localisation manager is held as a public property but not used in this class.
 */
package com.valletra.vc.presentation.takephotosdetails

import androidx.lifecycle.ViewModel
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class VCCameraViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    var contentfulLocalisationManager: ContentfulLocalisationManager) : ViewModel() {

    fun getCurrentAlignerStage(): String? {
        // Reads a String key with "1" given as the default argument, and the result type stays
        // nullable.
        return sharedPreferences.getString("current_aligner_number", "1")
    }

    fun getTotalAlignerStageCount(): Int {
        // Read as an Int under a separate key, unlike the current stage, which is stored as a
        // String.
        return sharedPreferences.getInt("total_stages", 0)
    }

}
