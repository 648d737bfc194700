/*
 * Immutable parcelable record of an aligner schedule; every field is nullable except typeName,
 * which defaults to a fixed label.
 */
package com.valletra.eventlib.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteSchedule(
    val typeName: String = "AlignerSchedule",
    val id: String?,
    val alignerNumber: Int?,
    val currentAlignerChange: Boolean?,
    val status: String?,
    val scheduleAll: Boolean?,
    val interval: Int?,
    val intervalChange: Boolean?,
    val externalId: String?,
    val externalType: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val comment: Comment?,
    val scheduleType: String? = null,
    val appliedRecommendationIds: List<String>? = null,
    val pendingApprovalAlignerPlanId: String? = null
) : Parcelable
