/*
 * Builds the virtual-care home status card. invoke runs a priority chain over the patient's
 * archive state, unsent photos, the latest notification's feedback type and aligner schedule,
 * photo-sharing history and aligner progress, and settles on exactly one card.
 * updateStatusCardValues stores the chosen look and text as seven zero-argument lambdas, which
 * invoke then reads into a StatusCardModel together with the active notification. Most inputs are
 * read from the shared VcAllDataObject.vcAllDataObjectFlow value at call time. An analytics event
 * is sent only when the card type differs from the one this instance chose on its previous call.
 */
package com.valletra.vc.domain.usecases.welcome

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.vc.domain.R
import com.valletra.vc.domain.common.Utils.VCStatusCardType
import com.valletra.vc.domain.model.home.Notification
import com.valletra.vc.domain.model.home.StatusCardModel
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.presentation.utils.VCUtils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class VcHomeStatusCardUseCase @Inject constructor(
    private val vcUtils: VCUtils,
    private val stringsProvider: LocalizedStringsProvider,
    private val latestNotificationUseCase: LatestNotificationUseCase,
    private val vcEventTracker: VirtualCareEventTracker
) {
    /**
     * Card type chosen on the previous invoke of this instance, used so that the display event is
     * tracked once per change of type rather than on every refresh; alternating between two types
     * tracks each switch.
     */
    private var lastRecordedStatusCardType: String = ""


    /**
     * Hold the current card's values as lambdas; they return these empty or false defaults until
     * invoke runs, and every branch of setStatusCardData replaces all seven, so the values read
     * after invoke always come from the branch just taken.
     */
    var setImageBg = { "" }
    var setStatusCardTitle = { "" }
    var setStatusCardDesc = { "" }
    var getButtonVisibilityStatus = { false }
    var setStatusCardType = { "" }
    var setStatusCardDescColor = { "" }
    var getButtonText = { "" }

    /**
     * The first entry of the latest-notification list is the active one; a null or empty list
     * gives null. Each call queries LatestNotificationUseCase again.
     */
    private fun getActiveNotifcation(): Notification? {
        val data = sortedData()
        return if (!data.isNullOrEmpty()) data.firstOrNull() else null
    }

    /**
     * Fills the "%@" placeholder of the localized stage text with the current aligner number; when
     * the number is missing, Kotlin's nullable toString inserts the text null.
     */
    private fun getCurrentAlignerNumber(): String {
        return stringsProvider.localizedString(R.string.aligner_schedule_aligner_stage)
            .replace(
                "%@",
                VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.current_aligner_number.toString()
            )
    }

    /**
     * An empty string is returned when there is no active notification, and it matches neither
     * feedback-type list in setStatusCardData, so selection falls through to the later checks.
     */
    private fun getFeedbackType(): String {
        return this.getActiveNotifcation()?.notification?.type ?: ""
    }

    // Feedback is awaited when photos for the relevant aligner were shared after the latest notification.
    private fun isFeedbackAwaiting(): Boolean {
        // With AI assessment turned off the feedback-in-progress card can never be chosen.
        if (!vcUtils.isAiAssessmentEnabled()) return false
        // Aligner whose photos are checked; it starts as the current aligner, with 0 when there is
        // no active plan.
        var fetchAlignerNumber =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.current_aligner_number
                ?: 0

        // True only when the next change date is at least two calendar days after today in UTC,
        // the current aligner is above 1, and the plan has an occurrence for the previous aligner.
        val isOverDue = VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.next_aligner_change_at?.let {
            daysTo(
                it
            ) > 1
        } == true && fetchAlignerNumber > 1 && !VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.occurrences?.filter { it?.aligner_number == fetchAlignerNumber - 1 }.isNullOrEmpty()
        // In either case the photos being assessed belong to the previous aligner, so the number
        // steps back by one unless it is already 1; for example, current aligner 5 becomes 4.
        if (vcUtils.arePhotosAvailableFromPreviousSession() || isOverDue) {
            if (fetchAlignerNumber != 1) {
                fetchAlignerNumber -= 1
            }
        }
        // Latest notification date across all vcData entries: each entry yields the maximum parsed
        // date of its "notification" events, then the maximum of those is taken; null when no such
        // event exists.
        val lastAvailableNotificationDate: Date? =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.vcData?.mapNotNull {
                // The pattern has no zone, so the text is read in the device's default time zone;
                // SimpleDateFormat.parse throws ParseException when the start of the text does not
                // match.
                val simpleDateFormat =
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()
                    )
                it?.events?.filter { it?.type == "notification" }?.mapNotNull {
                    it?.notification?.date?.let { t ->
                        simpleDateFormat.parse(
                            t
                        )
                    }
                }?.maxOrNull()
            }?.maxOrNull()
        // Only entries for the chosen aligner count as the photos awaiting feedback.
        val filteredData =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.vcData?.filter { asset -> asset?.aligner_number == fetchAlignerNumber }
        // Latest shared_date among the "asset_group" events of those entries, or null when none
        // was shared.
        val sharedDateString = filteredData?.let {
            it.mapNotNull {
                val simpleDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
                )
                it?.events?.filter { it?.type == "asset_group" }?.mapNotNull {
                    it?.asset_group?.shared_date?.let { t ->
                        simpleDateFormat.parse(
                            t
                        )
                    }
                }?.maxOrNull()
            }.maxOrNull()
        }
        // Photos shared one hour after the latest notification give true; photos shared before it
        // give false; shared photos with no notification at all give true, and no shared photos
        // give false.
        return sharedDateString?.let {
            lastAvailableNotificationDate == null || it > lastAvailableNotificationDate
        } ?: false
    }

    /**
     * False when there is no active plan; true only when the current aligner number equals the
     * aligner of the first vcData entry that holds shared photos.
     */
    private fun isPhotosSharedForCurrentAligner(): Boolean {
        val currentAlignerNumber =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.current_aligner_number
        val sharedAlignerNumber = sortedAsserGroupAlignerNumber()
        return currentAlignerNumber?.equals(sharedAlignerNumber) == true
    }

    /**
     * Branch order is the priority: archived, unsent photos, instruction-type feedback, on-track
     * feedback, feedback awaiting, consult doctor, take photos, and finally currently wearing.
     * Because these are else-if checks, later helpers such as isFeedbackAwaiting run only when
     * every earlier check failed.
     */
    private fun setStatusCardData(isTakePhotoShow: Boolean) {

        val totalAligners =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.total_aligners
        val nextAlignerChangeAt =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.next_aligner_change_at
        val currentAlignerNumber =
            VcAllDataObject.vcAllDataObjectFlow.value?.data?.activeAlignerPlan?.current_aligner_number


        // A patient who is not unarchived always gets the archived card, whatever the
        // notifications say.
        if (!vcUtils.isPatientUnArchived()) {
            updateStatusCardValues(
                "white",
                "",
                false,
                stringsProvider.localizedString(R.string.vc_aligner_card_profile_archived),
                "black",
                getCurrentAlignerNumber(),
                VCStatusCardType.ARCHIVED_STATUS_CARD.`val`
            )
        } else if (vcUtils.arePhotosAvailableFromPreviousSession()) {
            // Unsent photos from a previous session take priority over all feedback and show a
            // resend button.
            updateStatusCardValues(
                "white",
                stringsProvider.localizedString(R.string.reSend),
                true,
                stringsProvider.localizedString(R.string.vc_aligner_card_unsent_photos),
                "black",
                getCurrentAlignerNumber(),
                VCStatusCardType.PHOTO_NOT_SENT_STATUS_CARD.`val`
            )
        } else {
            // Notification types that carry instructions or AI findings; all of them lead to an
            // instruction, photo, wearing or settings card depending on the attached aligner
            // schedule.
            if (arrayOf(
                    "send_instructions",
                    "image_unassessed_ai",
                    "send_instructions_minor_ai",
                    "send_instructions_off_track_ai",
                    "send_instructions_missing_attachment_ai",
                    "send_instructions_attachments_ai",
                    "missing_attachments_ai",
                    "missing_buttons_ai"
                ).contains(
                    getFeedbackType()
                )
            ) {
                val schedule =
                    this.getActiveNotifcation()?.notification?.aligner_schedule
                val scheduleStatus =
                    schedule?.status
                // Without a schedule the instructions themselves are shown as an orange card with
                // a View button.
                if (schedule == null) {
                    updateStatusCardValues(
                        "orange",
                        stringsProvider.localizedString(R.string.view_text),
                        true,
                        stringsProvider.localizedString(R.string.remoteCare_Notif_InstructionsEventName),
                        "orange",
                        getCurrentAlignerNumber(),
                        VCStatusCardType.INSTRUCTION_STATUS_CARD.`val`
                    )
                } else {
                    // Pending schedules, the settings revamp, doctor-controlled care and
                    // additional-aligner schedules all keep the orange instruction card instead of
                    // looking at accepted or rejected states.
                    if (scheduleStatus == "pending" || vcUtils.isAlignerSettingsRevampEnabled() || vcUtils.isVCControlledByDoctor() || schedule.schedule_type.equals(
                            "additional_aligner"
                        )
                    ) {
                        updateStatusCardValues(
                            "orange",
                            stringsProvider.localizedString(R.string.view_text),
                            true,
                            stringsProvider.localizedString(R.string.remoteCare_Notif_InstructionsEventName),
                            "orange",
                            getCurrentAlignerNumber(),
                            VCStatusCardType.INSTRUCTION_STATUS_CARD.`val`
                        )
                    } else if (scheduleStatus == "accepted") {
                        // After an accepted schedule the take-photos card does not check whether
                        // photos for the current aligner were already shared, unlike the rejected
                        // branch below.
                        if (vcUtils.isBidirectional() && isTakePhotoShow) {
                            updateStatusCardValues(
                                "white",
                                "",
                                false,
                                stringsProvider.localizedString(R.string.vc_take_progress_photos),
                                "black",
                                getCurrentAlignerNumber(),
                                VCStatusCardType.TAKE_PROGRESS_PHOTO_STATUS_CARD.`val`
                            )
                        } else if (vcUtils.isVCControlledByDoctor()) {
                            updateStatusCardValues(
                                "white",
                                "",
                                false,
                                stringsProvider.localizedString(R.string.vc_aligner_card_currently_wearing),
                                "black",
                                getCurrentAlignerNumber(),
                                VCStatusCardType.CURRENTLY_WEARING_STATUS_CARD.`val`
                            )
                        } else {
                            // Accepted schedules that reach this point show the settings-updated
                            // card.
                            updateStatusCardValues(
                                "white",
                                "",
                                false,
                                stringsProvider.localizedString(R.string.vc_aligner_card_setting_updated),
                                "black",
                                getCurrentAlignerNumber(),
                                VCStatusCardType.ALIGNER_SETTINGS_UPDATED_STATUS_CARD.`val`
                            )
                        }
                    } else if (scheduleStatus == "rejected") {
                        // After a rejected schedule, photos are requested only when none were
                        // shared for the current aligner; otherwise the currently-wearing card is
                        // shown.
                        if (vcUtils.isBidirectional() && isTakePhotoShow && !isPhotosSharedForCurrentAligner()) {
                            updateStatusCardValues(
                                "white",
                                "",
                                false,
                                stringsProvider.localizedString(R.string.vc_take_progress_photos),
                                "black",
                                getCurrentAlignerNumber(),
                                VCStatusCardType.TAKE_PROGRESS_PHOTO_STATUS_CARD.`val`
                            )
                        } else {
                            updateStatusCardValues(
                                "white",
                                "",
                                false,
                                stringsProvider.localizedString(R.string.vc_aligner_card_currently_wearing),
                                "black",
                                getCurrentAlignerNumber(),
                                VCStatusCardType.CURRENTLY_WEARING_STATUS_CARD.`val`
                            )
                        }
                    } else {
                        // Any other schedule status shows the instruction text without a button
                        // and in black.
                        updateStatusCardValues(
                            "white",
                            "",
                            false,
                            stringsProvider.localizedString(R.string.remoteCare_Notif_InstructionsEventName),
                            "black",
                            getCurrentAlignerNumber(),
                            VCStatusCardType.INSTRUCTION_STATUS_CARD.`val`
                        )
                    }
                }
            } else if (arrayOf("on_track", "on_track_by_ai").contains(
                    getFeedbackType()
                )
            ) {
                // On-track cards use green for both image and text, leave the description empty
                // and put the current aligner number into the "%d" placeholder of the title.
                updateStatusCardValues(
                    "green",
                    stringsProvider.localizedString(R.string.view_text),
                    true,
                    "",
                    "green",
                    stringsProvider.localizedString(R.string.vc_aligner_card_aligner_number_on_track)
                        .replace("%d", currentAlignerNumber.toString()),
                    VCStatusCardType.ALIGNER_ON_TRACK_STATUS_CARD.`val`
                )
            } else if (isFeedbackAwaiting()) {
                // Reached only when isFeedbackAwaiting found photos shared after the latest
                // notification.
                updateStatusCardValues(
                    "white",
                    "",
                    false,
                    stringsProvider.localizedString(R.string.vc_aligner_card_feedback_progress),
                    "black",
                    getCurrentAlignerNumber(),
                    VCStatusCardType.FEEDBACK_IN_PROGRESS_STATUS_CARD.`val`
                )
            } else if (currentAlignerNumber == totalAligners && vcUtils.compareDateWithCurrent(
                    nextAlignerChangeAt ?: ""
                ) && isPhotosSharedForCurrentAligner()
            ) {
                // Consult doctor applies on the last aligner, when compareDateWithCurrent accepts
                // the next change date (an empty string is passed when none is set), and photos
                // for that aligner are already shared.
                updateStatusCardValues(
                    "white",
                    "",
                    false,
                    stringsProvider.localizedString(R.string.vc_aligner_card_consult_dr),
                    "black",
                    getCurrentAlignerNumber(),
                    VCStatusCardType.CONSULT_DOCTOR_STATUS_CARD.`val`
                )
            } else if (vcUtils.isBidirectional() && isTakePhotoShow && !isPhotosSharedForCurrentAligner()) {
                // With bidirectional care enabled, photos are requested when the caller allows it
                // and the current aligner has no shared photos.
                updateStatusCardValues(
                    "white",
                    "",
                    false,
                    stringsProvider.localizedString(R.string.vc_take_progress_photos),
                    "black",
                    getCurrentAlignerNumber(),
                    VCStatusCardType.TAKE_PROGRESS_PHOTO_STATUS_CARD.`val`
                )
            } else {
                updateStatusCardValues(
                    "white",
                    "",
                    false,
                    stringsProvider.localizedString(R.string.vc_aligner_card_currently_wearing),
                    "black",
                    getCurrentAlignerNumber(),
                    VCStatusCardType.CURRENTLY_WEARING_STATUS_CARD.`val`
                )
            }
        }
    }

    /**
     * Only the first vcData entry is inspected, so the result depends on the order of that list:
     * its aligner number is returned when it holds any "asset_group" event, and 0 is returned for
     * a null or empty list, no shared photos, or a missing number.
     */
    private fun sortedAsserGroupAlignerNumber(): Int {
        val data = VcAllDataObject.vcAllDataObjectFlow.value?.data?.vcData?.takeIf {
            it.isNotEmpty()
        }?.let {
            val eligibleAligner = it.get(0)
            val notificationRequired = eligibleAligner?.events?.filter {
                it?.type == "asset_group"
            }?.isNotEmpty() == true
            if (notificationRequired) {
                eligibleAligner?.aligner_number
            } else 0
        } ?: 0
        return data
    }

    private fun sortedData(): List<Notification>? {
        return latestNotificationUseCase()
    }

    /**
     * Arguments are positional and the title comes sixth, after the description and its color;
     * callers pass the aligner text as title and the status message as description.
     */
    private fun updateStatusCardValues(
        imageBG: String,
        buttonText: String,
        showButton: Boolean,
        statusCardDesc: String,
        statusCardDescColor: String,
        statusCardTitle: String,
        statusCardType: String
    ) {
        getButtonVisibilityStatus = { showButton }
        setImageBg = { imageBG }
        getButtonText = { buttonText }
        setStatusCardDesc = { statusCardDesc }
        setStatusCardDescColor = { statusCardDescColor }
        setStatusCardTitle = { statusCardTitle }
        setStatusCardType = { statusCardType }
    }

    // The screen name sent with each event is the name of this method.
    private fun vcStatusCardDisplayEvent(statusCardType: String) {
        // Only six card types are tracked; photo-not-sent, instruction and on-track cards send no
        // event.
        if (statusCardType == VCStatusCardType.TAKE_PROGRESS_PHOTO_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_takePhotosToday",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        } else if (statusCardType == VCStatusCardType.FEEDBACK_IN_PROGRESS_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_inProgressFeedback",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        } else if (statusCardType == VCStatusCardType.CURRENTLY_WEARING_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_currentlyWearing",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        } else if (statusCardType == VCStatusCardType.ALIGNER_SETTINGS_UPDATED_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_settingsUpdated",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        } else if (statusCardType == VCStatusCardType.CONSULT_DOCTOR_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_consultDoctor",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        } else if (statusCardType == VCStatusCardType.ARCHIVED_STATUS_CARD.`val`) {
            vcEventTracker.trackVcEvent(
                action = "vc_feedback_archived",
                method = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        }
    }

    /**
     * Whole calendar days from today in UTC to the date part of toDate, taken in toDate's own
     * offset; a date two days ahead gives 2, yesterday gives -1. The text must carry an offset, or
     * OffsetDateTime.parse throws DateTimeParseException.
     */
    fun daysTo(toDate: String): Long {
        val currentDate = LocalDate.now(ZoneOffset.UTC)
        val parsedToDate = OffsetDateTime.parse(toDate).toLocalDate()
        return ChronoUnit.DAYS.between(currentDate, parsedToDate)
    }

    /**
     * setStatusCardData must run first, because the lambdas read below only hold this call's
     * values once it has replaced them.
     */
    operator fun invoke(isTakePhotoShow: Boolean): StatusCardModel {
        setStatusCardData(isTakePhotoShow = isTakePhotoShow)
        // The notification and aligner number returned with the card come from a separate query of
        // the latest notifications.
        val data = getActiveNotifcation()
        val statusCardType = setStatusCardType()
        // Tracking happens only on a change of card type, so repeated refreshes showing the same
        // card record one event.
        if (lastRecordedStatusCardType != statusCardType) {
            lastRecordedStatusCardType = statusCardType
            vcStatusCardDisplayEvent(statusCardType = statusCardType)
        }
        // Values are passed positionally, so this order has to match the StatusCardModel
        // constructor: title, description, button visibility, image background, button text,
        // description color, type, notification and aligner number.
        return StatusCardModel(
            setStatusCardTitle(),
            setStatusCardDesc(),
            getButtonVisibilityStatus(),
            setImageBg(),
            getButtonText(),
            setStatusCardDescColor(),
            statusCardType,
            data?.notification,
            data?.alignerNumber
        )
    }
}
