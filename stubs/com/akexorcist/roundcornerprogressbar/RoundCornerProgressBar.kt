/*
 * Stand-in for the RoundCornerProgressBar library (com.akexorcist:round-corner-progress-bar, not
 * served): a progress bar with rounded corners that smileview's layouts place. It is a plain
 * horizontal ProgressBar here; the library's own drawing is not rebuilt.
 */
package com.akexorcist.roundcornerprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class RoundCornerProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
