/*
 * Navigation actions that leave the switch-to-manual form screen: one with no arguments to the
 * timelog chart screen, and one to the smart case settings screen that carries the required isFrom
 * string. The argument-carrying action stores the value in a raw map and puts it into the Bundle
 * from getArguments under "isFrom", the key SmartCaseSettingsFragmentArgs reads back. Null is
 * refused both when the action is made and in setIsFrom.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

@SuppressWarnings("all")
public class SwitchToManualFormFragmentDirections {
  private SwitchToManualFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSwitchToManualFormFragmentToTimelogChartFragment() {
    // No arguments travel with this action, only its id.
    return new ActionOnlyNavDirections(R.id.action_switchToManualFormFragment_to_timelogChartFragment);
  }

  @NonNull
  public static ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2 actionSwitchToManualFormFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    // The private constructor throws IllegalArgumentException if isFrom is null.
    return new ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  public static class ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2 setIsFrom(
        @NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is put by the constructor and never removed, so the bundle always carries isFrom.
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_switchToManualFormFragment_to_smartCaseSettingsFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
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
      ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2 that = (ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2) object;
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      // Both objects are already known to be of this class, which always reports the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      // For isFrom "b" (hashCode 98): 31 * (31 + 98) + actionId = 3999 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSwitchToManualFormFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
