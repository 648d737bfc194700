/*
 * Wraps ViewPager touch interception so that an IllegalArgumentException from the superclass is
 * recorded instead of propagating.
 */
package com.valletra.dranotra.modules.remotecare.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.valletra.loganalyticslib.utils.CrashlyticsUtils

/**
 * ViewPager that catches IllegalArgumentException thrown
 * while intercepting touch events
 */
class MyCareViewPager(
  context: Context,
  attrs: AttributeSet?
) : ViewPager(context, attrs) {
    /**
     * Reports an IllegalArgumentException to Crashlytics
     * and does not intercept the event
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (illegalArgumentException: IllegalArgumentException) {
            CrashlyticsUtils.recordException(illegalArgumentException)
            // Returning false lets the event continue to child views instead of the pager taking
            // it.
            false
        }
    }

}
