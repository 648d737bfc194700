/*
 * Draws a face-alignment guide: a crosshair through the padding-adjusted centre, an oval target
 * sized from the view width, and two curves inside the oval that bend with head angle. onLayout
 * fills the rectangles, the uiState setter stores colours and angle data and requests a redraw,
 * and onDraw paints the crosshair, then the oval, then the curves through drawAngleStatus. Until
 * the first layout the rectangles are empty, so nothing is drawn.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.ZERO
import kotlin.math.cos
import kotlin.math.sin

class FacialTargetOverlay @JvmOverloads
 constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  styleDef: Int = 0
) : View(context, attributeSet, styleDef) {

 // Reused for every frame; drawAngleStatus builds both curves into these and then resets them.
 private val pitchPath: Path = Path()
 private val yawPath: Path = Path()
 private var ovalRectangle: RectF = RectF()
 private var faceAngleDetails: FaceAngleState? = null

 private val defaultOvalPaint: Paint by lazy {
  Paint().apply {
   isAntiAlias = true
   color = ContextCompat.getColor(context, R.color.pacific_blue)
   style = Paint.Style.STROKE
   strokeJoin = Paint.Join.ROUND
   strokeWidth = 16f
   setShadowLayer(30f, 0f, 0f, ContextCompat.getColor(context, R.color.gray_50))
  }
 }
 // Four-pixel bands through the centre; onDraw draws the diagonal of each, which gives a
 // near-straight crosshair line.
 private var miterXRectF: RectF = RectF()
 private var miterYRectF: RectF = RectF()

 private val miterPaint: Paint by lazy {
  Paint().apply {
   isAntiAlias = true
   color = ContextCompat.getColor(context, R.color.facial_miter)
   style = Paint.Style.STROKE
   strokeWidth = 2f
  }
 }

 private val arcErrorPaint: Paint by lazy {
  Paint().apply {
   isAntiAlias = true
   color = ContextCompat.getColor(context, R.color.arc_error_red)
   style = Paint.Style.STROKE
   strokeWidth = 6f
  }
 }

 private val arcSuccessPaint: Paint by lazy {
  Paint().apply {
   isAntiAlias = true
   color = ContextCompat.getColor(context, R.color.facial_success)
   style = Paint.Style.STROKE
   strokeWidth = 4f
  }
 }

 private fun drawAngleStatus(canvas: Canvas, rect: RectF) {
  val data = faceAngleDetails ?: return
  // Because the oval is always 1.4 times as tall as it is wide, this is atan(1.4) ≈ 54.5° minus
  // 90, about -35.5° (≈ -0.62 rad), so cos ≈ 0.81 and sin ≈ -0.58 for any size.
  val angle = Math.toRadians(Math.atan2((rect.centerY() - rect.top).toDouble(), (rect.centerX() - rect.left).toDouble())
    .toFloat() * (180 / Math.PI) - 90)
  // Angles within -5..5 count as zero, so small jitter leaves the curves straight.
  val yaw = data.eulerY.takeUnless { it in ERROR_DRAW_LIMITING_RANGE } ?: Float.ZERO
  val pitch = data.eulerX.takeUnless { it in ERROR_DRAW_LIMITING_RANGE } ?: Float.ZERO

  // An eulerY of 8 gives 160, which moves the control point 160 × 0.81 ≈ 130 pixels right of
  // centre.
  val intensityYaw = yaw * 20.0f
  val intensityPitch = pitch * 20.0f
  val xControlPitCH = rect.centerX() + intensityYaw * cos(angle)
  val yControlYaw = rect.centerY() + intensityPitch * sin(angle)
  val xControlYaw = rect.centerX() + intensityYaw * cos(angle)
  val yControlPitCH = rect.centerY() + intensityPitch * sin(angle)
  // The first control point sits on the start point, so only the second control point bends each
  // curve.
  pitchPath.moveTo(rect.left, rect.centerY())
  yawPath.moveTo(rect.centerX(), rect.top)
  pitchPath.cubicTo(rect.left, rect.centerY(), xControlPitCH.toFloat(), yControlPitCH.toFloat(), rect.right, rect.centerY())
  yawPath.cubicTo(rect.centerX(), rect.top, xControlYaw.toFloat(), yControlYaw.toFloat(), rect.centerX(), rect.bottom)

  // Both curves use the same test: the success paint is used only when eulerX and eulerY both lie
  // within -10..10, so an eulerX of 12 puts both curves in the error paint.
  canvas.drawPath(
    pitchPath,
    arcSuccessPaint.takeIf { ANGLE_STRAIGHT.contains(data.eulerX) && FACE_VERTICAL_ANGLE_RANGE.contains(data.eulerY) }
      ?: arcErrorPaint
  )
  canvas.drawPath(
    yawPath,
    arcSuccessPaint.takeIf { ANGLE_STRAIGHT.contains(data.eulerX) && FACE_VERTICAL_ANGLE_RANGE.contains(data.eulerY) }
      ?: arcErrorPaint
  )

  // Without this reset, the next draw would append to the old curves.
  pitchPath.reset()
  yawPath.reset()
 }

 // A 1000-pixel-wide view gives a 600 × 840 oval centred on the given point.
 private fun layoutDrawable(xLocation: Int, yLocation: Int) {
  val overlayWidth = OVERLAY_RELATIVE_WIDTH * width
  val halfOfWidth = overlayWidth / 2
  val halfOfOvalHeight = (OVAL_HEIGHT_MULTIPLIER * overlayWidth) / 2
  ovalRectangle.set(
    xLocation - halfOfWidth, yLocation - halfOfOvalHeight,
    xLocation + halfOfWidth, yLocation + halfOfOvalHeight
  )
 }

 // A null value is ignored and the previous state is kept; colour fields are resource ids resolved
 // through ContextCompat.
 internal var uiState: FacialState? = null
  set(value) {
   if (value == null) return
   field = value
   defaultOvalPaint.color = ContextCompat.getColor(context, value.targetColor)
   if (miterPaint.color != value.miterColor) {
    miterPaint.color = ContextCompat.getColor(context, value.miterColor)
   }
   faceAngleDetails = value.angleState
   invalidate()
  }

 public override fun onDraw(canvas: Canvas) {
  miterXRectF.takeUnless { it.isEmpty }?.apply {
   canvas.drawLine(left, top, right, bottom, miterPaint)
  }

  miterYRectF.takeUnless { it.isEmpty }?.apply {
   canvas.drawLine(left, top, right, bottom, miterPaint)
  }

  ovalRectangle.takeUnless { it.isEmpty }?.let {
   canvas.drawOval(it, defaultOvalPaint)
   if (faceAngleDetails != null) {
    drawAngleStatus(canvas, it)
   }
  }
 }

 public override fun onLayout(
   changed: Boolean,
   left: Int,
   top: Int,
   right: Int,
   bottom: Int
 ) {
  // Width 1000, paddingLeft 40 and paddingRight 20 give 500 + 10 = 510.
  val centerXWithRespectToMargins = width / 2 + ((paddingLeft - paddingRight) / 2.0f).toInt()
  val centerYWithRespectToMargins = height / 2 + ((paddingTop - paddingBottom) / 2.0f).toInt()

  layoutDrawable(centerXWithRespectToMargins, centerYWithRespectToMargins)
  miterXRectF.set(0f, centerYWithRespectToMargins.toFloat() - 2, width.toFloat(), centerYWithRespectToMargins.toFloat() + 2)
  miterYRectF.set(centerXWithRespectToMargins.toFloat() - 2, 0f, centerXWithRespectToMargins.toFloat() + 2, height.toFloat())
 }

 companion object {
  // Angle values inside this range are drawn without any deflection.
  private val ERROR_DRAW_LIMITING_RANGE = -5f..5f
  private val ANGLE_STRAIGHT = -10f..10f
  private val FACE_VERTICAL_ANGLE_RANGE = -10f..10f
  private const val OVERLAY_RELATIVE_WIDTH = 0.6f
  private const val OVAL_HEIGHT_MULTIPLIER = 1.4f
 }
}
