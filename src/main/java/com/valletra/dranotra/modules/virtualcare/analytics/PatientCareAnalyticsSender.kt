package com.valletra.dranotra.modules.virtualcare.analytics

import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels

import javax.inject.Inject

import timber.log.Timber

/**
 * Analytics sender implementation for [Analytics] interface.
 *
 * Logs every analytics event it receives and forwards the ones
 * that carry an action to [FirebaseUtils].
 *
 */
class PatientCareAnalyticsSender @Inject constructor(
    private val firebaseUtils: FirebaseUtils
) : Analytics {

    /**
     * Camera details, including null, are ignored here; the call only writes a debug log line.
     */
    override fun cameraIntrinsicsExtras(details: CameraDeviceDetails?) {
        Timber.d("SDK team is still working on this")
    }

    /**
     * Every event is logged, but only events with a non-null action are forwarded to Firebase; a
     * null action stops after the log line.
     */
    override fun log(category: String, action: String?, values: Map<String, Any>) {
        Timber.d("Analytics: CategoryV2: $category ; Actionv2: $action, Valuesv2: ${values.toList()}")

        action?.let {
            firebaseUtils.trackAnyEvent(
                category,
                action,
                Lebels.EMPTY_LABEL,
                values,
                PatientCareAnalyticsSender::class.java.name,
                // Name of the method this anonymous object is declared in
                object {}.javaClass.enclosingMethod!!.name,
                null
            )
        }
    }
}
