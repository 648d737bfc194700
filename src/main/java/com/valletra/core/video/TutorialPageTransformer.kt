/*
 * Page transformer that stacks the tutorial pages in place and cross-fades them instead of sliding
 * them.
 */
package com.valletra.core.video

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Responsible to create transition between positions of the tutorial recyclerview pages.
 */
class TutorialPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Offsetting by width times -position cancels the pager's own horizontal shift, so every
        // page stays at the same spot on screen.
        view.translationX = view.width * -position
        if (position <= PAGE_LEFT_POSITION || position >= PAGE_RIGHT_POSITION) {
            view.alpha = INVISIBLE
        } else if (position == CURRENT_PAGE_POSITION) {
            view.alpha = VISIBLE
        } else {
            // Alpha falls linearly with distance from the centre: position 0.25 or -0.25 gives
            // alpha 0.75.
            view.alpha = (VISIBLE - abs(position))
        }
    }

    companion object {
        private const val PAGE_LEFT_POSITION = -1.0f
        private const val PAGE_RIGHT_POSITION = 1.0f
        private const val CURRENT_PAGE_POSITION = 0.0f
        private const val INVISIBLE = 0.0f
        private const val VISIBLE = 1.0f
    }
}
