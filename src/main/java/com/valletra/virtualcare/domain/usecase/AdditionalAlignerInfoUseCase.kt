/*
 * Builds an AdditionalAlignerInfo from the BasePrefs store on each invocation. The result reflects
 * whatever the preferences hold at call time.
 */
package com.valletra.virtualcare.domain.usecase

import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.domain.models.AdditionalAlignerInfo
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AdditionalAlignerInfoUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {

    /**
     * All three arguments are always passed, with null and 0 as fallbacks, so the model's
     * empty-string defaults are never used here.
     */
    operator fun invoke() = AdditionalAlignerInfo(
        shipped = sharedPrefs.getString("shipped", null),
        total_aligners_count = sharedPrefs.getInt("aligners_count", 0),
        shipment_date = sharedPrefs.getString("shipment_date", null)
    )

}
