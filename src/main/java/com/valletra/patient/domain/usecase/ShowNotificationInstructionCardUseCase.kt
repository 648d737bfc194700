/*
 * Decides whether the notification instruction card is shown and returns the answer as a Flow with
 * one value. The decision looks at the first notification group, the first "notification" event in
 * that group, the two stored notification ids, and the remote-care and tech-review flags. For
 * instruction types, it first records the id of a pending aligner-schedule notification in
 * preferences.
 */
package com.valletra.patient.domain.usecase

import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.presentation.utils.VCUtils

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShowNotificationInstructionCardUseCase @Inject constructor(
    @Named("BasePrefs")private val mSharedPrefs: AppSharedPreference,
    private val vcUtils: VCUtils
) {
    private fun isShowNotificationInstructionCard(notifListShort: List<NotificationsModel?>?):Flow<Boolean> {
        val idNotification = mSharedPrefs.getString("id_notification", "")
        val idNotificationHome = mSharedPrefs.getString("id_notification_home", "")
        val graphQlApiList = notifListShort?.firstOrNull()
        // This is the first event of type "notification" in the first group, or null when the
        // list, the group or its events are empty or when no event matches.
        val notification = graphQlApiList?.eventList?.takeIf { it.isNotEmpty() }?.filter { it?.type == "notification"}?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.notification
      // The branches are checked in order, so the card is shown when remote care is not accepted,
      // even before any stored id is compared.
      val response =  when {
            !vcUtils.isRemoteCareAccepted() -> flow {
                emit(true)
            }
            !notifListShort.isNullOrEmpty() && (notification?.id == idNotification
                    || notification?.id == idNotificationHome) -> flow {
                emit(false)
            }

            (vcUtils.isVcTechReviewEnabled() && (graphQlApiList?.type == "send_instructions_minor_ai"
                    || graphQlApiList?.type == "send_instructions_off_track_ai"
                    || graphQlApiList?.type == "send_instructions_missing_attachment_ai"
                    || graphQlApiList?.type == "send_instructions_attachments_ai"
                    || graphQlApiList?.type == "missing_attachments_ai"
                    || graphQlApiList?.type == "missing_buttons_ai"
                    || graphQlApiList?.type == "image_unassessed_ai"))
                    || graphQlApiList?.type == "send_instructions" -> {

                // This write happens whenever the notification is pending, before the show
                // decision below, and is skipped only when the stored value already equals the id.
                if(notification?.aligner_schedule != null) {
                    if(notification.aligner_schedule!!.status == "pending"){
                        val alignerScheduleNotification = mSharedPrefs.getString("aligner_schedule_notification","")
                        if(alignerScheduleNotification?.equals(notification.id.toString())!!){
                        }else{
                            mSharedPrefs.putString("aligner_schedule_notification",notification.id.toString())
                        }
                    }
                }

                // A pending aligner schedule shows the card, any other status hides it, and no
                // schedule shows it; for example, status "done" emits false.
                if(idNotification != notification?.id) {

                    if (notification?.aligner_schedule != null) {
                        if (notification.aligner_schedule!!.status == "pending") {
                            flow {
                                emit(true)
                            }
                        } else {
                            flow {
                                emit(false)
                            }
                        }
                    } else {
                        flow {
                            emit(true)
                        }
                    }
                }else{
                    flow {
                        emit(false)
                    }
                }
            }

            (vcUtils.isVcTechReviewEnabled() && graphQlApiList?.type == "on_track_by_ai"
                    || graphQlApiList?.type == "on_track") ->{
                   // Because && binds tighter than ||, "on_track" shows the card even with tech
                   // review off, and so does "send_instructions" above.
                   flow {
                    emit(true)
                }
            }else -> {
                 // Any other type hides the card, including a null first group.
                 flow {
                    emit(false)
                }
            }
        }
        return response
    }
    /**
     * The returned flow is cold and emits one Boolean each time it is collected, but the
     * preference reads and writes happen once, at call time.
     */
    operator fun invoke(notifListShort: List<NotificationsModel?>?):Flow<Boolean> {
        return isShowNotificationInstructionCard(notifListShort)

    }
}
