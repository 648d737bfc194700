package com.valletra.clinical.core

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

/*
    Pages of the ViewPager2 can have different heights. While scrolling, the height of the
    ViewPager2 is interpolated between the measured heights of the current and the next page.
    The measurement is repeated after the next layout pass of both pages, since they may not
    be laid out yet when the scroll callback arrives.
 */

internal class TutorialTextViewHeightAnimator {
    var viewPager: ViewPager2? = null
        set(value) {
            // The equality check stops the same pager from being registered twice. Detaching from
            // the old pager first keeps the callback on one pager only.
            if (field != value) {
                field?.unregisterOnPageChangeCallback(onPageChangeCallback)
                field = value
                value?.registerOnPageChangeCallback(onPageChangeCallback)
            }
        }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            recalculate(position, positionOffset)
        }
    }

    // One-shot listener: removes itself after the first global layout
    private fun ViewTreeObserver.addViewHolderLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        val observer = this
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                observer.removeOnGlobalLayoutListener(this)
                listener.onGlobalLayout()
            }
        })
    }

    /**
     * ViewPager2 holds its RecyclerView as child 0. This returns null if that child is missing or
     * not a RecyclerView.
     */
    private fun getLayoutManager(): LinearLayoutManager? =
        ((viewPager?.getChildAt(LAYOUT_MANAGER_INDEX) as? RecyclerView)?.layoutManager as? LinearLayoutManager)

    private fun getMeasuredViewHeightFor(view: View): Int {
        // The width is fixed and the height is left unspecified, so measuredHeight is the page's
        // full content height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(Int.ZERO, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    fun recalculate(position: Int, positionOffset: Float = Float.ZERO) {
        // Does nothing if there is no layout manager or the current page view is not yet attached.
        getLayoutManager()?.run {
            val currentItemView = findViewByPosition(position)

            if (currentItemView != null) {
                val nextItemView = getLayoutManager()?.findViewByPosition(position.plus(Int.ONE))

                fun setMeasure(): ViewPager2? {
                    return viewPager?.apply {
                        val currHeight = getMeasuredViewHeightFor(currentItemView)
                        layoutParams = layoutParams.apply {
                            // Interpolates between the two heights, e.g. current 300, next 500,
                            // offset 0.25 gives 300 + 50 = 350. With no next view, the current
                            // height is used.
                            height = nextItemView?.let { getMeasuredViewHeightFor(nextItemView) - currHeight }?.times(positionOffset)?.toInt()?.plus(currHeight) ?: currHeight
                        }
                        invalidate()
                    }
                }

                // Each call adds fresh one-shot listeners, so the height is remeasured once after
                // each page's next layout.
                currentItemView.viewTreeObserver.addViewHolderLayoutListener { setMeasure() }
                nextItemView?.viewTreeObserver?.addViewHolderLayoutListener { setMeasure() }
                // Applies the height right away as well, in case both pages are already laid out.
                setMeasure()
            }
        }
    }

    companion object {
        private const val LAYOUT_MANAGER_INDEX = 0
    }
}
