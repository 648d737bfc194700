package com.valletra.calendaruilib;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds the static factory for the calendar graph's own action, back to the calendar home screen,
 * which any screen of the graph may take. The private constructor prevents instances.
 */
public class NavGraphCalendarDirections {
  private NavGraphCalendarDirections() {
  }

  @NonNull
  public static NavDirections actionRedirectCalendar() {
    return new ActionOnlyNavDirections(R.id.action_redirect_calendar);
  }
}
