/*
 * Extension helpers that size a camera preview to cover its parent at a fixed aspect ratio, turn a
 * rectangle's center into a small focus area, and clear the preview callback before stopping a
 * camera view.
 */
package com.valletra.clinical.care.camera.cameraview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.valletra.core.Rectangle
import com.valletra.core.centerX
import com.valletra.core.centerY

internal fun View.applyPreviewSize(parentWidth: Int, parentHeight: Int, previewRatio: Float = 3 / 4f) {
  val ratioLimit = parentWidth.toFloat() / (parentHeight + 0) // in portrait parentWidth is smaller

  val params = (layoutParams as ViewGroup.MarginLayoutParams)

  // A parent narrower than the ratio keeps its full height and lets the width overflow equally on
  // both sides through negative margins; for example, 1080x2400 at 0.75 gives a width of 1800 and
  // side margins of -360.
  if (ratioLimit < previewRatio) {
    params.height = parentHeight + 0 // make previewView partially top and bottom outside of parentView
    params.width = (parentHeight * previewRatio).toInt()
    val horizontalMargin = ((params.width - parentWidth) / 2) * -1
    params.rightMargin = horizontalMargin
    params.leftMargin = horizontalMargin
  } else {
    // Otherwise the width matches the parent and the extra height is hidden only above, through a
    // negative top margin.
    val previewHalfDiff = ((parentWidth / previewRatio).toInt() - parentHeight) / 2
    params.height = (parentWidth / previewRatio).toInt()
    params.width = parentWidth
    params.topMargin = previewHalfDiff * -1
  }
  layoutParams = params
}

internal fun Rectangle.focusPoint(): Rect {
  val centerX = Camera1.normalize(centerX, sourceWidth)
  val centerY = Camera1.normalize(centerY, sourceHeight)
  val diff = 1
  return Rect(centerX - diff, centerY - diff, centerX + diff, centerY + diff)
}

internal fun CameraView.release() {
  setPreviewCallback(null)
  stop()
}
