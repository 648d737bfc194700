/*
 * Pushes the phone app's login and endpoint settings to paired Wear OS devices, or removes them,
 * as a WorkManager job built by Hilt. doWork reads two boolean flags from the work input and picks
 * a path: a sync request clears both data items and then republishes them, a logout only clears
 * them, and any other run republishes them without clearing. Both items live at Data Layer paths
 * made from the "/app_to_wear" prefix plus a key, so the delete and send methods must keep using
 * the same paths. Every Data Layer call is awaited on the calling thread, and failures are logged
 * and reported to Crashlytics and Bugsnag instead of failing the work.
 */
package com.valletra.dranotra.wearsupport

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.ExecutionException
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WorkManager supplies the context and parameters, and Hilt injects the rest: the "BasePrefs"
 * store supplies login and region values, and the "EndpointPrefs" store supplies endpoint values.
 */
@HiltWorker
class WearSyncManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Named("BasePrefs") private val mSharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val mSharedPrefsEndpoint: MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private val buildRegion: BuildRegion
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Used only to move doWork onto the io dispatcher, because Tasks.await blocks the thread it
     * runs on.
     */
    private val dispatchers: CoDispatchers =
        object : CoDispatchers {}
    /**
     * String identifiers that code scheduling this worker can use.
     */
    companion object {
        const val WORK_NAME = "WearSyncWorker"
        const val LOCALE_WORK_TAG = "WearSyncWorkTag"
    }

    /**
     * One DataClient per worker instance, bound to the app context, which every put and delete
     * below goes through.
     */
    private val mDataClient: DataClient = Wearable.getDataClient(appContext)

    suspend fun deleteEndpointDataOnWear() {
        Timber.i("**************deleteEndpointDataOnWear key ")
        val uri =
            Uri.Builder().scheme("wear")
                .path("/app_to_wear${CommonConstants.WEAR_SYNC_KEYS.ENDPOINT_DATA.`val`}")
                .authority("*").build()

        // Returns a Task, and the calling thread waits on it only in the await below.
        val del = mDataClient.deleteDataItems(uri)
        try {
            Tasks.await(del)
        } catch (e: ExecutionException) {
            Timber.i("**************deleteEndpointDataOnWear Task failed ")
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        } catch (e: InterruptedException) {
            Timber.i("**************deleteEndpointDataOnWear interruption occurred ")
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    /**
     * Works like deleteEndpointDataOnWear, but on the user data path that sendUserDataToWear
     * writes, so a logout clears the tokens from the Data Layer.
     */
    suspend fun deleteUserDataOnWear() {
        Timber.i("**************deleteUserDataOnWear key ")
        val uri =
            Uri.Builder().scheme("wear")
                .path("/app_to_wear${CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`}")
                .authority("*").build()

        val del = mDataClient.deleteDataItems(uri)
        try {
            Tasks.await(del)
        } catch (e: ExecutionException) {
            Timber.i("**************deleteUserDataOnWear Task failed ")
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        } catch (e: InterruptedException) {
            Timber.i("**************deleteUserDataOnWear interruption occurred ")
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    /**
     * The flags default to false when they are missing. If request_for_sync is true, both items
     * are deleted and then resent, whatever the logout flag says. If it is false and the logout
     * flag is true, the items are only deleted. If both are false, the items are only sent. Each
     * async block is awaited before the next one starts, so the steps run one after another. The
     * result is always success, because the called methods swallow Data Layer failures.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        val isUserLogout = inputData.getBoolean("com.valletra.dranotra.TIMER_LOGOUT_ACTION", false)
        val isSyncRequest = inputData.getBoolean("request_for_sync", false)
        Timber.d("MESSAGE WearSyncManager doWork isSyncRequest $isSyncRequest")
        Timber.d("MESSAGE WearSyncManager doWork isUserLogout $isUserLogout")

        Timber.d("MESSAGE APP MANAGER WORK $isSyncRequest $isUserLogout")
        if (isSyncRequest) {
            // Both deletes finish before the new puts start, so a pending delete cannot remove the
            // data item that was just written.
            async { deleteUserDataOnWear() }.await()
            async { deleteEndpointDataOnWear() }.await()
            async { sendEndPointsData() }.await()
            async { sendUserDataToWear() }.await()
        } else {
            if (isUserLogout) {
                //User logged out, delete code will suffice
                async { deleteUserDataOnWear() }.await()
                async { deleteEndpointDataOnWear() }.await()
            } else {
                async { sendEndPointsData() }.await()
                async { sendUserDataToWear() }.await()
            }
        }
        Result.success()

    }

    /**
     * Builds one data item at the endpoint path. It holds three endpoint strings from the endpoint
     * store, the region's token URL and a timestamp. Nothing is sent when the endpoint store has
     * no entries at all. A single missing key is sent as "". This method is not suspend, so it
     * blocks its caller's thread while it awaits the put.
     */
    fun sendEndPointsData() {
        //If all keys are Empty, then return without putting any data
        if (mSharedPrefsEndpoint.getAll().isNotEmpty()) {
            val putDataMapReq: PutDataMapRequest =
                PutDataMapRequest.create("/app_to_wear${CommonConstants.WEAR_SYNC_KEYS.ENDPOINT_DATA.`val`}")
            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`,
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`, ""
                ) ?: ""
            )
            Timber.i("**************WearTranslationsWorkManager key ${Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`} value ${
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`, ""
                )
            }")
            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`,
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`, ""
                ) ?: ""
            )
            Timber.i("**************WearTranslationsWorkManager key ${Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`} value ${
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`, ""
                )
            }")

            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`,
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`, ""
                ) ?: ""
            )
            Timber.i("**************WearTranslationsWorkManager key ${Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`} value ${
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`, ""
                )
            }")

            // The token URL is the region's auth base URL with "oauth2/token/" appended. The
            // region falls back to "NA" when no "Region" value is stored.
            val authEndpointKey = "auth_endpoint_key"
            val region = mSharedPrefs.getString("Region", "NA")
            Timber.i("**************WearTranslationsWorkManager key $authEndpointKey value ${
                buildRegion.getRegionSpecificAuthUrl(
                    region
                )
            }oauth2/token/")
            putDataMapReq.dataMap.putString(
                "auth_endpoint_key",
                "${buildRegion.getRegionSpecificAuthUrl(region)}oauth2/token/"
            )

            // A new timestamp makes each put's content differ from the previous one, so the Data
            // Layer sees a change and notifies listeners even when every other value is the same.
            putDataMapReq.dataMap.putLong(
                "WEAR_SYNC_TIMESTAMP",
                System.currentTimeMillis()
            )
            val putDataReq: PutDataRequest = putDataMapReq.asPutDataRequest()
            // Logs the size in bytes of the serialized data map that is about to be sent.
            Timber.i("**************sendEndPointsData ${putDataReq.data?.size ?: 0}")
            // Asks the Data Layer to deliver this item right away instead of batching it for
            // later.
            putDataReq.setUrgent()
            val ping = mDataClient.putDataItem(putDataReq)
            try {
                Tasks.await(ping)
            } catch (e: ExecutionException) {
                Timber.i("**************sendEndPointsData task failed ")
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            } catch (e: InterruptedException) {
                Timber.i("**************sendEndPointsData interruption occurred ")
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
    }

    /**
     * Publishes login state to the user data path: a hasLoggedIn flag set to true, the access and
     * refresh tokens, the refresh time, the user type, the mailing country, the region, the
     * patient id and a timestamp. It runs only when a non-empty AccessToken is stored. Missing
     * strings are sent as "", RefreshTime as 0 and Region as "NA".
     */
    suspend fun sendUserDataToWear() {
        if (!mSharedPrefs.getString(
                "AccessToken", ""
            ).isNullOrEmpty()
        ) {
            val putDataMapReq: PutDataMapRequest =
                PutDataMapRequest.create("/app_to_wear${CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`}")
            putDataMapReq.dataMap.putBoolean("hasLoggedIn", true)
            putDataMapReq.dataMap.putString(
                "AccessToken", mSharedPrefs.getString(
                    "AccessToken",
                    ""
                ) ?: ""
            )
            putDataMapReq.dataMap.putString(
                "RefreshToken", mSharedPrefs.getString(
                    "RefreshToken", ""
                ) ?: ""
            )
            putDataMapReq.dataMap.putLong(
                "RefreshTime", mSharedPrefs.getLong(
                    "RefreshTime", 0L
                )
            )
            putDataMapReq.dataMap.putString(
                "user_type", mSharedPrefs.getString(
                    "user_type", ""
                ) ?: ""
            )
            putDataMapReq.dataMap.putString(
                "mailing_country", mSharedPrefs.getString(
                    "mailing_country", ""
                ) ?: ""
            )
            putDataMapReq.dataMap.putString(
                "Region", mSharedPrefs.getString(
                    "Region", "NA"
                ) ?: ""
            )
            putDataMapReq.dataMap.putString(
                "patient_id", mSharedPrefs.getString(
                    "patient_id", ""
                ) ?: ""
            )
            // Has the same purpose as in sendEndPointsData: the item changes on every put, so
            // listeners on the watch are notified even when the tokens are unchanged.
            putDataMapReq.dataMap.putLong(
                "WEAR_SYNC_TIMESTAMP",
                System.currentTimeMillis()
            )
            val putDataReq: PutDataRequest = putDataMapReq.asPutDataRequest()
            putDataReq.setUrgent()
            // Marked urgent like the endpoint item, then awaited. An ExecutionException or
            // InterruptedException is recorded and reported, and doWork still returns success.
            val ping = mDataClient.putDataItem(putDataReq)
            try {
                Tasks.await(ping)
            } catch (e: ExecutionException) {
                Timber.i("**************sendUserDataToWear task failed ")
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            } catch (e: InterruptedException) {
                Timber.i("**************sendUserDataToWear interruption occurred ")
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
    }
}
