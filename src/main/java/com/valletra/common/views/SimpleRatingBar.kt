package com.valletra.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A star rating bar whose listener is told which bar changed, to what rating, and whether the user
 * changed it.
 */
class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    interface OnRatingBarChangeListener {
        fun onRatingChanged(simpleRatingBar: SimpleRatingBar?, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        super.setOnRatingBarChangeListener(
            listener?.let { android.widget.RatingBar.OnRatingBarChangeListener { _, rating, fromUser -> it.onRatingChanged(this, rating, fromUser) } }
        )
    }
}
