/*
 * Holds MaterialCalendarView day decorators that style calendar days by group: days with events,
 * earlier days, later days, today, and days beyond a maximum date. Each decorator keeps the days
 * it owns and answers shouldDecorate by testing membership. For every matching day, decorate then
 * sets a selection drawable and adds dot or text spans. A day held by more than one decorator gets
 * the styling of each one that matches it.
 */
package com.valletra.calendaruilib.utils

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.valletra.calendaruilib.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class DecoratorUtils {

    /**
     * Matching is by CalendarDay equality, so a day counts only if an equal CalendarDay sits in
     * dates. A null day matches only if the collection holds null.
     */
    class EventDecorator(val context: Context, private val dates: Collection<CalendarDay>) :
        DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return dates.contains(day)
        }

        override fun decorate(view: DayViewFacade) {
            // The !! throws if the selector drawable cannot be loaded, instead of leaving the day
            // without a selection look.
            view.setSelectionDrawable(context.getDrawable(R.drawable.calendar_date_selector)!!)
            view.addSpan(
                DotSpan(
                    7f,
                    ContextCompat.getColor(context, R.color.manually_override_grey)
                )
            )
        }
    }

    class EventPreviousTextDecorator(
        val context: Context,
        private val previousDates: Collection<CalendarDay>
    ) : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return previousDates.contains(day)
        }

        /**
         * Earlier days get grey, smaller text. The false flag on the size span means the value is
         * taken as pixels, which matches getDimensionPixelSize.
         */
        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(context.getDrawable(R.drawable.calendar_date_selector)!!)
            view.addSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.manually_override_grey
                    )
                )
            )
            view.addSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.very_small_sp),
                    false
                )
            )
        }
    }

    class EventAfterTextDecorator(
        val context: Context,
        private val previousDates: Collection<CalendarDay>
    ) : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return previousDates.contains(day)
        }

        /**
         * Built the same way as the earlier-day decorator, but the text is tinted with the blue
         * colour resource instead of grey.
         */
        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(context.getDrawable(R.drawable.calendar_date_selector)!!)
            view.addSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.my_care_tab_bg_blue
                    )
                )
            )
            view.addSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.very_small_sp),
                    false
                )
            )
        }
    }

    class EventTodayTextDecorator(val context: Context, private val todayDate: CalendarDay) :
        DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            // todayDate is never null here, so a null day never matches.
            return todayDate == day
        }

        override fun decorate(view: DayViewFacade) {
            // Today uses the dot drawable as its selection background, with white, smaller text on
            // top of it.
            view.setSelectionDrawable(context.getDrawable(R.drawable.calendar_dot)!!)
            view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            view.addSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.very_small_sp),
                    false
                )
            )
        }
    }

    class EventFutureMaxDate(
        val context: Context,
        private val maxDateAfterDays: Collection<CalendarDay>
    ) : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return maxDateAfterDays.contains(day)
        }

        /**
         * Days past the maximum only get grey text, with no size span, unlike the earlier-day and
         * later-day decorators.
         */
        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(context.getDrawable(R.drawable.calendar_date_selector)!!)
            view.addSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.manually_override_grey
                    )
                )
            )
        }
    }
}
