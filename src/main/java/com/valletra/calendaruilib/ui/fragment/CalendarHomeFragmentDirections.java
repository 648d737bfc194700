/*
 * Builds typed navigation requests for the calendar home screen. Each static factory returns a
 * NavDirections object that names an action id from the generated R class and carries the
 * arguments for that action. The three builder classes collect values through chained setters into
 * a private HashMap. getArguments copies those values into a Bundle and fills a default for every
 * key that was never set, so the Bundle always holds all of its keys. The redirect action is not
 * built here but taken from NavGraphCalendarDirections. equals, hashCode and toString work on the
 * raw map values rather than on the defaulted Bundle.
 */
package com.valletra.calendaruilib.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valletra.calendaruilib.NavGraphCalendarDirections;
import com.valletra.calendaruilib.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class CalendarHomeFragmentDirections {
  private CalendarHomeFragmentDirections() {
  }

  /**
   * Each call returns a new builder with no arguments set. The nested classes have private
   * constructors, so these factories are the only way to get a builder.
   */
  @NonNull
  public static ActionAddEvent actionAddEvent() {
    return new ActionAddEvent();
  }

  @NonNull
  public static ActionEditEventNon actionEditEventNon() {
    return new ActionEditEventNon();
  }

  @NonNull
  public static ActionEditEventOcc actionEditEventOcc() {
    return new ActionEditEventOcc();
  }

  /**
   * Delegates to the graph-level directions, so this redirect uses the action id and arguments
   * defined there with nothing specific to this screen.
   */
  @NonNull
  public static NavDirections actionRedirectCalendar() {
    return NavGraphCalendarDirections.actionRedirectCalendar();
  }

  public static class ActionAddEvent implements NavDirections {
    /**
     * Holds only the keys passed to a setter. Whether a key is present, not its value, is what
     * separates an explicit argument from a default in getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddEvent() {
    }

    /**
     * Stores the day boxed as an Integer, and a second call replaces the first value. Returning
     * this allows chaining, as in actionAddEvent().setCalendarDay(5).setCalendarMonth(3).
     */
    @NonNull
    public ActionAddEvent setCalendarDay(int calendarDay) {
      this.arguments.put("calendar_day", calendarDay);
      return this;
    }

    @NonNull
    public ActionAddEvent setCalendarMonth(int calendarMonth) {
      this.arguments.put("calendar_month", calendarMonth);
      return this;
    }

    @NonNull
    public ActionAddEvent setCalendarYear(int calendarYear) {
      this.arguments.put("calendar_year", calendarYear);
      return this;
    }

    /**
     * Here max_date is a long, while ActionEditEventNon stores the same key as a String. The
     * Bundle value under that key therefore has a different type depending on which action built
     * it.
     */
    @NonNull
    public ActionAddEvent setMaxDate(long maxDate) {
      this.arguments.put("max_date", maxDate);
      return this;
    }

    /**
     * Builds a new Bundle on each call, and every unset int or long falls back to -1. For example,
     * setCalendarDay(5) alone yields calendar_day 5, calendar_month -1, calendar_year -1 and
     * max_date -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("calendar_day")) {
        int calendarDay = (int) arguments.get("calendar_day");
        __outArguments.putInt("calendar_day", calendarDay);
      } else {
        __outArguments.putInt("calendar_day", -1);
      }
      if (arguments.containsKey("calendar_month")) {
        int calendarMonth = (int) arguments.get("calendar_month");
        __outArguments.putInt("calendar_month", calendarMonth);
      } else {
        __outArguments.putInt("calendar_month", -1);
      }
      if (arguments.containsKey("calendar_year")) {
        int calendarYear = (int) arguments.get("calendar_year");
        __outArguments.putInt("calendar_year", calendarYear);
      } else {
        __outArguments.putInt("calendar_year", -1);
      }
      if (arguments.containsKey("max_date")) {
        long maxDate = (long) arguments.get("max_date");
        __outArguments.putLong("max_date", maxDate);
      } else {
        __outArguments.putLong("max_date", -1);
      }
      return __outArguments;
    }

    /**
     * Identifies this action in the navigation graph. equals and hashCode include it even though
     * the value is fixed for this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_add_event;
    }

    /**
     * Reads the map, not the Bundle. If the day was never set, the null from get is unboxed and
     * throws NullPointerException, so the -1 default exists only inside getArguments.
     */
    @SuppressWarnings("unchecked")
    public int getCalendarDay() {
      return (int) arguments.get("calendar_day");
    }

    @SuppressWarnings("unchecked")
    public int getCalendarMonth() {
      return (int) arguments.get("calendar_month");
    }

    @SuppressWarnings("unchecked")
    public int getCalendarYear() {
      return (int) arguments.get("calendar_year");
    }

    @SuppressWarnings("unchecked")
    public long getMaxDate() {
      return (long) arguments.get("max_date");
    }

    /**
     * Two objects are equal only when both are ActionAddEvent, the same keys are present in both,
     * and the values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddEvent that = (ActionAddEvent) object;
      // Presence is compared first, so setCalendarDay(-1) is not equal to leaving the day unset,
      // even though both give calendar_day -1 in the Bundle. When both lack the day, the getter
      // call that follows needs a stored value.
      if (arguments.containsKey("calendar_day") != that.arguments.containsKey("calendar_day")) {
        return false;
      }
      if (getCalendarDay() != that.getCalendarDay()) {
        return false;
      }
      if (arguments.containsKey("calendar_month") != that.arguments.containsKey("calendar_month")) {
        return false;
      }
      if (getCalendarMonth() != that.getCalendarMonth()) {
        return false;
      }
      if (arguments.containsKey("calendar_year") != that.arguments.containsKey("calendar_year")) {
        return false;
      }
      if (getCalendarYear() != that.getCalendarYear()) {
        return false;
      }
      if (arguments.containsKey("max_date") != that.arguments.containsKey("max_date")) {
        return false;
      }
      if (getMaxDate() != that.getMaxDate()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values with the multiply-by-31 scheme and reads every argument, so all four
     * must be set. For example, a day of 5 turns the starting 1 into 31 * 1 + 5 = 36 before the
     * month is mixed in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCalendarDay();
      result = 31 * result + getCalendarMonth();
      result = 31 * result + getCalendarYear();
      // Folds the 64-bit value into an int by XORing its high half into its low half. For -1,
      // 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF leaves 0 in the low 32 bits, so that maxDate
      // adds nothing here.
      result = 31 * result + (int)(getMaxDate() ^ (getMaxDate() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored values through the getters, so it needs the same four arguments to be set
     * that hashCode needs.
     */
    @Override
    public String toString() {
      return "ActionAddEvent(actionId=" + getActionId() + "){"
          + "calendarDay=" + getCalendarDay()
          + ", calendarMonth=" + getCalendarMonth()
          + ", calendarYear=" + getCalendarYear()
          + ", maxDate=" + getMaxDate()
          + "}";
    }
  }

  /**
   * Builds the action_edit_event_non action with five String arguments, each of which defaults to
   * an empty string in the Bundle.
   */
  public static class ActionEditEventNon implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditEventNon() {
    }

    /**
     * Rejects null at runtime with IllegalArgumentException before storing anything, because the
     * NonNull annotation is not enforced at runtime. As a result, the map never holds null under
     * any of these keys.
     */
    @NonNull
    public ActionEditEventNon setStartsAt(@NonNull String startsAt) {
      if (startsAt == null) {
        throw new IllegalArgumentException("Argument \"starts_at\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("starts_at", startsAt);
      return this;
    }

    @NonNull
    public ActionEditEventNon setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public ActionEditEventNon setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionEditEventNon setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Stored as a String, unlike the long max_date of ActionAddEvent.
     */
    @NonNull
    public ActionEditEventNon setMaxDate(@NonNull String maxDate) {
      if (maxDate == null) {
        throw new IllegalArgumentException("Argument \"max_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("max_date", maxDate);
      return this;
    }

    /**
     * Unset keys get an empty-string default, so the returned Bundle always carries all five keys
     * whatever subset was set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("starts_at")) {
        String startsAt = (String) arguments.get("starts_at");
        __outArguments.putString("starts_at", startsAt);
      } else {
        __outArguments.putString("starts_at", "");
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      } else {
        __outArguments.putString("eventId", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      } else {
        __outArguments.putString("title", "");
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outArguments.putString("description", description);
      } else {
        __outArguments.putString("description", "");
      }
      if (arguments.containsKey("max_date")) {
        String maxDate = (String) arguments.get("max_date");
        __outArguments.putString("max_date", maxDate);
      } else {
        __outArguments.putString("max_date", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_edit_event_non;
    }

    /**
     * Reads the map, so it returns null rather than the Bundle default when starts_at was never
     * set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getStartsAt() {
      return (String) arguments.get("starts_at");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMaxDate() {
      return (String) arguments.get("max_date");
    }

    /**
     * An unset argument never equals a set one, whatever the set value is, because key presence is
     * checked before the values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditEventNon that = (ActionEditEventNon) object;
      if (arguments.containsKey("starts_at") != that.arguments.containsKey("starts_at")) {
        return false;
      }
      // A missing key reads as null, and this ternary treats two nulls as equal. Two builders with
      // nothing set therefore compare equal instead of failing.
      if (getStartsAt() != null ? !getStartsAt().equals(that.getStartsAt()) : that.getStartsAt() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("max_date") != that.arguments.containsKey("max_date")) {
        return false;
      }
      if (getMaxDate() != null ? !getMaxDate().equals(that.getMaxDate()) : that.getMaxDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset Strings read as null and contribute 0, so unlike ActionAddEvent this works on an empty
     * builder. With all five unset, result goes 1, 31, 961, 29791, 923521, 28629151, then 31 times
     * that plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStartsAt() != null ? getStartsAt().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for unset arguments rather than the empty defaults that getArguments would
     * supply.
     */
    @Override
    public String toString() {
      return "ActionEditEventNon(actionId=" + getActionId() + "){"
          + "startsAt=" + getStartsAt()
          + ", eventId=" + getEventId()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", maxDate=" + getMaxDate()
          + "}";
    }
  }

  /**
   * Builds the action_edit_event_occ action with one int position, which defaults to 0 rather than
   * -1, and four String arguments that default to empty strings.
   */
  public static class ActionEditEventOcc implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditEventOcc() {
    }

    /**
     * Stored boxed. getPosition unboxes it, so position must be set before getPosition, equals,
     * hashCode or toString is called.
     */
    @NonNull
    public ActionEditEventOcc setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionEditEventOcc setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public ActionEditEventOcc setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionEditEventOcc setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Key spelling differs between arguments: eventId is camel case and the rest are snake case.
     * Bundle lookups match keys exactly, so each key must stay spelled as it is.
     */
    @NonNull
    public ActionEditEventOcc setCurrentAlignerNumber(@NonNull String currentAlignerNumber) {
      if (currentAlignerNumber == null) {
        throw new IllegalArgumentException("Argument \"current_aligner_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current_aligner_number", currentAlignerNumber);
      return this;
    }

    /**
     * Position falls back to 0 and the four Strings to empty strings. Each call returns a new
     * Bundle, so changing it does not affect this builder.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outArguments.putInt("position", position);
      } else {
        __outArguments.putInt("position", 0);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      } else {
        __outArguments.putString("eventId", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      } else {
        __outArguments.putString("title", "");
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outArguments.putString("description", description);
      } else {
        __outArguments.putString("description", "");
      }
      if (arguments.containsKey("current_aligner_number")) {
        String currentAlignerNumber = (String) arguments.get("current_aligner_number");
        __outArguments.putString("current_aligner_number", currentAlignerNumber);
      } else {
        __outArguments.putString("current_aligner_number", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_edit_event_occ;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCurrentAlignerNumber() {
      return (String) arguments.get("current_aligner_number");
    }

    /**
     * Combines the two styles above: position is compared as an int after its presence check, and
     * the Strings are compared null-safely.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditEventOcc that = (ActionEditEventOcc) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("current_aligner_number") != that.arguments.containsKey("current_aligner_number")) {
        return false;
      }
      if (getCurrentAlignerNumber() != null ? !getCurrentAlignerNumber().equals(that.getCurrentAlignerNumber()) : that.getCurrentAlignerNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Begins with getPosition, so an unset position throws here even when every String is unset
     * and would hash safely.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getCurrentAlignerNumber() != null ? getCurrentAlignerNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditEventOcc(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", eventId=" + getEventId()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", currentAlignerNumber=" + getCurrentAlignerNumber()
          + "}";
    }
  }
}
