/*
 * The hour and minute pickers of the manual wear-time dialog (manual_override_dialog's
 * hour_picker and minute_picker): a NumberPicker that the layout inflates.
 */
package com.valletra.dranotra.modules.home.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class CustomNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
