package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.models.ShipmentProviderType
import javax.inject.Inject
import javax.inject.Named

class ShipmentProviderUseCase @Inject constructor(
    @Named("EndpointPrefs") private val endpointPrefs: MySharedPreferences
) {


    /**
     * The URL template comes from endpoint preferences, chosen by provider type, and a missing
     * preference gives "". An unrecognized provider also yields "", and replacing in an empty
     * string leaves it empty, so the caller gets an empty URL.
     */
    private fun getShipmentProviderUrl(shippingProvider: String, trackingNumber: String): String {
        var url = ""
        url += when (shippingProvider) {
            ShipmentProviderType.UPS.shipmentProviderType -> {
                endpointPrefs.getString(Constants.EndpointKeys.VRS_TRACKING_URL_UPS.`val`, "")
            }

            ShipmentProviderType.DHL.shipmentProviderType -> {
                endpointPrefs.getString(Constants.EndpointKeys.VRS_TRACKING_URL_DHL.`val`, "")
            }

            ShipmentProviderType.FEDEX.shipmentProviderType -> {
                endpointPrefs.getString(Constants.EndpointKeys.VRS_TRACKING_URL_FEDEX.`val`, "")
            }

            else -> {
                ""
            }
        }
        // Every ":tracking" placeholder is replaced. For example, the template
        // "track?id=:tracking" with number "1Z9" becomes "track?id=1Z9".
        return url.replace(":tracking", trackingNumber)
    }

   operator fun invoke(shippingProvider: String, trackingNumber: String): String{
       return getShipmentProviderUrl(shippingProvider, trackingNumber)
   }
}
