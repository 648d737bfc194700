/*
 * Holds what the widget needs to render: drawable ids, display texts, the raw wear and out timer
 * values, and the intent action and flag to attach. It is Parcelable, so it can be carried inside
 * Intents or Bundles.
 */
package com.valletra.dranotra.timeloglib.interactor

import android.os.Parcelable
import com.valletra.dranotra.timeloglib.R
import com.valletra.dranotra.timeloglib.data.TimerData
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetStateData(val playDrawableId : Int,
                           val statusTextString : String,
                           val outTimeTextString : String,
                           val wearTimeTextString : String,
                           val wearTimeValue: TimerData,
                           val outTimeValue: TimerData,
                           val intentAction : String?,
                           val intentFlag : Int,
                           val flowerIconId : Int = R.drawable.ic_widget_flower_vector
) : Parcelable
