package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.AllDataQuery
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.utils.isStringNotNull
import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStage
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.entity.AlignerUseNCareTip
import com.valletra.dranotra.base.model.entity.VideoContentCardEntry
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.dranotra.utils.getConvertedDateInLocal
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.SelfieUser
import com.apollographql.apollo3.api.ApolloResponse
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefs: MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private val timerDatabase: TimerDatabase
) :
    ViewModel() {

    private var endDate: TreatmentDate? = null
    private var whatIsNewCardData: List<FeatureAnnouncementData>? = null
    var successSelfiResponse = MutableLiveData<SelfieUser>()
    var videoCardVisible = MutableLiveData<Boolean>()
    var videoContentCardEntry = MutableLiveData<VideoContentCardEntry>()
    var treatmentTipCardVisible = MutableLiveData<Boolean>()
    var treatmentTipCardData = MutableLiveData<List<AlignerUseNCareTip>>()
    var treatmentSchedulers = MutableLiveData<Boolean>()
    private var homeViewObservable = HomeViewObservable()
    var isNewUser = MutableLiveData<Boolean>()
    private val notifSharedList = ArrayList<NotificationsModel>()
    var successResponseViveraPromoCard = MutableLiveData<Event<ArrayList<ViveraPromoCard>>>()
    private val vc15DataSuccess = SingleLiveEvent<ApolloResponse<AllDataQuery.Data>>()
    val tNCReadStatus = MutableLiveData<Boolean>()

    /**
     * Always returns a TreatmentInfo with fresh currentAligner and lastAlignerStage objects; a
     * null event or no active occurrences yields only days-to-next and last-aligner info.
     */
    fun getTreatmentInfo(calendarEvent: CalendarEvent?): TreatmentInfo {
        updateCurrentAligner(calendarEvent)
        val newCurrentAligner = TreatmentInfo()
        val occurrences = calendarEvent?.occurrences
        var activeOccurrences: ArrayList<EventOccurrence>? = null

        if (calendarEvent != null && occurrences != null) {
            activeOccurrences = ArrayList()
            for (occurrence in occurrences) {
                // An occurrence with active set to null counts as inactive.
                if (occurrence.active == true) {
                    activeOccurrences.add(occurrence)
                }
            }
        }
        newCurrentAligner.currentAligner = TreatmentStage()
        newCurrentAligner.lastAlignerStage = TreatmentStage()
        if (calendarEvent != null && activeOccurrences != null
            && activeOccurrences.isNotEmpty()
        ) {
            // Stage dates are computed only when the total differs from the initial aligner
            // number; otherwise the else branch fills only days-to-next and last-aligner info.
            if (calendarEvent.totalAligners != (calendarEvent.initialAlignerNumber?.toInt() ?: false)) {
                val currentDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                ).apply {
                    // Event and occurrence timestamps are read as UTC, while the next-aligner
                    // start is read in the device zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                val localDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy hh:mm a",
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getDefault()
                }

                val calenderNextAligner = Calendar.getInstance()

                var nextAligner: EventOccurrence? = null
                var currentOccurrence: Date? = null
                val currentAlignerOccurrence: List<EventOccurrence> =
                    activeOccurrences.filter {
                        // The next aligner is the active occurrence numbered one above the current
                        // one, e.g. current 7 selects occurrence 8.
                        it.alignerNumber == (calendarEvent.currentAlignerNumber?.toInt()?.plus(1))
                    }
                if (currentAlignerOccurrence.isNotEmpty()) {
                    nextAligner = currentAlignerOccurrence.first()
                }
                // With no such match, the single remaining active occurrence is used, but only
                // when exactly one exists.
                if (nextAligner == null) {
                    if (activeOccurrences.size == 1)
                        nextAligner = activeOccurrences[0]
                }

                val nextAlignerStartsAt = nextAligner?.startsAt
                if (nextAlignerStartsAt != null) {
                    try {
                        // The converted string must match the local "dd-MM-yyyy hh:mm a" pattern;
                        // a parse failure is reported, leaves currentOccurrence null and leaves
                        // the calendar at now.
                        currentOccurrence = localDateFormat.parse(
                            getConvertedDateInLocal(
                                nextAlignerStartsAt
                            )
                        )
                        calenderNextAligner.time = currentOccurrence
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }

                // The current aligner's start is derived as the next aligner's start minus the
                // interval, e.g. next starts on the 20th with interval 14, giving the 6th.
                calendarEvent.interval?.let {
                    calenderNextAligner.add(
                        Calendar.DATE,
                        -it.toInt()
                    )
                }

                var occurrenceSTartsAt: Date? = null
                try {
                    occurrenceSTartsAt = currentDateFormat.parse(calendarEvent.startsAt)

                    // The derived start is raised to the treatment start only once that start has
                    // passed; a null or unparsable startsAt is caught and reported, keeping the
                    // derived date.
                    if (calenderNextAligner.time.before(occurrenceSTartsAt) && Calendar.getInstance().time.after(
                            occurrenceSTartsAt
                        )
                    ) {
                        calenderNextAligner.time = occurrenceSTartsAt
                    }
                } catch (ex: Exception) {
                    CrashlyticsUtils.recordException(ex)
                    bugSnagUtils.notifyException(ex)
                }

                val cNADate = CalendarDay.from(calenderNextAligner)
                // currentOccurrence is null here when there is no next aligner or its start failed
                // to parse.
                newCurrentAligner.daysToNextAligner =
                    getDayToNextAligner(calendarEvent, currentOccurrence)

                newCurrentAligner.currentStageAlignerNumber =
                    calendarEvent.currentAlignerNumber?.toInt()

                newCurrentAligner.currentAligner?.startDate = TreatmentDate(
                    cNADate.year, cNADate.month, cNADate
                        .day
                )
                // The current aligner ends when the next one starts; without a parsed next start,
                // the end date equals the start date just stored.
                if (currentOccurrence != null) {
                    calenderNextAligner.time = currentOccurrence
                }
                val nextAlignerDate = CalendarDay.from(calenderNextAligner)
                newCurrentAligner.currentAligner?.endDate = TreatmentDate(
                    nextAlignerDate.year,
                    nextAlignerDate.month,
                    nextAlignerDate
                        .day
                )
                newCurrentAligner.currentAligner?.stageNumber = nextAligner?.alignerNumber

                var occurrenceStartDate: Date? = null
                var occurrenceEndDate: Date? = null

                // The last entry of the active list is treated as the final stage, so list order
                // decides which occurrence it is.
                if (activeOccurrences.last().startsAt != null) {
                    try {
                        occurrenceStartDate =
                            currentDateFormat.parse(activeOccurrences.last().startsAt!!)
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }
                if (activeOccurrences.last().endsAt != null) {
                    try {
                        occurrenceEndDate =
                            currentDateFormat.parse(activeOccurrences.last().endsAt!!)
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }

                if (occurrenceStartDate != null) {
                    calenderNextAligner.time = occurrenceStartDate
                }

                val lastAlignerStartDate = CalendarDay.from(calenderNextAligner)
                newCurrentAligner.lastAlignerStage?.startDate = TreatmentDate(
                    lastAlignerStartDate.year, lastAlignerStartDate.month, lastAlignerStartDate
                        .day
                )

                // The last stage end is its start plus interval plus one day, e.g. start on the
                // 1st with interval 14 gives the 16th.
                calendarEvent.interval?.let {
                    calenderNextAligner.add(Calendar.DATE, it.toInt() + 1)
                }

                val lastAlignerEndDate = CalendarDay.from(calenderNextAligner)
                if (occurrenceEndDate != null) {
                    calenderNextAligner.time = occurrenceEndDate
                }
                newCurrentAligner.lastAlignerStage?.endDate = TreatmentDate(
                    lastAlignerEndDate.year, lastAlignerEndDate.month, lastAlignerEndDate
                        .day
                )
                newCurrentAligner.lastAlignerStage?.stageNumber = nextAligner?.alignerNumber
            } else {
                newCurrentAligner.daysToNextAligner =
                    getDayToNextAligner(calendarEvent, null)
                setLastAlignerInfo(newCurrentAligner, calendarEvent)
                return newCurrentAligner
            }
            return newCurrentAligner
        } else {
            newCurrentAligner.daysToNextAligner =
                getDayToNextAligner(calendarEvent, null)
            setLastAlignerInfo(newCurrentAligner, calendarEvent)
            return newCurrentAligner
        }
    }

    fun getVC15Data(): SingleLiveEvent<ApolloResponse<AllDataQuery.Data>> {
        return vc15DataSuccess
    }

    fun getWhatsNewCardData(): List<FeatureAnnouncementData>? {
        return whatIsNewCardData
    }

    /**
     * Returns the difference in whole seconds, e.g. 10:00:00.000 to 11:30:00.000 with the same
     * offset gives 5400; a null parse result counts as epoch 0.
     */
    fun getwearTime(endTime: String, startTime: String): Long {
        val endSeconds = TimeUnit.MILLISECONDS.toSeconds(
            formatChange("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").parse(endTime)?.time ?: 0L
        )
        val startSeconds = TimeUnit.MILLISECONDS.toSeconds(
            formatChange("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").parse(startTime)?.time ?: 0L
        )
        return endSeconds - startSeconds
    }

    @Deprecated(message = "Use AlignerInsertionUseCase")
    fun insertAlignerUsage(endtime: String?) {
        try {
            val tripObj = AlignerTrackerUsageObj()
            tripObj.archType = "U"
            tripObj.timezone = TimeZone.getDefault().displayName
            tripObj.patientID = (sharedPrefs.getString("patient_id", "") ?: "")
            // The observable's aligner number is used only when the preference read returns null,
            // not when it returns the empty default.
            tripObj.stageNumber = sharedPrefs.getString(
                "current_aligner_for_tracker",
                ""
            ) ?: this.homeViewObservable.strCurrentAlignerNumber
            // A null endtime falls back to TimerLogUtils.localToGMT(null).
            tripObj.startTime = endtime ?: TimerLogUtils.localToGMT(null)
            timerDatabase.alignerTrackerUsageDao().insert(tripObj)
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
        }
    }

    /**
     * Matching is exact and case-sensitive against these eight types; a null notification or type
     * gives false.
     */
    fun isAitechNotifFilterEnabled(notif: AllDataQuery.VcDatum?): Boolean {
        return notif != null && (
                notif.notification_type.equals("on_track_by_ai") ||
                        notif.notification_type.equals("send_instructions_minor_ai") ||
                        notif.notification_type.equals("send_instructions_off_track_ai") ||
                        notif.notification_type.equals("send_instructions_missing_attachment_ai") ||
                        notif.notification_type.equals("send_instructions_attachments_ai") ||
                        notif.notification_type.equals("missing_attachments_ai") ||
                        notif.notification_type.equals("missing_buttons_ai")  ||
                        notif.notification_type.equals("image_unassessed_ai"))
    }

    /**
     * Works on a copy of the shared-photo list; with no end date the card is never shown.
     */
    fun isPhotoCardToBeShown(): Boolean {

        val filteredNotificationsModel: MutableList<NotificationsModel> =
            notifSharedList.toMutableList()

        val photosShared = ArrayList<NotificationsModel>()
        val uploadedAfterStart = ArrayList<NotificationsModel>()
        // Holds today's date string, which must parse with the yyyy-MM-dd pattern below for the
        // same-day comparison.
        val nextAlignerStart = ConsumerAppUtils.getTodayDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sharedPrefs.getString("TakePhotoCardLastUsed", "")

        if (endDate != null) {
            try {
                // One unparsable shared_date stops the loop and keeps only what was collected so
                // far; nothing is collected while the current stage is null.
                for (notifPhoto in filteredNotificationsModel) {
                    val uploadedDate = sdf.parse(notifPhoto.shared_date)
                    // photosShared gathers photos of the current stage; uploadedAfterStart gathers
                    // photos shared today from any stage.
                    if (HomeFragment.currentAlignerStage != null) {
                        if (notifPhoto.stage_number == HomeFragment.currentAlignerStage?.toInt()) {
                            photosShared.add(
                                notifPhoto
                            )
                        }
                        if (uploadedDate != null) {
                            if (uploadedDate == sdf.parse(nextAlignerStart)) {
                                uploadedAfterStart.add(notifPhoto)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            // Final stage, when current equals total.
            if (isStringNotNull(
                    HomeFragment.currentAlignerStage
                ) && isStringNotNull(
                    HomeFragment.totalAlignerStage
                ) && HomeFragment.currentAlignerStage?.toInt() ==
                HomeFragment.totalAlignerStage?.toInt()
            ) {
                // Once the end date is reached, the card shows unless a photo was shared on or
                // after the last day.
                if (ConsumerAppUtils.daysTo(endDate!!).toString().toInt() <= 0) {
                    var isFinalPhotoTaken = false
                    for (notifPhoto in photosShared) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val photoOnLastDay =
                            endDate!!.fillCalendar(Calendar.getInstance()).time
                        if ((sdf.parse(notifPhoto.shared_date)
                                ?.after(photoOnLastDay) == true)
                            || sdf.parse(notifPhoto.shared_date)
                                ?.equals(photoOnLastDay) == true
                        ) {
                            isFinalPhotoTaken = true
                        }
                    }
                    if (isFinalPhotoTaken) {
                        return false
                    } else {
                        return true
                    }
                } else {
                    // Before the end date, the card shows only while the final stage has no photo.
                    if (photosShared.size == 0) {
                        return true
                    } else {
                        return false
                    }
                }
            } else if (HomeFragment.currentAlignerStage!!.count() > 0 &&
                HomeFragment.currentAlignerStage?.toInt()!! <= 1 &&
                photosShared.size == 0
            ) {
                return false
            } else {
                // On the last day of a stage, the card hides if a photo dated that day exists
                // alongside a same-day upload, or if today's first upload belongs to another
                // stage; otherwise it shows.
                if (ConsumerAppUtils.daysTo(endDate!!).toString() == "0") {
                    if (photosShared.size >= 0) {
                        for (notifPhoto in photosShared) {
                            try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val photoOnLastDay =
                                    endDate!!.fillCalendar(Calendar.getInstance()).time

                                if (sdf.parse(notifPhoto.shared_date)
                                        ?.equals(photoOnLastDay) == true &&
                                    uploadedAfterStart.size > 0
                                ) {
                                    return false
                                }
                            } catch (e: Exception) {
                                // A parse failure here hides the card and is reported only to
                                // Crashlytics.
                                CrashlyticsUtils.recordException(e)
                                return false
                            }
                        }
                        if (uploadedAfterStart.size > 0) {
                            if (HomeFragment.currentAlignerStage?.toInt() != uploadedAfterStart.first().stage_number) {
                                return false
                            }
                        }
                    } else {
                        return true
                    }
                    return true
                } else if (ConsumerAppUtils.daysTo(endDate!!)
                        .toString() != null && ConsumerAppUtils.daysTo(
                        endDate!!
                    ).toString() != ""
                ) {
                    // On other days, the card hides when the previous aligner already has photos,
                    // this stage has any, or something was uploaded today.
                    if (HomeFragment.currentAlignerStage?.toInt()!! > 1 &&
                        isPhotosSharedForAligner(HomeFragment.currentAlignerStage?.toInt()!! - 1)
                    ) {
                        return false
                    }
                    if (photosShared.size > 0) {
                        return false
                    }
                    if (uploadedAfterStart.size == 0) {
                        return true
                    }
                    return false
                }
                return false
            }
        } else {
            return false
        }
    }

    /**
     * True when any notification carries the given stage number; entries with a null stage never
     * match.
     */
    fun isPhotosSharedForAligner(currentAlignerStage: Int): Boolean {
        val photosShared = ArrayList<NotificationsModel>()
        val notif = Collections.synchronizedList(notifSharedList)
        synchronized(notif) {
            val filteredNotificationsModel = notif.toMutableList()
            for (notifPhoto in filteredNotificationsModel) {
                if (notifPhoto.stage_number != null) {
                    if (notifPhoto.stage_number == currentAlignerStage) {
                        photosShared.add(notifPhoto)
                    }
                }
            }
        }
        return photosShared.isNotEmpty()
    }
}
