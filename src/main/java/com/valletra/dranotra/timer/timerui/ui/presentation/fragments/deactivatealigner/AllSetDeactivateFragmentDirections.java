/*
 * Builds the navigation actions that leave the all-set deactivate screen: two carry no arguments,
 * and one carries a required isFrom string to the smart case settings screen. A caller takes a
 * NavDirections from a static factory and hands it to the navigation controller, which reads the
 * action id and the argument Bundle. The argument-carrying action keeps its value in a map, turns
 * it into a Bundle on request, and compares by that value and its action id.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class AllSetDeactivateFragmentDirections {
  private AllSetDeactivateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAllSetDeactivateFragmentSelf() {
    // Targets this same screen through its self action, and the resulting argument Bundle is
    // empty.
    return new ActionOnlyNavDirections(R.id.action_allSetDeactivateFragment_self);
  }

  @NonNull
  public static NavDirections actionAllSetDeactivateFragmentToAlignerActivationInitFragment() {
    return new ActionOnlyNavDirections(R.id.action_allSetDeactivateFragment_to_alignerActivationInitFragment);
  }

  @NonNull
  public static ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2 actionAllSetDeactivateFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  public static class ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    /**
     * Keyed by argument name. The constructor always fills isFrom and only Strings are put in,
     * which is what the casts in the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2 setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is made on every call, so edits a caller makes to it never reach the stored
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_allSetDeactivateFragment_to_smartCaseSettingsFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2 that = (ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2) object;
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
      // Example: with isFrom "a" (hash 97), the first step gives 31 + 97 = 128, and the final
      // result is 3968 plus the action id.
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllSetDeactivateFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
