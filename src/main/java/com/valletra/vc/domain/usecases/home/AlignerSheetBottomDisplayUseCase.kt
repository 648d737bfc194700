/*
 * Reads the cached response in VcAllDataObject.vcAllDataObjectFlow. It returns whether the newest
 * notification event of the first vcData entry has an aligner schedule, and true in every other
 * case. When such an event exists, or vcData is null or empty, the instruction_push_received and
 * ontrack_push_received preference flags are reset to false. If the first entry has no
 * notification events, the flags are left untouched.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class AlignerSheetBottomDisplayUseCase @Inject constructor() {

    /**
     * Field injection; invoke throws UninitializedPropertyAccessException if it runs before
     * injection.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Two synchronous commits, each writing one flag as false.
     */
    private fun updateSharedPrefs() {
        sharedPrefs.edit()
            .putBoolean("instruction_push_received", false)
            .commit()

        sharedPrefs.edit()
            .putBoolean("ontrack_push_received", false)
            .commit()
    }

    fun invoke(): Boolean {
        val allDataObject =
            VcAllDataObject.vcAllDataObjectFlow.value
        if (allDataObject?.data?.vcData.isNullOrEmpty().not()
        ) {
            val allDataObject = VcAllDataObject.vcAllDataObjectFlow.value
            val vcData = allDataObject?.data?.vcData ?: emptyList()
            // There is no zone in the pattern, so dates are read in the device's default time
            // zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

            if (vcData.isNotEmpty()) {
                // Latest notification event of the first entry decides the result
                vcData.first()?.events?.filter {
                    it?.type == "notification"
                }?.sortedByDescending { notification ->
                    val notificationDate = (notification?.notification?.date ?: "")
                    // A missing or unparseable date counts as the current time. Such an event
                    // therefore sorts ahead of any event dated in the past.
                    val parsedDate = (try {
                        sdf.parse(notificationDate)
                    } catch (e: ParseException) {
                        null
                    }) ?: Date()
                    parsedDate
                }?.firstOrNull()?.let { event ->
                    updateSharedPrefs()
                    // Non-local return from invoke, skipping the final true.
                    return event.notification?.aligner_schedule != null
                }
            } else {
                updateSharedPrefs()
            }
        }else{
            updateSharedPrefs()
        }
        return true
    }

}
