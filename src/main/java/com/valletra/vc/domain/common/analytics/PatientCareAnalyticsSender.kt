package com.valletra.vc.domain.common.analytics

import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.loganalyticslib.utils.FirebaseUtils
import javax.inject.Inject
import timber.log.Timber

class PatientCareAnalyticsSender @Inject constructor(
    private val firebaseUtils: FirebaseUtils
) : Analytics {

    // TODO: Will update this implementation when they get the data from SDK Team
    /**
     * @param details: CameraDeviceDetails
     * Refer [com.valletra.clinical.core.CameraDeviceDetails] for further reference
     */
    override fun cameraIntrinsicsExtras(details: CameraDeviceDetails?) {
        Timber.d("SDK team is still working on this")
    }


    override fun log(category: String, action: String?, values: Map<String, Any>) {
        Timber.d("Analytics: CategoryV2: $category ; Actionv2: $action, Valuesv2: ${values.toList()}")
        // A null action is only logged to Timber and never reaches Firebase. The anonymous
        // object's enclosing method supplies this method's own name, log, to the tracker.
        action?.let { firebaseUtils.trackAnyEvent(category, it, "", values, javaClass.name,
            object : Any(){}.javaClass.enclosingMethod.name, null) }
    }

}
