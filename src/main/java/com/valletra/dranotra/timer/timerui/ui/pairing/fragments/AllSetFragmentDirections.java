/*
 * Supplies the navigation actions available from the AllSet screen. One is an argument-free action
 * to the deactivate-aligner destination, and the other goes to the smart-case settings destination
 * and must carry an isFrom string. The argument-free action is just an action id in
 * ActionOnlyNavDirections. The other is its own NavDirections class, which holds isFrom in a map
 * until getArguments copies it into a Bundle.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class AllSetFragmentDirections {
  private AllSetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAllSetFragmentToDeactivateAlignerFragment() {
    return new ActionOnlyNavDirections(R.id.action_allSetFragment_to_deactivateAlignerFragment);
  }

  @NonNull
  public static ActionAllSetFragmentToSmartCaseSettingsFragment2 actionAllSetFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionAllSetFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  /**
   * Holds exactly one argument, isFrom, which is non-null after construction because both the
   * constructor and setIsFrom reject null.
   */
  public static class ActionAllSetFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllSetFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionAllSetFragmentToSmartCaseSettingsFragment2 setIsFrom(@NonNull String isFrom) {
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
      return R.id.action_allSetFragment_to_smartCaseSettingsFragment2;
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
      // Uses getClass rather than instanceof, so an instance is never equal to a subclass or to
      // another action type, even with the same isFrom.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAllSetFragmentToSmartCaseSettingsFragment2 that = (ActionAllSetFragmentToSmartCaseSettingsFragment2) object;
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
      // Combines isFrom and then the action id with a multiplier of 31. With isFrom "a" (hash 97),
      // the result is 31*(31*1+97)+id = 3968+id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionAllSetFragmentToSmartCaseSettingsFragment2(actionId=<id>){isFrom=home} for an isFrom
      // value of home.
      return "ActionAllSetFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
