package com.valletra.dranotra.modules.finddoctor.service

import android.app.IntentService
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import com.valletra.dranotra.utils.Constants
import java.io.IOException
import java.util.Locale

/**
 * Looks up the postal code of the older doctor finder's current location and hands it to the
 * screen's receiver ("add_receiver"): 0 when the geocoder could not be reached (the screen asks
 * again), 1 when no address was found, 2 with the code under "address_result".
 */
@Deprecated("Use doc loc module class")
class AddressIntentService : IntentService(Constants.DOC_LOC_SERVICE_IDENTIFIER) {

    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {
        val receiver = intent?.getParcelableExtra<ResultReceiver>("add_receiver") ?: return
        val location = intent.getParcelableExtra<Location>("add_location")
        if (location == null) {
            receiver.send(1, Bundle())
            return
        }
        val addresses = try {
            Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            receiver.send(0, Bundle())
            return
        }
        val postalCode = addresses?.firstOrNull()?.postalCode
        if (postalCode == null) {
            receiver.send(1, Bundle())
        } else {
            receiver.send(2, Bundle().apply { putString("address_result", postalCode) })
        }
    }
}
