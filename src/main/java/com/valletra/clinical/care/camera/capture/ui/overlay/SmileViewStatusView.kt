/*
 * Shows a status message above the face overlay and forwards each facial state to both.
 * statusTextState tracks the status text height, or zero while this container is hidden.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.ZERO
import kotlinx.coroutines.flow.MutableStateFlow

class SmileViewStatusView @JvmOverloads constructor(
 context: Context,
 attributeSet: AttributeSet? = null,
 styleDef: Int = 0
) : FrameLayout(context, attributeSet, styleDef) {

 private val facialTargetOverlay: FacialTargetOverlay by lazy { findViewById<FacialTargetOverlay>(R.id.overlay)!! }
 private val statusText: TextView by lazy { findViewById<TextView>(R.id.status)!! }
 private val statusTextState: MutableStateFlow<Int> = MutableStateFlow(Int.ZERO)

 /**
  * Inflation must come first, because the lazy lookups below fail until the child views exist.
  */
 init {
  inflate(context, R.layout.acm_smile_view_status_view, this)
  statusText.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
   statusTextState.value = if (visibility == VISIBLE) view.bottom - view.top else Int.ZERO
  }
 }

 /**
  * Reads the current bounds directly rather than the tracked flow value.
  */
 fun reportedStatusHeight(): Int =
  statusText.bottom - statusText.top

 var facialState: FacialState? = null
  set(value) {
   // A null value leaves the previous text, colour and overlay state unchanged.
   if (value == null) return
   field = value
   statusText.text = value.msg
   statusText.setBackgroundColor(ContextCompat.getColor(context, value.targetColor))
   facialTargetOverlay.uiState = value
  }
}
