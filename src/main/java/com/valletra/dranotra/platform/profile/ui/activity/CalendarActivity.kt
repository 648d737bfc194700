package com.valletra.dranotra.platform.profile.ui.activity

import android.os.Bundle
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.dranotra.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The calendar on a screen of its own, as the home screen opens it from its cards and from a
 * calendar notification: it shows the calendar's own screens (the month with its aligner changes
 * and events, adding and editing them) in its container, where they keep their view model.
 */
@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        if (savedInstanceState == null) {
            loadFragmentWithOutAnimation(R.id.calendarContainer, CalendarBaseFragment.newInstance(), false)
        }
    }
}
