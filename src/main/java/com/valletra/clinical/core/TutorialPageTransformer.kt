/*
 * Turns ViewPager2 paging into a cross-fade: each page is shifted back by its own scroll offset,
 * so all pages stay stacked in place. Its alpha then falls from 1 at the centre to 0 one page
 * away.
 */
package com.valletra.clinical.core

import android.view.View

import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class TutorialPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // Negating the offset the pager applies keeps the page fixed on screen.
        view.translationX = -position * view.width

        when {
            // Pages a full page or more off centre are hidden. Between those bounds alpha is 1 −
            // |position|, so position −0.25 gives 0.75.
            position <= PAGE_LEFT_POSITION || position >= PAGE_RIGHT_POSITION -> {
                view.alpha = INVISIBLE
            }
            position == CURRENT_PAGE_POSITION -> {
                view.alpha = VISIBLE
            }
            else -> {
                view.alpha = VISIBLE - abs(position)
            }
        }
    }

    companion object {
        private const val VISIBLE = 1.0F
        private const val INVISIBLE = 0.0F
        private const val CURRENT_PAGE_POSITION = 0.0F
        private const val PAGE_LEFT_POSITION = -1.0f
        private const val PAGE_RIGHT_POSITION = 1.0f
    }
}
