/*
 * An image button that flips isOn on each click and adds state_on to its drawable state while on,
 * so state-based drawables can switch.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.valletra.clinical.care.feature.capture.R

class StateImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    var isOn: Boolean = true
        set(value) {
            field = value
            refreshDrawableState()
        }

    init {
        setOnClickListener { isOn = !isOn }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the added state, which is merged only when isOn is true.
        val drawableState = super.onCreateDrawableState(extraSpace + EXTRA_STATE.size)
        if (isOn) mergeDrawableStates(drawableState, EXTRA_STATE)
        return drawableState
    }

    companion object {
        private val EXTRA_STATE = intArrayOf(R.attr.state_on)
    }

}
