/*
 * Navigation actions that leave the switch-to-manual consent screen: one with no arguments to the
 * form screen, and one to the smart case settings screen that carries the required isFrom string.
 * The argument-carrying action keeps the value in a raw map and writes it into the Bundle from
 * getArguments under "isFrom", the same key that SmartCaseSettingsFragmentArgs.fromBundle
 * requires. A null isFrom is rejected when the action is made and in setIsFrom, so every action
 * built here holds a non-null value.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

@SuppressWarnings("all")
public class SwitchToManualConcentFragmentDirections {
  private SwitchToManualConcentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSwitchToManualConcentFragment2ToSwitchToManualFormFragment() {
    // ActionOnlyNavDirections carries only this action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_switchToManualConcentFragment2_to_switchToManualFormFragment);
  }

  @NonNull
  public static ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2 actionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    // Throws IllegalArgumentException on a null isFrom, through the private constructor.
    return new ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2(isFrom);
  }

  public static class ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2 setIsFrom(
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
      // A new Bundle on each call, so changing the returned bundle does not change the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_switchToManualConcentFragment2_to_smartCaseSettingsFragment2;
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
      ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2 that = (ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2) object;
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      // The class check above already requires both objects to be of this class, and this class
      // returns one fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      // With isFrom "a" (hashCode 97) the result is 31 * (31 + 97) + actionId = 3968 + actionId,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSwitchToManualConcentFragment2ToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
