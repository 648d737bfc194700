/*
 * Holds four navigation arguments in a map keyed by their argument names: calendar_day,
 * calendar_month and calendar_year as int, and max_date as long. The fromBundle and
 * fromSavedStateHandle factories read each key and put -1 or -1L where a key is absent, so the
 * result always has all four. toBundle and toSavedStateHandle write all four back with the same
 * defaults. Equality, hash code and text form use the four values, and the Builder starts either
 * empty or from an existing instance, then produces an instance from its own copy of the map.
 */
package com.valletra.calendaruilib.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEventNonRecurringFragmentArgs implements NavArgs {
  /**
   * The values are stored boxed, as Integer or Long. The getters cast and unbox them, so every key
   * they read must be present with a value of that type.
   */
  private final HashMap arguments = new HashMap();

  private AddEventNonRecurringFragmentArgs() {
  }

  private AddEventNonRecurringFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder do not reach an instance it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEventNonRecurringFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEventNonRecurringFragmentArgs __result = new AddEventNonRecurringFragmentArgs();
    // Makes the bundle use this class's loader for any values it unparcels during the reads below.
    bundle.setClassLoader(AddEventNonRecurringFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("calendar_day")) {
      int calendarDay;
      // Bundle.getInt returns 0 if the key holds a value of another type, so a value of the wrong
      // type reads as 0 rather than failing.
      calendarDay = bundle.getInt("calendar_day");
      __result.arguments.put("calendar_day", calendarDay);
    } else {
      // Missing keys default to -1. Example: a bundle holding only calendar_day=15 gives day 15,
      // month -1, year -1 and maxDate -1L.
      __result.arguments.put("calendar_day", -1);
    }
    if (bundle.containsKey("calendar_month")) {
      int calendarMonth;
      calendarMonth = bundle.getInt("calendar_month");
      __result.arguments.put("calendar_month", calendarMonth);
    } else {
      __result.arguments.put("calendar_month", -1);
    }
    if (bundle.containsKey("calendar_year")) {
      int calendarYear;
      calendarYear = bundle.getInt("calendar_year");
      __result.arguments.put("calendar_year", calendarYear);
    } else {
      __result.arguments.put("calendar_year", -1);
    }
    if (bundle.containsKey("max_date")) {
      long maxDate;
      maxDate = bundle.getLong("max_date");
      __result.arguments.put("max_date", maxDate);
    } else {
      __result.arguments.put("max_date", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEventNonRecurringFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEventNonRecurringFragmentArgs __result = new AddEventNonRecurringFragmentArgs();
    if (savedStateHandle.contains("calendar_day")) {
      int calendarDay;
      // The value returned is unboxed into an int, so a key that is present but holds null fails
      // here, while an absent key falls through to the -1 default.
      calendarDay = savedStateHandle.get("calendar_day");
      __result.arguments.put("calendar_day", calendarDay);
    } else {
      __result.arguments.put("calendar_day", -1);
    }
    if (savedStateHandle.contains("calendar_month")) {
      int calendarMonth;
      calendarMonth = savedStateHandle.get("calendar_month");
      __result.arguments.put("calendar_month", calendarMonth);
    } else {
      __result.arguments.put("calendar_month", -1);
    }
    if (savedStateHandle.contains("calendar_year")) {
      int calendarYear;
      calendarYear = savedStateHandle.get("calendar_year");
      __result.arguments.put("calendar_year", calendarYear);
    } else {
      __result.arguments.put("calendar_year", -1);
    }
    if (savedStateHandle.contains("max_date")) {
      long maxDate;
      maxDate = savedStateHandle.get("max_date");
      __result.arguments.put("max_date", maxDate);
    } else {
      __result.arguments.put("max_date", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCalendarDay() {
    // Fails when the key is absent, which is possible only for an instance built from a Builder
    // that never set this key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key, with -1 for any that is absent, so fromBundle(toBundle()) gives back the
    // same four values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("calendar_day")) {
      int calendarDay = (int) arguments.get("calendar_day");
      __result.putInt("calendar_day", calendarDay);
    } else {
      __result.putInt("calendar_day", -1);
    }
    if (arguments.containsKey("calendar_month")) {
      int calendarMonth = (int) arguments.get("calendar_month");
      __result.putInt("calendar_month", calendarMonth);
    } else {
      __result.putInt("calendar_month", -1);
    }
    if (arguments.containsKey("calendar_year")) {
      int calendarYear = (int) arguments.get("calendar_year");
      __result.putInt("calendar_year", calendarYear);
    } else {
      __result.putInt("calendar_year", -1);
    }
    if (arguments.containsKey("max_date")) {
      long maxDate = (long) arguments.get("max_date");
      __result.putLong("max_date", maxDate);
    } else {
      __result.putLong("max_date", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so the result always contains all four keys for fromSavedStateHandle to
    // read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("calendar_day")) {
      int calendarDay = (int) arguments.get("calendar_day");
      __result.set("calendar_day", calendarDay);
    } else {
      __result.set("calendar_day", -1);
    }
    if (arguments.containsKey("calendar_month")) {
      int calendarMonth = (int) arguments.get("calendar_month");
      __result.set("calendar_month", calendarMonth);
    } else {
      __result.set("calendar_month", -1);
    }
    if (arguments.containsKey("calendar_year")) {
      int calendarYear = (int) arguments.get("calendar_year");
      __result.set("calendar_year", calendarYear);
    } else {
      __result.set("calendar_year", -1);
    }
    if (arguments.containsKey("max_date")) {
      long maxDate = (long) arguments.get("max_date");
      __result.set("max_date", maxDate);
    } else {
      __result.set("max_date", -1L);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddEventNonRecurringFragmentArgs that = (AddEventNonRecurringFragmentArgs) object;
    // For each key, presence is compared first and then the value, in the fixed order day, month,
    // year, maxDate. The first difference found returns false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getCalendarDay();
    result = 31 * result + getCalendarMonth();
    result = 31 * result + getCalendarYear();
    // Folds the long into an int by XOR of its high and low halves. Example: with all four at the
    // defaults, -1L folds to 0, and the result is ((1*31-1)*31-1)*31-1 = 28798, then 28798*31+0 =
    // 892738.
    result = 31 * result + (int) (getMaxDate() ^ (getMaxDate() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AddEventNonRecurringFragmentArgs{"
        + "calendarDay=" + getCalendarDay()
        + ", calendarMonth=" + getCalendarMonth()
        + ", calendarYear=" + getCalendarYear()
        + ", maxDate=" + getMaxDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddEventNonRecurringFragmentArgs original) {
      // Starts from a copy of the existing values, so changing this Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys set. Getters for keys that were never set fail, both here and on the
     * built instance, although toBundle would still write -1 for them.
     */
    public Builder() {
    }

    @NonNull
    public AddEventNonRecurringFragmentArgs build() {
      // The instance copies the map, so this Builder can keep being changed and reused after
      // build.
      AddEventNonRecurringFragmentArgs result = new AddEventNonRecurringFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCalendarDay(int calendarDay) {
      // Replaces any earlier value and returns this Builder so calls can be chained.
      this.arguments.put("calendar_day", calendarDay);
      return this;
    }

    @NonNull
    public Builder setCalendarMonth(int calendarMonth) {
      this.arguments.put("calendar_month", calendarMonth);
      return this;
    }

    @NonNull
    public Builder setCalendarYear(int calendarYear) {
      this.arguments.put("calendar_year", calendarYear);
      return this;
    }

    @NonNull
    public Builder setMaxDate(long maxDate) {
      this.arguments.put("max_date", maxDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCalendarDay() {
      // Reads the Builder's own map, so the key must have been copied in or set before this is
      // called.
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
  }
}
