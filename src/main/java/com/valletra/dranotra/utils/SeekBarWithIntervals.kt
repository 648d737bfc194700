package com.valletra.dranotra.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * The doctor finder's distance slider: a seek bar with one step per interval and the intervals'
 * labels beneath it. The chosen step is kept in the preferences under POSITION, which the filter
 * screen reads when it is saved.
 */
class SeekBarWithIntervals @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val seekBar = SeekBar(context)
    private val labels = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(labels, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIntervals(intervals: List<String>, position: Int) {
        labels.removeAllViews()
        intervals.forEach {
            labels.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        seekBar.max = intervals.size - 1
        seekBar.progress = position
    }

    fun listener(prefs: SharedPreferences) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                prefs.edit().putInt("POSITION", progress).apply()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
