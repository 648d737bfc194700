/*
 * Builds the navigation actions that leave the first edit-goal step: plain actions to the error
 * and timelog chart screens, and one to the smart case settings screen that carries a required
 * isFrom string. Each static factory returns a NavDirections for the navigation controller, which
 * uses its action id and argument Bundle. The isFrom action stores its value in a map, rebuilds a
 * Bundle from it on each request, and counts two actions equal when the value and the action id
 * both match.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

import java.util.HashMap;

public class EditGoalStepOneFragmentDirections {
  private EditGoalStepOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditGoalStepOneFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_editGoalStepOneFragment_to_errorFragment);
  }

  @NonNull
  public static ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2 actionEditGoalStepOneFragmentToSmartCaseSettingsFragment2(
      @NonNull String isFrom) {
    return new ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2(isFrom);
  }

  @NonNull
  public static NavDirections actionEditGoalStepOneFragmentToTimelogChartFragment() {
    return new ActionOnlyNavDirections(R.id.action_editGoalStepOneFragment_to_timelogChartFragment);
  }

  public static class ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static factory is the only way to create one, and it makes the caller supply
     * isFrom at once. A null throws IllegalArgumentException instead of being stored.
     */
    private ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2 setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor sets it, so the returned Bundle always
      // carries isFrom.
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editGoalStepOneFragment_to_smartCaseSettingsFragment2;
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
      ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2 that = (ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2) object;
      // Presence of the key is compared first. Since both sides always hold it, the decision in
      // practice falls to the value and action id checks below.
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
      // Folds the value and the action id the same way equals compares them, so equal actions
      // share a hash. A null value would add 0.
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditGoalStepOneFragmentToSmartCaseSettingsFragment2(actionId=" + getActionId() + "){"
          + "isFrom=" + getIsFrom()
          + "}";
    }
  }
}
