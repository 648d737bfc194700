/*
 * Adapts the camera's Analytics callbacks to Firebase and writes each call to a Timber debug log.
 * Camera intrinsics details are only logged and never forwarded.
 */
package com.valletra.ida.di

import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.loganalyticslib.utils.FirebaseUtils
import timber.log.Timber
import javax.inject.Inject

public class IdaAnalyticsSender @Inject constructor(private val firebaseUtils: FirebaseUtils): Analytics {

    override fun cameraIntrinsicsExtras(details: CameraDeviceDetails?) {
      Timber.d("SDK team is still working on this")
    }

    override fun log(category: String, action: String?,  values: Map<String, Any>) {
        Timber.d("Analytics: Category: $category ; Action: $action, Values: ${values.toList()}")
        // Events with a null action are logged but not sent. Sent events carry this class's name
        // and "log" as the method name, which is read from the enclosing method of an anonymous
        // object.
        if (action != null) {
            firebaseUtils.trackAnyEvent(category, action, "", values, javaClass.name, object{}.javaClass.enclosingMethod!!.name, null)
        }
    }
}
