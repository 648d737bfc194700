/*
 * Groups read-only text values for an aligner schedule screen into one immutable value object.
 */
package com.valletra.patient.domain.models

/**
 * Every property is a String with a default, so callers can pass just the texts they have, by
 * name. The generated copy() changes a few of them by returning a new instance. The generated
 * equals and hashCode compare all properties.
 */
data class AlignerScheduleScreenDataModel(
    val daysText: String = "",
    val wearAlignersFor: String = "",
    val youAreOnAligner: String = "",
    val restartAlignerSchedule: String = "",
    val restartedAlignerSchedule: String = "",
    val scheduleIsDisplayedByTheDoctor: String = "",
    val youCanEditScheduleBelow: String = "",
    val to: String = "",
    val confirmTitle: String = "",
    val alignerScheduleReminderTimeTitle: String = "",
    val endAlignerLabel: String = "",
    val startAlignerLabel: String = "",
    val switchAlignerLabel: String = "",
    val daysOfWearAlignerLabel: String = "",
    val totalAlignerStagesLabel: String = "",
    val okIgotItLabel: String = "",
    val alignerHeader: String = "",
    val currentAlignerStage: String = "",
    val daysOfWear: String = "",
    val nextChangeDate: String = "",
    val acceptUpdate: String = "",
    val cantAcceptUpdate: String = "",
    val letYourDoctorKnow: String = "",
    val send: String = "",
    val alignerStartAtLabel: String = "",
    val confirmTitleText: String = "",
    val save: String = "",
    val scheduleHoldText: String = "",
    val scheduleHoldWaitingFeedbackText: String = "",
    val takePhotosText: String = "",
)
