/*
 * Gives null-safe predicates that sort a MouthViewData into display states, where a null receiver
 * is always false. The fixed JVM name makes Java callers see MouthViewDataKt. The target state is
 * suppressed by success or guidance.
 */
@file:JvmName("MouthViewDataKt")

package com.valletra.camera.ui

import com.valletra.core.getWidth

internal fun defaultMouthViewData(front: Boolean) = MouthViewData(front, null, null, null, null)

/**
 * A set target counts only when neither isSuccess nor isGuidance holds.
 */
internal fun MouthViewData?.isTarget() = this?.target != null && !isSuccess() && !isGuidance()

internal fun MouthViewData?.isSuccess() = this?.success != null

// Guidance counts only when its width exceeds two thirds of the target's width.
internal fun MouthViewData?.isGuidance() = this?.guidance != null && (this.guidance.getWidth() * 1.5) > (this.target?.getWidth() ?: 0f)

internal fun MouthViewData?.isTutorial() = this?.tutorial != null
