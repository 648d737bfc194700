/*
 * Decides whether the take-photo card should be shown, returning a cold Flow that emits one
 * Boolean. The checks run in this order: virtual care controlled by the doctor, then archive
 * status, then the treatment end date. The shared-photo notifications are then sorted into two
 * lists, one for the current aligner stage and one for photos shared today. Those lists, the
 * current and total stage strings from PatientUtils and the result of consumerAppUtils.daysTo for
 * the end date select one of four branches. isPhotosSharedForAligner checks notifications for the
 * previous stage.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.isStringNotNull
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.presentation.utils.VCUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable fields of its own. Each call rebuilds its lists from the arguments, so the
 * result depends on PatientUtils and ActiveAlignerPlanObject at the moment of the call.
 */
class PhotoCardUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val bugSnagUtils: BugSnagUtils,
    private val consumerAppUtils: ConsumerAppUtils,
    private val vcUtils: VCUtils
) {

    /**
     * Lets callers run the use case like a function; it only forwards to isPhotoCardToBeShown.
     */
    operator fun invoke(
        notifSharedList: ArrayList<NotificationsModel>,
        endDate: TreatmentDate?,
        _activeAlignerPlanState: MutableStateFlow<ActiveAlignerPlanDataModel?>
    ): Flow<Boolean> {
        return isPhotoCardToBeShown(notifSharedList, endDate, _activeAlignerPlanState)
    }
    /**
     * Every path returns a flow that emits exactly one value. Outside the doctor-controlled
     * branch, the lists and branch choice are settled before the flow is returned, so collecting
     * it later gives the same answer.
     */
    fun isPhotoCardToBeShown(
        notifSharedList: ArrayList<NotificationsModel>,
        endDate: TreatmentDate?,
        _activeAlignerPlanState: MutableStateFlow<ActiveAlignerPlanDataModel?>
    ): Flow<Boolean> {
        // When the doctor controls VC, only check whether the patient has submitted photos
        if (vcUtils.isVCControlledByDoctor()) return flow {
            // The plan state is read when the flow is collected. A null plan or null
            // photosSubmitted counts as not submitted, so the card is shown.
            emit(_activeAlignerPlanState.value?.photosSubmitted != true)
        }
        // Notifications are iterated over a copy of the caller's list.
        val notifSharedDupList: MutableList<NotificationsModel> = notifSharedList.toMutableList()
        val notifCurrentStageList = ArrayList<NotificationsModel>()
        val notifTodayStageList = ArrayList<NotificationsModel>()
        val todayDate = consumerAppUtils.getTodayDate()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val photoCardShownDate = sharedPrefs.getString("TakePhotoCardLastUsed", "")

        // Patients who are not unarchived never see the card, whatever the dates or notifications.
        if (!vcUtils.isPatientUnArchived()) {
            return flow {
                emit(false)
            }
        } else {
            // A null end date falls through to the elvis at the end and emits false. Every branch
            // inside this block returns, so that elvis is reached only for null.
            endDate?.apply {
                try {
                    // A notification joins the current-stage list when its stage_number equals the
                    // parsed current stage. It joins the today list when its UTC shared_date,
                    // converted to yyyy-MM-dd, equals today's date. With a null current stage
                    // nothing is added. A non-numeric stage makes toInt throw, and the catch ends
                    // the loop with the lists partly filled.
                    for (noti in notifSharedDupList) {
                        val dateNoti =
                            DateConversionUtils().utcToNormalDate(noti.shared_date, "yyyy-MM-dd")
                        val currentStageString = PatientUtils.currentAlignerStage
                        currentStageString?.toInt()?.let {
                            noti.stage_number?.let { stageNumber ->
                                if (stageNumber == currentStageString.toInt())
                                    notifCurrentStageList.add(noti)
                            }
                            if (dateNoti != null && dateNoti == todayDate)
                                notifTodayStageList.add(noti)
                        }
                    }
                } catch (e: Exception) {
                    // Failures are reported to Crashlytics and Bugsnag, and the decision goes on
                    // with whatever the lists hold.
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                }
                val currentStageString = PatientUtils.currentAlignerStage
                val totalStageString = PatientUtils.totalAlignerStage
                // Branches are tried in order: last aligner, first aligner with no photo yet,
                // daysTo equal to "0", and everything else. For example, with current stage "1",
                // total "14" and one current-stage notification, the first two are skipped and the
                // third or fourth decides.
                when {
                    (currentStageString != "" && currentStageString != null) && (totalStageString != null) && (currentStageString.isStringNotNull() && totalStageString.isStringNotNull() && currentStageString.toInt() == totalStageString.toInt()) -> {
                        val daysTo = consumerAppUtils.daysTo(this.toString()).toString()
                        // On the last stage, once daysTo is 0 or below, the card stays until a
                        // current-stage photo is dated on or after the end date. Before that, any
                        // current-stage photo hides it.
                        if (daysTo.toInt() <= 0) {
                            var isCompleted = false
                            notifCurrentStageList.forEach {
                                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                // The end date comes from TreatmentDate.fillCalendar on a fresh
                                // Calendar. Each shared_date is parsed directly as yyyy-MM-dd,
                                // without the UTC conversion used in the loop above, and a date
                                // equal to or after the end date marks the stage completed.
                                val originalEndFormat = this.fillCalendar(Calendar.getInstance()).time
                                if (simpleDateFormat.parse(it.shared_date).after(originalEndFormat) || simpleDateFormat.parse(
                                        it.shared_date
                                    )
                                        .equals(originalEndFormat)
                                ) {
                                    isCompleted = true
                                }
                            }
                            return flow {
                                emit(!isCompleted)
                            }
                        } else
                            return flow {
                                emit(notifCurrentStageList.size <= 0)
                            }
                    }
                    // due for first aligner
                    !currentStageString.isNullOrEmpty() && currentStageString.toInt() <= 1 && notifCurrentStageList.size <= 0 -> {
                        // First-aligner case (stage 1 or lower with no current-stage photo): the
                        // card shows only when daysTo for the end date is exactly "0".
                        val days = consumerAppUtils.daysTo(this.toString()).toString()
                        return if (days == "0") {
                            flow {
                                emit(true)
                            } // show photo card
                        } else {
                            flow {
                                emit(false)
                            } // dont show photo card
                        }
                    }
                    // due after start
                    consumerAppUtils.daysTo(this.toString()).toString() == "0" && notifCurrentStageList.size >= 0 -> {
                        // Reached when daysTo is "0"; the size check in the condition holds for
                        // any list, so only the day count matters. A current-stage photo dated on
                        // the end date hides the card only if something was also shared today. An
                        // unparseable date hides it too.
                        notifCurrentStageList.forEach {
                            try {
                                val dateFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val date = this.fillCalendar(Calendar.getInstance()).time
                                // check whether the photo was shared on the due date
                                if (dateFormat.parse(it.shared_date).equals(date)) {
                                    if (notifTodayStageList.size > 0) {
                                        return flow {
                                            emit(false)
                                        } // photo already shared today
                                    }
                                }
                            } catch (e: Exception) {
                                CrashlyticsUtils.recordException(e)
                                return flow {
                                    emit(false)
                                }
                            }
                        }
                        // The card is also hidden when the first of today's notifications belongs
                        // to the current stage; otherwise it is shown.
                        if (notifTodayStageList.size > 0) {
                            if (PatientUtils.currentAlignerStage?.toInt() == notifTodayStageList.first().stage_number) {
                                return flow {
                                    emit(false)
                                } // photo already shared today for the current stage
                            }
                        }
                        return flow {
                            emit(true)
                        } // show photo card
                    }
                    else -> {
                        // show for all other stages
                        if (consumerAppUtils.daysTo(this.toString())
                                .toString() != ""
                        ) {
                            // Taken only when daysTo gives a non-empty string. For a stage above 1
                            // the previous stage is checked first; with current stage 3, aligner 2
                            // is looked up.
                            val currentStage = PatientUtils.currentAlignerStage?.toIntOrNull()
                            if (currentStage != null && currentStage > 1) {
                                // This reads the global ActiveAlignerPlanObject, not the passed
                                // state. It is true only when an occurrence list exists with no
                                // entry for the previous aligner. A null plan or list gives false,
                                // leaving only the notification check.
                                val isPhotoNotEnabled =
                                    ActiveAlignerPlanObject.activeAlignerPlanState.value?.occurrence?.filter { occ -> occ?.aligner_number == currentStage - 1 }
                                        ?.isEmpty() ?: false

                                // previous stage has no occurrence or already has photos
                                if (isPhotoNotEnabled || isPhotosSharedForAligner(
                                        notifSharedList,
                                        currentStage - 1
                                    )
                                )
                                    return flow {
                                        emit(false)
                                    } // hide photo card
                            }
                            if (notifCurrentStageList.size > 0) {
                                return flow {
                                    emit(false)
                                } // current stage already has a photo
                            }
                            // With no current-stage photo, the card shows only when nothing at all
                            // was shared today.
                            return flow {
                                emit(notifTodayStageList.isEmpty())
                            }
                        } else {
                            return flow {
                                emit(false)
                            } // hide photo card
                        }
                    }
                }
            } ?: return flow {
                emit(false)
            }
        }
    }

    /**
     * Returns whether any notification carries the given stage number; a null stage_number never
     * matches.
     */
    fun isPhotosSharedForAligner(
        notifSharedList: ArrayList<NotificationsModel>,
        currentAlignerStage: Int
    ): Boolean {
        // The list is wrapped, and the filter runs while holding the wrapper's lock.
        val notifs = Collections.synchronizedList(notifSharedList)
        synchronized(notifs) {
            return notifs.filter { it.stage_number == currentAlignerStage }
                .isNotEmpty()
        }
    }
}
