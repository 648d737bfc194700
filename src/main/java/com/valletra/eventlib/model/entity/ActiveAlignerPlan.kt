/*
 * Parcelable record of the patient's active aligner plan: the recurring aligner-change event with
 * its aligner numbers, interval, reminder and occurrences.
 */
package com.valletra.eventlib.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveAlignerPlan(
    val id: String?,
    val type: String?,
    val kind: String?,
    val title: String?,
    val location: String?,
    val userId: String?,
    val timezone: String?,
    val progressType: String?,
    val startsAt: String?,
    val initialAlignerNumber: Int?,
    val currentAlignerNumber: Int?,
    val numberOfOccurrences: Int?,
    val endsAt: String?,
    val interval: Int?,
    val duration: Int?,
    val notes: String?,
    val reminder: String?,
    val notificationPreference: String?,
    val externalType: String?,
    val externalId: String?,
    val groupId: String?,
    val referenceEventId: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val mobileAppUser: Boolean?,
    val reminderTime: String?,
    val active: Boolean?,
    val totalAligners: Int?,
    val nextAlignerChangeAt: String?,
    val occurrences: List<Occurrence>
) : Parcelable
