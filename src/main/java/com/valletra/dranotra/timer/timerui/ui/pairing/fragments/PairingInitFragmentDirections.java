/*
 * Lists the navigation actions that start from the PairingInit screen. There are plain actions to
 * all-set, error and aligner activation, and one to the smart-case settings destination that must
 * carry an isFrom string. The plain actions are ActionOnlyNavDirections around an action id with
 * no arguments. The settings action is a NavDirections holding isFrom in a raw map, and the
 * navigator reads its id from getActionId and its arguments from getArguments.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class PairingInitFragmentDirections {
  private PairingInitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPairingInitFragmentToAllSetFragment() {
    return new ActionOnlyNavDirections(R.id.action_PairingInitFragment_to_allSetFragment);
  }

  @NonNull
  public static NavDirections actionPairingInitFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_PairingInitFragment_to_errorFragment);
  }

  /**
   * Each call builds a new object; two calls with equal strings give instances that compare equal
   * and share a hash code.
   */
  @NonNull
  public static ActionPairingInitFragmentToSmartCaseSettingsFragment2 actionPairingInitFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionPairingInitFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  @NonNull
  public static NavDirections actionPairingInitFragmentToAlignerActivationInitFragment() {
    return new ActionOnlyNavDirections(R.id.action_PairingInitFragment_to_AlignerActivationInitFragment);
  }

  public static class ActionPairingInitFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    /**
     * A raw HashMap keyed by argument name, whose values the getters cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionPairingInitFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionPairingInitFragmentToSmartCaseSettingsFragment2 setIsFrom(@NonNull String isFrom) {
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
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant action id, the same for every instance, so it alone never tells two of these
      // objects apart.
      return R.id.action_PairingInitFragment_to_smartCaseSettingsFragment2;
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
      ActionPairingInitFragmentToSmartCaseSettingsFragment2 that = (ActionPairingInitFragmentToSmartCaseSettingsFragment2) object;
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      // A null-aware string comparison: the two match when both are null or when the strings are
      // equal by equals.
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
      // Starting from 1, the result is 31*(31+h)+id, where h is the hash of isFrom (0 if null);
      // for a null isFrom it would be 961+id.
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the action id and isFrom for logging, reading both through the getters.
      return "ActionPairingInitFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
