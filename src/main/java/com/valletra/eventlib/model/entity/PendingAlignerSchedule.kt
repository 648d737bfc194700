/*
 * Parcelable record of an aligner schedule that a doctor's instruction has left pending (or an
 * additional-aligner schedule): the aligner numbers and intervals it sets, its own start and end
 * and the doctor's comment.
 */
package com.valletra.eventlib.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingAlignerSchedule(
    val id: String?,
    val alignerNumber: Int?,
    val templateType: String?,
    val currentAlignerChange: Boolean?,
    val status: String?,
    val scheduleAll: Boolean?,
    val interval: Int?,
    val intervalChange: Boolean?,
    val externalId: String?,
    val externalType: String?,
    val scheduleType: String?,
    val additionalAlignerCount: Int?,
    val startsAtSchedule: String?,
    val endsAtSchedule: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val comment: Comment?
) : Parcelable
