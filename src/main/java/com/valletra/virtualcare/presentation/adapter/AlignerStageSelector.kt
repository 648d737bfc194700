/*
 * Told which aligner stage the user picked in the stage drop-down, with the pop-up it was picked
 * in.
 */
package com.valletra.virtualcare.presentation.adapter

import android.widget.PopupWindow

interface AlignerStageSelector {
    fun onStageSelected(stage: String, popup: PopupWindow?)
}
