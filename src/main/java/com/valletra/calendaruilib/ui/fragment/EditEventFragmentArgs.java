/*
 * Holds five string navigation arguments for an event-editing screen in one HashMap keyed by the
 * argument names, and converts them to and from a Bundle or a SavedStateHandle. The two static
 * from methods read each key independently. They reject a key that is present with a null value
 * and store an empty string for a missing key, so their results always hold all five keys. The
 * nested Builder fills the same kind of map through null-checking setters. An instance built from
 * it may lack keys, which the getters then report as null while toBundle and toSavedStateHandle
 * write an empty string instead.
 */
package com.valletra.calendaruilib.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditEventFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the literal names "starts_at", "eventId", "title", "description" and
   * "max_date". Every put in this class stores a String, which is why the getters can cast without
   * checks; the raw type is why the unchecked suppressions appear.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; used only by the two from methods, which then put all five keys.
   */
  private EditEventFragmentArgs() {
  }

  /**
   * putAll copies the entries, so a Builder that keeps changing after build() does not alter the
   * instance it built.
   */
  @SuppressWarnings("unchecked")
  private EditEventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditEventFragmentArgs __result = new EditEventFragmentArgs();
    // Set before any read so that unparcelling the bundle resolves classes through this class's
    // loader.
    bundle.setClassLoader(EditEventFragmentArgs.class.getClassLoader());
    // Each key follows the same three cases. Present with a String, it is stored. Present with
    // null, it throws IllegalArgumentException; getString also returns null for a value of another
    // type. Absent, it becomes "". For example, a bundle holding only title "Lunch" yields title
    // "Lunch" and four empty strings.
    if (bundle.containsKey("starts_at")) {
      String startsAt;
      startsAt = bundle.getString("starts_at");
      if (startsAt == null) {
        throw new IllegalArgumentException("Argument \"starts_at\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("starts_at", startsAt);
    } else {
      __result.arguments.put("starts_at", "");
    }
    // Keys are checked in the order starts_at, eventId, title, description, max_date. The
    // exception therefore names the first bad key, and the partly filled result is discarded.
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      __result.arguments.put("eventId", "");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (bundle.containsKey("max_date")) {
      String maxDate;
      maxDate = bundle.getString("max_date");
      if (maxDate == null) {
        throw new IllegalArgumentException("Argument \"max_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("max_date", maxDate);
    } else {
      __result.arguments.put("max_date", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEventFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditEventFragmentArgs __result = new EditEventFragmentArgs();
    // Applies the same three cases as fromBundle. Because get is generic, a stored value that is
    // not a String fails with ClassCastException on this assignment, before the null check is
    // reached.
    if (savedStateHandle.contains("starts_at")) {
      String startsAt;
      startsAt = savedStateHandle.get("starts_at");
      if (startsAt == null) {
        throw new IllegalArgumentException("Argument \"starts_at\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("starts_at", startsAt);
    } else {
      __result.arguments.put("starts_at", "");
    }
    if (savedStateHandle.contains("eventId")) {
      String eventId;
      eventId = savedStateHandle.get("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      __result.arguments.put("eventId", "");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (savedStateHandle.contains("max_date")) {
      String maxDate;
      maxDate = savedStateHandle.get("max_date");
      if (maxDate == null) {
        throw new IllegalArgumentException("Argument \"max_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("max_date", maxDate);
    } else {
      __result.arguments.put("max_date", "");
    }
    return __result;
  }

  @NonNull
  public String getStartsAt() {
    // Returns null only when the key is absent. That happens only for instances built from a
    // Builder that never set or copied this key; the from methods always fill it.
    return (String) arguments.get("starts_at");
  }

  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @NonNull
  public String getMaxDate() {
    return (String) arguments.get("max_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A missing key is written as "", so the bundle always carries all five keys. A round trip
    // therefore does not always preserve equality: an instance without a title comes back with
    // title "", which equals treats as different.
    Bundle __result = new Bundle();
    if (arguments.containsKey("starts_at")) {
      String startsAt = (String) arguments.get("starts_at");
      __result.putString("starts_at", startsAt);
    } else {
      __result.putString("starts_at", "");
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    } else {
      __result.putString("eventId", "");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "");
    }
    if (arguments.containsKey("max_date")) {
      String maxDate = (String) arguments.get("max_date");
      __result.putString("max_date", maxDate);
    } else {
      __result.putString("max_date", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same mapping as toBundle, writing into a new SavedStateHandle so the arguments can
    // be restored later through fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("starts_at")) {
      String startsAt = (String) arguments.get("starts_at");
      __result.set("starts_at", startsAt);
    } else {
      __result.set("starts_at", "");
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.set("eventId", eventId);
    } else {
      __result.set("eventId", "");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", "");
    }
    if (arguments.containsKey("max_date")) {
      String maxDate = (String) arguments.get("max_date");
      __result.set("max_date", maxDate);
    } else {
      __result.set("max_date", "");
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
    EditEventFragmentArgs that = (EditEventFragmentArgs) object;
    // For each key, presence must match before values are compared. So an instance lacking title
    // and one holding title "" are unequal, even though neither holds real text.
    if (arguments.containsKey("starts_at") != that.arguments.containsKey("starts_at")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Ignores key presence, which stays consistent with equals because an absent key (null) and ""
    // both add 0, since "".hashCode() is 0. With all five keys empty, result goes 1, 31, 961,
    // 29791, 923521, 28629151.
    int result = 1;
    result = 31 * result + (getStartsAt() != null ? getStartsAt().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key prints as "null" and an empty string prints nothing
    // after its "=".
    return "EditEventFragmentArgs{"
        + "startsAt=" + getStartsAt()
        + ", eventId=" + getEventId()
        + ", title=" + getTitle()
        + ", description=" + getDescription()
        + ", maxDate=" + getMaxDate()
        + "}";
  }

  /**
   * Holds a mutable map of the same keys. Setters add or replace single entries, and build()
   * snapshots the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull EditEventFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. Calling build() without any setter gives an instance whose getters all
     * return null.
     */
    public Builder() {
    }

    @NonNull
    public EditEventFragmentArgs build() {
      // Can be called repeatedly. Each call gives an independent instance because the private
      // constructor copies the map.
      EditEventFragmentArgs result = new EditEventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStartsAt(@NonNull String startsAt) {
      // The explicit check is needed because @NonNull is only an annotation and does not stop a
      // null at run time. On null the map is left unchanged. Every setter returns this so calls
      // can be chained.
      if (startsAt == null) {
        throw new IllegalArgumentException("Argument \"starts_at\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("starts_at", startsAt);
      return this;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setMaxDate(@NonNull String maxDate) {
      if (maxDate == null) {
        throw new IllegalArgumentException("Argument \"max_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("max_date", maxDate);
      return this;
    }

    /**
     * Each builder getter returns null for a key that was neither set nor copied from an original
     * instance.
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

    /**
     * Like the other builder getters, returns null until setMaxDate has been called or an original
     * holding max_date was copied; calling it changes nothing.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getMaxDate() {
      return (String) arguments.get("max_date");
    }
  }
}
