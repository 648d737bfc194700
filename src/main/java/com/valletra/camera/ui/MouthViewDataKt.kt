/*
 * Gives null-safe predicates that sort a MouthViewData into display states, where a null receiver
 * is always false. The fixed JVM name makes Java callers see MouthViewDataKt. The target state is
 * suppressed by success or guidance.
 */
@file:JvmName("MouthViewDataKt")

package com.valletra.camera.ui

import com.valletra.core.width

internal fun defaultMouthViewData(front: Boolean) = MouthViewData(front, null, null, null, null)

/**
 * A set target counts only when neither isSuccess nor isGuidance holds.
 */
internal val MouthViewData?.isTarget get() = this?.target != null && !isSuccess && !isGuidance

internal val MouthViewData?.isSuccess get() = this?.success != null

// Guidance counts only when its width exceeds two thirds of the target's width.
internal val MouthViewData?.isGuidance get() = this?.guidance != null && (this.guidance.width * 1.5) > (this.target?.width ?: 0f)

internal val MouthViewData?.isTutorial get() = this?.tutorial != null
