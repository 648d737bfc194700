/*
 * Copies login and endpoint values from two preference stores to a paired Wear device through the
 * Wearable Data Layer, or removes those data items there, as a WorkManager job. doWork reads two
 * flags from the work input, picks a branch, and calls the delete and send methods one after
 * another on the IO dispatcher. Each of those methods builds a path of "/app_to_wear" plus a key
 * value and blocks on the resulting Task. Task failures are reported to Crashlytics and Bugsnag
 * and then swallowed, so later steps still run and the work always ends as success.
 */
package com.valletra.dranotra.timeloglib.wearsupport

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.common.CommonConstants as Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.ExecutionException
import javax.inject.Named

//Sends user and endpoint data to the Wear device, or deletes it there on logout
@HiltWorker
class WearSyncManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Named("BasePrefs") private val mSharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val mSharedPrefsEndpoint : MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils
) : CoroutineWorker(appContext, workerParams) {

    /**
     * No member is overridden, so the interface's own default dispatchers are used; doWork takes
     * io from here.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
    /**
     * Built once from the worker's context and shared by all four delete and send methods.
     */
    private val mDataClient: DataClient = Wearable.getDataClient(appContext)

    companion object {
        const val WORK_NAME = "WearSyncWorker"
        const val LOCALE_WORK_TAG = "WearSyncWorkTag"
    }

    //Deletes the endpoint data items from the Wear device
    suspend fun deleteEndpointDataOnWear() {
        Timber.i("**************deleteEndpointDataOnWear key ")
        // Authority "*" makes the delete match this path on every connected node, not on one node
        // only.
        val uri = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.ENDPOINT_DATA.`val`)
            .authority("*")
            .build()

        val dataItemTask = mDataClient.deleteDataItems(uri)
        // Tasks.await blocks the calling thread until the Task finishes. Here that thread is an IO
        // dispatcher thread supplied by doWork.
        try {
            Tasks.await(dataItemTask)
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
     * Removes the user data item at the same path that sendUserDataToWear writes. Failure handling
     * matches deleteEndpointDataOnWear.
     */
    suspend fun deleteUserDataOnWear() {
        Timber.i("**************deleteUserDataOnWear key ")
        val uri = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`)
            .authority("*")
            .build()

        val dataItemTask = mDataClient.deleteDataItems(uri)
        try {
            Tasks.await(dataItemTask)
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
     * Always returns Result.success(). Failures inside the called methods are caught there and
     * reported, so WorkManager never sees them and does not retry.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        // Both flags default to false when absent from the work input.
        val isUserLogout = this@WearSyncManager.inputData.getBoolean("com.valletra.dranotra.TIMER_LOGOUT_ACTION", false)
        val isSyncRequest = this@WearSyncManager.inputData.getBoolean("request_for_sync", false)
        Timber.d("MESSAGE WearSyncManager doWork isSyncRequest $isSyncRequest")
        Timber.d("MESSAGE WearSyncManager doWork isUserLogout $isUserLogout")
        Timber.d("MESSAGE APP MANAGER WORK $isSyncRequest $isUserLogout")

        // The sync flag is checked first. With both flags true, the sync branch wins: items are
        // deleted and then resent, and the logout-only branch is skipped.
        if(isSyncRequest) {
            // Each async is awaited at once, so the steps run strictly in order. Deletes finish
            // before the fresh puts, so a delete cannot remove the new data.
            async { deleteUserDataOnWear() }.await()
            async { deleteEndpointDataOnWear() }.await()
            async { sendEndPointsData() }.await()
            async { sendUserDataToWear() }.await()
        } else if(isUserLogout) {
            async { deleteUserDataOnWear() }.await()
            async { deleteEndpointDataOnWear() }.await()
        } else {
            // With neither flag set, data is sent without deleting the existing items first.
            async { sendEndPointsData() }.await()
            async { sendUserDataToWear() }.await()
        }
        Result.success()
    }

    /**
     * Not a suspend function: it blocks on the put Task itself and relies on the caller's IO
     * thread.
     */
    fun sendEndPointsData() {
        // Does nothing at all when the endpoint preference store has no entries.
        if(mSharedPrefsEndpoint.getAll().isNotEmpty()) {
            val putDataMapReq =
                PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.ENDPOINT_DATA.`val`)
            // Three fixed keys are copied under their own names. A missing preference is stored as
            // "" rather than left out, so the watch always receives all three keys.
            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`,
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`,
                    ""
                )?:"")
            Timber.i("**************WearTranslationsWorkManager key ${Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`} value ${
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA.`val`,
                    ""
                )?:""
        }")
            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`,
                mSharedPrefsEndpoint.getString(Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`, "")?:"")
            Timber.i(
                "**************WearTranslationsWorkManager key ${Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`}  value ${
                    mSharedPrefsEndpoint.getString(
                        Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME.`val`,
                        ""
                    )
            }")

            putDataMapReq.dataMap.putString(
                Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`,
                mSharedPrefsEndpoint.getString(
                    Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`,
                    ""
                )?:"")
            Timber.i(
                "**************WearTranslationsWorkManager key  ${Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`}  value  ${
                    mSharedPrefsEndpoint.getString(
                        Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE.`val`,
                        ""
                    )
                }")

            // The current time makes each request's content differ from the previous one.
            // Otherwise the Data Layer could treat an unchanged item as already synced.
            putDataMapReq.dataMap.putLong(
                "WEAR_SYNC_TIMESTAMP",
                System.currentTimeMillis()
            )

            val putDataReq = putDataMapReq.asPutDataRequest()
            // Logs the size in bytes of the serialized map, or 0 when the data is null.
            Timber.i("**************sendEndPointsData %s", putDataReq.data?.asList()?.size ?: 0)
            // Urgent requests are delivered right away instead of being batched by the Data Layer.
            putDataReq.setUrgent()
            val dataItemTask = mDataClient.putDataItem(putDataReq)
            // Failures are only logged and reported. The method returns normally, so doWork moves
            // on to the next step.
            try {
                Tasks.await(dataItemTask)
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
     * Sends only while an access token is stored. After logout the token is empty, and nothing is
     * written.
     */
    suspend fun sendUserDataToWear() {
        if(!mSharedPrefs.getString("AccessToken", "").isNullOrEmpty()) {
            val putDataMapReq = PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`)
            // Always true here, because this point is reached only when a token exists.
            putDataMapReq.dataMap.putBoolean("hasLoggedIn", true)
            putDataMapReq.dataMap.putString("AccessToken", mSharedPrefs.getString("AccessToken", "")?:"" )
            putDataMapReq.dataMap.putString("RefreshToken", mSharedPrefs.getString("RefreshToken", "")?:"")
            // Stored as 0 when no refresh time was saved.
            putDataMapReq.dataMap.putLong("RefreshTime", mSharedPrefs.getLong("RefreshTime", 0L))
            putDataMapReq.dataMap.putString("user_type", mSharedPrefs.getString("user_type", "")?:"")
            putDataMapReq.dataMap.putString("mailing_country", mSharedPrefs.getString("mailing_country", "")?:"")
            putDataMapReq.dataMap.putString("patient_id", mSharedPrefs.getString("patient_id", "")?:"")
            // Same change-forcing timestamp as in sendEndPointsData, so a resend with identical
            // tokens still produces new content.
            putDataMapReq.dataMap.putLong("WEAR_SYNC_TIMESTAMP", System.currentTimeMillis())
            val putDataReq = putDataMapReq.asPutDataRequest()
            putDataReq.setUrgent()
            val dataItemTask = mDataClient.putDataItem(putDataReq)
            try {
                Tasks.await(dataItemTask)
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
