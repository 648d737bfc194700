/*
 * Supplies the navigation actions that leave the registration screen. Two of them take no
 * arguments and are wrapped in ActionOnlyNavDirections, while the third, toward the gallery, can
 * carry rootDirectoryString. ActionSimulationToGallery keeps that optional argument in a map and
 * writes it into the Bundle from getArguments, using the same two-double-quote default as the
 * registration args when it was never set. The fixed action id is part of its equals, hashCode and
 * toString.
 */
package com.valletra.smileview.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.smileview.R;

import java.util.HashMap;

public class SmileViewRegistrationFragmentDirections {
  /**
   * Private, since only the static factory methods are meant to be used.
   */
  private SmileViewRegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSimulationFragmentToTermsAndConditionsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_simulationFragment_to_termsAndConditionsFragment2);
  }

  @NonNull
  public static ActionSimulationToGallery actionSimulationToGallery() {
    return new ActionSimulationToGallery();
  }

  @NonNull
  public static NavDirections actionSmileRegToResult() {
    return new ActionOnlyNavDirections(R.id.action_smile_reg_to_result);
  }

  public static class ActionSimulationToGallery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSimulationToGallery() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSimulationToGallery that = (ActionSimulationToGallery) object;
      if (arguments.containsKey("rootDirectoryString") != that.arguments.containsKey("rootDirectoryString")) {
        return false;
      }
      if (getRootDirectoryString() != null ? !getRootDirectoryString().equals(that.getRootDirectoryString()) : that.getRootDirectoryString() != null) {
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
      result = 31 * result + (getRootDirectoryString() != null ? getRootDirectoryString().hashCode() : 0);
      // Example: with the value "a" (hashCode 97), this gives 31 * (31 + 97) + action id, that is
      // 3968 plus the resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSimulationToGallery setRootDirectoryString(@NonNull String rootDirectoryString) {
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rootDirectoryString", rootDirectoryString);
      // Returns this so the setter can be chained onto actionSimulationToGallery() before the
      // directions are handed to navigation.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rootDirectoryString")) {
        String rootDirectoryString = (String) arguments.get("rootDirectoryString");
        __result.putString("rootDirectoryString", rootDirectoryString);
      } else {
        // Without a setter call the destination still receives the key, holding the
        // two-double-quote default rather than nothing.
        __result.putString("rootDirectoryString", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_simulation_to_gallery;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRootDirectoryString() {
      // Returns null until setRootDirectoryString has been called, whereas getArguments
      // substitutes the default.
      return (String) arguments.get("rootDirectoryString");
    }

    @Override
    public String toString() {
      return "ActionSimulationToGallery(actionId=" + getActionId() + "){"
          + "rootDirectoryString=" + getRootDirectoryString()
          + "}";
    }
  }
}
