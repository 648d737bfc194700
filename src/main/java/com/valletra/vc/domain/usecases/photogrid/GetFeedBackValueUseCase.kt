/*
 * Returns the key of the photo-capture feedback content. The lens key is returned when the stored
 * device type equals the LENS device-type value. Otherwise the cheek-retractors key is returned,
 * including when no device type is stored.
 */
package com.valletra.vc.domain.usecases.photogrid

import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.utils.Constants

import javax.inject.Inject
import javax.inject.Named

class GetFeedBackValueUseCase @Inject constructor(
    @Named("BasePrefs")private val sharedPrefs: MySharedPreferences
) {
    operator fun invoke(): String {
        val feedBackValue = if (sharedPrefs.getString("deviceType", "") == Constants.DeviceType.LENS.getValue()) {
            "invisalign_lens_photoCapturefeedback"
        } else {
            "cheek_retractors_photoCapturefeedback"
        }
        return feedBackValue
    }
}
