package com.valletra.eventlib.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.valletra.AllDataQuery
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * One entry of the home's notification lists, built from the virtual-care data of AllDataQuery:
 * a doctor's notification (its type, date, aligner and events, with the plan and invitation it
 * came with) or a shared photo set (its shared date and aligner). The screens hand it on in their
 * arguments; the query's parts are not parcelable, so it goes into a parcel as its JSON.
 */
@Parcelize
data class NotificationsModel(
    val type: String? = null,
    val date: String? = null,
    val aligner_number: Int? = null,
    val eventList: List<AllDataQuery.Event?>? = null,
    val activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null,
    val inviteSchedule: AllDataQuery.InviteSchedule? = null,
    val shared_date: String? = null,
) : Parcelable {
    /** The aligner stage the entry belongs to. */
    val stage_number: Int? get() = aligner_number

    /** The entry's notification id: that of its first "notification" event, as the home screen reads it. */
    val id: String? get() = eventList?.firstOrNull { it?.type == "notification" }?.notification?.id

    private companion object : Parceler<NotificationsModel> {
        override fun NotificationsModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): NotificationsModel =
            Gson().fromJson(parcel.readString(), NotificationsModel::class.java)
    }
}
