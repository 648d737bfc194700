/*
 * Creates the navigation actions that leave the error screen. Three are plain actions, to all-set,
 * to aligner activation and to the deactivateAlignerConcent destination, and one goes to the
 * smart-case settings destination and requires an isFrom string. The plain actions hold only their
 * action id. The settings action stores isFrom and hands it over as a Bundle from getArguments,
 * and its equals and hashCode are based on both isFrom and the action id.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class ErrorFragmentDirections {
  private ErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionErrorFragmentToAllSetFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_allSetFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToAlignerActivationInitFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_AlignerActivationInitFragment);
  }

  /**
   * Fails with IllegalArgumentException on a null isFrom, raised by the constructor before any
   * navigation happens.
   */
  @NonNull
  public static ActionErrorFragmentToSmartCaseSettingsFragment2 actionErrorFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionErrorFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToDeactivateAlignerConcentFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_deactivateAlignerConcentFragment);
  }

  public static class ActionErrorFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionErrorFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionErrorFragmentToSmartCaseSettingsFragment2 setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single stored value, so calling setIsFrom twice keeps only the last string.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard only matters if the key were absent; since the constructor always stores it, the
      // Bundle holds isFrom under the same key name.
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_errorFragment_to_smartCaseSettingsFragment2;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getIsFrom() {
      // Returns the stored string directly; the cast holds because only String values are ever put
      // under this key.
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
      ActionErrorFragmentToSmartCaseSettingsFragment2 that = (ActionErrorFragmentToSmartCaseSettingsFragment2) object;
      // Both sides always contain the key, so in practice equality rests on the isFrom string
      // comparison and the action id.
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
      return "ActionErrorFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
