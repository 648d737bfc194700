/*
 * Builds a Skydoves Balloon tooltip and shows it above a view. The public method fixes the arrow
 * at the middle of the balloon and passes the text to the private builder, which styles it using
 * the application context injected by Hilt into this singleton.
 */
package com.valletra.dranotra

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalloonUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun showTooltip(chatMessage: String, view: View) {
        // 0.5f is a ratio along the balloon's edge, so the arrow sits at its centre.
        val balloon = showTooltip(0.5f, chatMessage)
        // Zero x and y offsets place the balloon directly over the anchor view.
        balloon.showAlignTop(view, 0, 0)
    }

    /**
     * setWidthRatio(0.5f) makes the balloon half the screen width.
     */
    private fun showTooltip(dpArrow: Float, chatMessage: String): Balloon {
        return Balloon.Builder(context)
            .setWidthRatio(0.5f)
            .setHeight(Int.MIN_VALUE)
            .setText(chatMessage)
            .setTextColorResource(R.color.black)
            .setTextColor(context.getColor(R.color.white))
            .setTextSize(15f)
            .setTextTypeface(Typeface.DEFAULT_BOLD)
            .setArrowSize(12)
            .setArrowPosition(dpArrow)
            .setPadding(15)
            .setCornerRadius(15f)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .build()
    }
}
