/*
 * Builds the navigation actions that leave the ActivateSmartTrack screen. Two are plain actions,
 * to the error and all-set destinations, and one goes to the smart-case settings destination and
 * carries a required isFrom string. The plain actions wrap only an action id in
 * ActionOnlyNavDirections. The argument-carrying action keeps isFrom in a map, checks it for null
 * whenever it is set, and turns it into a Bundle when the navigator calls getArguments. Equality
 * and hashing cover both isFrom and the action id, so two directions built with the same string
 * compare equal.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class ActivateSmartTrackFragmentDirections {
  private ActivateSmartTrackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivateSmartTrackFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_ActivateSmartTrackFragment_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionActivateSmartTrackFragmentToAllSetFragment() {
    return new ActionOnlyNavDirections(R.id.action_ActivateSmartTrackFragment_to_allSetFragment);
  }

  /**
   * The returned object always starts with isFrom present, so getArguments never returns an empty
   * Bundle for objects made here.
   */
  @NonNull
  public static ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2 actionActivateSmartTrackFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  public static class ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      // @NonNull is only an annotation and is not enforced at run time, so a null from a caller
      // that ignores it is rejected here rather than reaching the Bundle.
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2 setIsFrom(
        @NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      // put replaces the earlier value, and returning this lets calls be chained before
      // navigating.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to the returned Bundle do not change this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ActivateSmartTrackFragment_to_smartCaseSettingsFragment2;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2 that = (ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2) object;
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivateSmartTrackFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
