/*
 * Carries the single required string argument "isFrom" for the smart case settings screen between
 * the navigation system and the fragment. fromBundle and fromSavedStateHandle read it from the two
 * Android containers and throw IllegalArgumentException when the key is absent or its value is
 * null. toBundle and toSavedStateHandle write it back under the same key. Builder starts either
 * from an existing instance or from a fresh value, and build copies its map into a new instance.
 * Values live in a raw HashMap keyed by argument name, so every reader and writer must use the
 * literal key "isFrom".
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("all")
public class SmartCaseSettingsFragmentArgs implements NavArgs {
  /**
   * Filled only while an instance is being made, by a factory method or the map-copying
   * constructor; the class has no setter, so it is not changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both factory methods, which put the value into the map themselves before returning.
   */
  private SmartCaseSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmartCaseSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder.setIsFrom calls on the same builder do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartCaseSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartCaseSettingsFragmentArgs __result = new SmartCaseSettingsFragmentArgs();
    // Makes the bundle unmarshal its values with this class's loader before any key is read.
    bundle.setClassLoader(SmartCaseSettingsFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail separately, and there is no default, so the screen
    // cannot be entered without isFrom.
    if (bundle.containsKey("isFrom")) {
      String isFrom;
      isFrom = bundle.getString("isFrom");
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFrom", isFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartCaseSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartCaseSettingsFragmentArgs __result = new SmartCaseSettingsFragmentArgs();
    if (savedStateHandle.contains("isFrom")) {
      String isFrom;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException rather than later.
      isFrom = savedStateHandle.get("isFrom");
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFrom", isFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsFrom() {
    // Non-null for instances made by the factories or Builder, since each of them rejects null.
    return (String) arguments.get("isFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFrom")) {
      String isFrom = (String) arguments.get("isFrom");
      __result.putString("isFrom", isFrom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFrom")) {
      String isFrom = (String) arguments.get("isFrom");
      __result.set("isFrom", isFrom);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SmartCaseSettingsFragmentArgs that = (SmartCaseSettingsFragmentArgs) object;
    // Key presence is compared before the values, so a map lacking the key is not equal to one
    // holding it.
    if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
      return false;
    }
    if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With isFrom "a" (hashCode 97) the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmartCaseSettingsFragmentArgs{"
        + "isFrom=" + getIsFrom()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept separate from any instance and copied at build, so one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmartCaseSettingsFragmentArgs original) {
      // Starts from the original's entries; the original is not changed by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public SmartCaseSettingsFragmentArgs build() {
      SmartCaseSettingsFragmentArgs result = new SmartCaseSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }
  }
}
