/*
 * Makes a ViewPager2's height follow the pages it shows, blending between the current and next
 * page heights while the user scrolls. Each scroll event runs recalculate, which reaches the page
 * views through the pager's inner RecyclerView layout manager. It measures their natural heights
 * and writes an interpolated height into the pager's layout params. One-shot global-layout
 * listeners repeat the update once the pages finish laying out.
 */
package com.valletra.core.video

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Making necessary calculations when a page change occurs.
 *
 * Animates the tutorial pager height between the measured heights of the current and next pages while scrolling.
 */
class TutorialTextViewHeightAnimator {
    var viewPager: ViewPager2? = null
    set(value) {
        // The equality check stops the same callback from being registered twice. The old pager is
        // detached before the new one is attached.
        if (field != value) {
            field?.unregisterOnPageChangeCallback(onPageChangeCallback)
            field = value
            value?.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            recalculate(position, positionOffset)
        }
    }

    /**
     * Returns null and changes nothing when no LinearLayoutManager is found. When the page at
     * position has no laid-out view, it returns the manager without resizing. positionOffset
     * defaults to 0, which sets the height of the current page alone.
     */
    fun recalculate(position: Int, positionOffset: Float = 0f): LinearLayoutManager? {
        return getLayoutManager()?.also { layoutManager ->
            val current = layoutManager.findViewByPosition(position)
            if (current != null) {
                val next = layoutManager.findViewByPosition(position + 1)
                val setViewPagerMeasure: () -> ViewPager2? = {
                    viewPager?.also { viewPager ->
                        val currentMeasure = getMeasuredViewHeightFor(current)
                        val layoutParams = viewPager.layoutParams
                        layoutParams.height = if (next != null) {
                            // With a current height of 200, a next height of 300 and an offset of
                            // 0.25, this gives 225.
                            currentMeasure + ((getMeasuredViewHeightFor(next) - currentMeasure) * positionOffset).toInt()
                        } else {
                            // last item doesn't have a "next" item
                            currentMeasure
                        }
                        viewPager.layoutParams = layoutParams
                        viewPager.invalidate()
                    }
                }

                // These rerun the update after the next layout pass, when the page views may have
                // new sizes. Each listener removes itself after one call.
                current.viewTreeObserver.addViewHolderLayoutListener { setViewPagerMeasure() }
                next?.viewTreeObserver?.addViewHolderLayoutListener { setViewPagerMeasure() }
                setViewPagerMeasure()
            }
        }
    }

    private fun ViewTreeObserver.addViewHolderLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        addOnGlobalLayoutListener(object:
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // invoking listener
                listener.onGlobalLayout()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    removeOnGlobalLayoutListener(this)
                } else {
                    removeGlobalOnLayoutListener(this)
                }
            }
        }
        )
    }

    private fun getLayoutManager() = viewPager?.getChildAt(LAYOUT_MANAGER_INDEX)?.let { it as? RecyclerView }?.layoutManager as? LinearLayoutManager?

    private fun getMeasuredViewHeightFor(view: View): Int {
        // The width is fixed at the view's current width and the height is left unspecified. This
        // yields the content's natural height rather than its laid-out height.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    companion object {
        // Index of the internal RecyclerView among the ViewPager2 children.
        private const val LAYOUT_MANAGER_INDEX = 0
    }
}
