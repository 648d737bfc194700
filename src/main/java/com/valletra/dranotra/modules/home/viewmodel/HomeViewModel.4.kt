package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.AllDataQuery
import com.valletra.GetProfileQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.eventlib.model.entity.ActiveAlignerPlan
import com.valletra.eventlib.model.entity.Comment
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.Occurrence
import com.valletra.eventlib.model.entity.PendingAlignerSchedule
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Maps the GraphQL query models into eventlib entities, drives the home screen's image flags, and
 * keeps the accepted terms version in shared preferences.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val sharedPrefs:MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private var timerInteractor: TimerInteractor
) : ViewModel() {

    private var imageUrlsList: List<URL>? = null

    /**
     * Must be assigned before attachImageList runs, or Kotlin throws
     * UninitializedPropertyAccessException on the first access.
     */
    lateinit var homeViewObservable: HomeViewObservable

    /**
     * A null list gives a null size, so it falls through to the last branch: imageUrls is left
     * untouched but the "more" flags are still set.
     */
    fun attachImageList(imageUrlsList: List<URL>?) {
        // newest image first
        val reversedList = imageUrlsList?.asReversed()
        val listSize = reversedList?.size
        // Only uploadLayout changes here; every other flag keeps its value from the previous call.
        if (listSize == 0) {
            homeViewObservable.uploadLayout = false
        } else if (listSize == 1) {
            // map keeps the list size, so this gives a one-slot array holding the newest URL.
            val urlList: List<String> =
                reversedList!!.map { reversedList[0].toString() }
            homeViewObservable.imageUrls = urlList.toTypedArray()
            homeViewObservable.imageUrls!![0] = reversedList[0].toString()

            homeViewObservable.selfiepic2ImageView = false
            homeViewObservable.moreTextLayout = true
            homeViewObservable.addPhotoText =
                "+" + "\n " + stringsProvider.localizedString(R.string.smileGallery_AddPhotosTitle)
            homeViewObservable.addPhoto = true
            homeViewObservable.moreText = false
            homeViewObservable.imageshareIcon2 = false
            homeViewObservable.secondImageLayout = true

        } else if (listSize == 2) {
            // Gives a two-slot array; both slots are then overwritten, newest first.
            val urlList: List<String> =
                reversedList!!.map { reversedList[0].toString() }
            homeViewObservable.imageUrls = urlList.toTypedArray()
            homeViewObservable.imageUrls!![0] = reversedList[0].toString()
            homeViewObservable.imageUrls!![1] = reversedList[1].toString()

            homeViewObservable.moreTextLayout = false
            homeViewObservable.uploadLayout = true
            homeViewObservable.selfiepic2ImageView = true
            homeViewObservable.imageshareIcon2 = true


            homeViewObservable.secondImageLayout = false


        } else {
            // Three or more images: the array is as long as the list, and every slot starts as the
            // newest URL. Only slots 0 and 1 are replaced, so later slots still hold the newest
            // URL.
            reversedList?.let { list ->
                val urlList: List<String> =
                    list.map { list[0].toString() }
                homeViewObservable.imageUrls = urlList.toTypedArray()
                homeViewObservable.imageUrls!![0] = list[0].toString()
                homeViewObservable.imageUrls!![1] = list[1].toString()

                // Counts every image except the newest; five images give "+4" followed by the
                // localized text.
                homeViewObservable.selfieMore_TextView =
                    "+" + (list.size - 1).toString() +
                            stringsProvider.localizedString(R.string.moreTextOnHomeScreen)
            }
            homeViewObservable.moreTextLayout = true
            homeViewObservable.selfiepic2ImageView = true
            homeViewObservable.imageshareIcon2 = false
            homeViewObservable.secondImageLayout = true

            homeViewObservable.addPhoto = false
            homeViewObservable.moreText = true


        }
    }


    /**
     * A null plan still yields a non-null ActiveAlignerPlan with null fields and no occurrences.
     * Null occurrence entries become Occurrence objects with all-null fields. Null is returned
     * only when mapping throws, after the exception is reported.
     */
    fun bindActiveAlignerPlan(activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?): ActiveAlignerPlan? {
        return try {
            val occurrences = ArrayList<Occurrence>()
            activeAlignerPlan?.occurrences?.forEach { occurrence ->
                occurrences.add(
                    Occurrence(
                        active = occurrence?.active,
                        id = occurrence?.id,
                        status = occurrence?.status,
                        starts_at = occurrence?.starts_at,
                        aligner_number = occurrence?.aligner_number,
                        initial_aligner_number = occurrence?.initial_aligner_number,
                        ends_at = occurrence?.ends_at
                    )
                )
            }
            ActiveAlignerPlan(
                number_of_occurrences = activeAlignerPlan?.number_of_occurrences,
                occurrences = occurrences.toList(),
                current_aligner_number = activeAlignerPlan?.current_aligner_number,
                initial_aligner_number = activeAlignerPlan?.initial_aligner_number,
                kind = activeAlignerPlan?.kind,
                title = activeAlignerPlan?.title,
                user_id = activeAlignerPlan?.user_id,
                timezone = activeAlignerPlan?.timezone,
                progress_type = activeAlignerPlan?.progress_type,
                interval = activeAlignerPlan?.interval,
                duration = activeAlignerPlan?.duration,
                notes = activeAlignerPlan?.notes,
                reminder = activeAlignerPlan?.reminder,
                notification_preference = activeAlignerPlan?.notification_preference,
                external_type = activeAlignerPlan?.external_type,
                id = activeAlignerPlan?.id,
                starts_at = activeAlignerPlan?.starts_at,
                ends_at = activeAlignerPlan?.ends_at,
                created_at = activeAlignerPlan?.created_at,
                type = activeAlignerPlan?.type,
                location = activeAlignerPlan?.location,
                external_id = activeAlignerPlan?.external_id,
                active = activeAlignerPlan?.active,
                deleted_at = activeAlignerPlan?.deleted_at,
                group_id = activeAlignerPlan?.group_id,
                mobile_app_user = activeAlignerPlan?.mobile_app_user,
                next_aligner_change_at = activeAlignerPlan?.next_aligner_change_at,
                reference_event_id = activeAlignerPlan?.reference_event_id,
                reminder_time = activeAlignerPlan?.reminder_time,
                total_aligners = activeAlignerPlan?.total_aligners,
                updated_at = activeAlignerPlan?.updated_at
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }
    /**
     * A null schedule still yields an InviteSchedule whose Comment has null notes and date. Null
     * is returned only after a reported exception.
     */
    fun bindInviteSchedule(inviteSchedule: AllDataQuery.InviteSchedule?): InviteSchedule? {
        return try {
            val comment = Comment(notes = inviteSchedule?.comment?.notes, date = inviteSchedule?.comment?.date)
            InviteSchedule(
                id = inviteSchedule?.id,
                aligner_number = inviteSchedule?.aligner_number,
                current_aligner_change = inviteSchedule?.current_aligner_change,
                status = inviteSchedule?.status,
                schedule_all = inviteSchedule?.schedule_all,
                interval = inviteSchedule?.interval,
                interval_change = inviteSchedule?.interval_change,
                external_id = inviteSchedule?.external_id,
                external_type = inviteSchedule?.external_type,
                created_at = inviteSchedule?.created_at,
                updated_at = inviteSchedule?.updated_at,
                deleted_at = inviteSchedule?.deleted_at,
                comment = comment
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }
    /**
     * Same contract as bindInviteSchedule: null input gives an object of nulls, and a thrown
     * exception gives null.
     */
    fun bindPendingAlignerSchedule(aligner_schedule: AllDataQuery.Aligner_schedule?): PendingAlignerSchedule? {
        return try {
            val comment = Comment(notes = aligner_schedule?.comment?.notes, date = aligner_schedule?.comment?.date)
            PendingAlignerSchedule(
                id = aligner_schedule?.id,
                aligner_number = aligner_schedule?.aligner_number,
                current_aligner_change = aligner_schedule?.current_aligner_change,
                template_type = aligner_schedule?.template_type,
                status = aligner_schedule?.status,
                schedule_all = aligner_schedule?.schedule_all,
                interval = aligner_schedule?.interval,
                interval_change = aligner_schedule?.interval_change,
                external_id = aligner_schedule?.external_id,
                external_type = aligner_schedule?.external_type,
                schedule_type = aligner_schedule?.schedule_type,
                additional_aligner_count = aligner_schedule?.additional_aligner_count,
                starts_at = aligner_schedule?.starts_at,
                ends_at = aligner_schedule?.ends_at,
                created_at = aligner_schedule?.created_at,
                updated_at = aligner_schedule?.updated_at,
                deleted_at = aligner_schedule?.deleted_at,
                comment = comment
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    /**
     * insertAlignerUsage(null) runs only while the timer is running and no record with an empty
     * end time exists, so repeat calls add at most one such record.
     */
    fun checkInitialECIRecordInsertedInLocalDb() {
        viewModelScope.launch {
            if (timerInteractor.isTimerRunning()) {
                val exitingRecord = getEndTimeEmptyRecords()
                if (exitingRecord.isEmpty()){
                    insertAlignerUsage(null)
                }
            }

        }
    }


    /**
     * Returns true when "AppTNCsAccept" is false or missing. Otherwise it refreshes the local
     * version and returns false whether or not the versions match.
     */
    fun checkTnCAcceptedOrnot():Boolean {
        if(!sharedPrefs.getBoolean("AppTNCsAccept",false)) {
            return true
        } else {
            // With no profile response, attributes is null and nothing is stored.
            val value = getSuccessResponse().value
            val attributes = value?.getProfile?.attributes
            // stores the accepted version locally when it matches the remote one
            checkTnCAcceptedVersionAvailable(attributes)
            return false
        }
    }
    /**
     * Returns true only when the remote version is above zero and the profile has an "app_terms"
     * entry with the same numeric version. A missing remote value defaults to "0.0", so the result
     * is false.
     */
    fun checkTnCAcceptedVersionAvailable(user: GetProfileQuery.Attributes?):Boolean{

        val appVersionCode = sharedPrefs.getString("AppTNCsVersionRemote","0.0")?.toDouble()?:0.0

        appVersionCode.takeIf { it > 0 }?.let {version ->
            user?.accepted_tnc?.takeIf { it.isNotEmpty() }?.let { versionModels ->
                val appModel = versionModels.filterTo(ArrayList()) { it?.program.equals("app_terms",false) }.takeIf { it.isNotEmpty() }
                appModel?.let { versionCodeList ->
                    val matchResult = versionCodeList.find {versionDetail ->
                        versionDetail?.version?.toDouble()== version
                    }
                    if(matchResult != null) {
                        sharedPrefs.edit().apply{
                            // Stores the double's text form, so remote "2" is saved as "2.0".
                            putString("AppTNCsVersionLocal", version.toString())
                            apply()
                        }
                        return true
                    } else {
                        return false
                    }

                }
            }?:run{
                return false
            }
        }?:run{
            return false
        }
    }
}
