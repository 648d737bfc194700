/*
 * Builds the two navigation actions that leave the camera screen, one to the gallery and one to
 * simulation progress. Each action object keeps its single optional argument, rootDirectoryString,
 * in a private map, turns it into a Bundle on getArguments, and reports a fixed resource action
 * id. A caller gets an action from a static factory, may chain setRootDirectoryString, then passes
 * the object to navigation. equals, hashCode and toString cover both the argument and the action
 * id, so equal objects must share type, argument and id.
 */
package com.valletra.smileview.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valletra.smileview.R;

import java.util.HashMap;

public class CameraFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private CameraFragmentDirections() {
  }

  @NonNull
  public static ActionCameraToGallery actionCameraToGallery() {
    return new ActionCameraToGallery();
  }

  @NonNull
  public static ActionCameraToSimulationProgress actionCameraToSimulationProgress() {
    return new ActionCameraToSimulationProgress();
  }

  public static class ActionCameraToGallery implements NavDirections {
    /**
     * Holds at most one entry, under the key rootDirectoryString, and stays empty until the setter
     * runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraToGallery() {
    }

    @NonNull
    public ActionCameraToGallery setRootDirectoryString(@NonNull String rootDirectoryString) {
      // Null is rejected at runtime because the annotation alone is not enforced, so the map never
      // holds a null value.
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rootDirectoryString", rootDirectoryString);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no root directory was set, the Bundle still carries the key, filled with a fixed
      // default literal, so the receiving screen always finds it.
      if (arguments.containsKey("rootDirectoryString")) {
        String rootDirectoryString = (String) arguments.get("rootDirectoryString");
        __result.putString("rootDirectoryString", rootDirectoryString);
      } else {
        __result.putString("rootDirectoryString", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_camera_to_gallery;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRootDirectoryString() {
      // Reads the map directly, so it returns null before setRootDirectoryString is called, even
      // though getArguments would supply the default.
      return (String) arguments.get("rootDirectoryString");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraToGallery that = (ActionCameraToGallery) object;
      // Presence is compared first, so an action with the key set and one without are unequal
      // before any values are looked at.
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
      // Worked example: with no root set, the result is 31 * (31 * 1 + 0) + actionId, which is 961
      // plus the action id.
      result = 31 * result + (getRootDirectoryString() != null ? getRootDirectoryString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraToGallery(actionId=" + getActionId() + "){"
          + "rootDirectoryString=" + getRootDirectoryString()
          + "}";
    }
  }

  public static class ActionCameraToSimulationProgress implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCameraToSimulationProgress() {
    }

    @NonNull
    public ActionCameraToSimulationProgress setRootDirectoryString(
        @NonNull String rootDirectoryString) {
      // Same null check and chaining as the gallery action; only the action id reported below
      // differs.
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rootDirectoryString", rootDirectoryString);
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
        __result.putString("rootDirectoryString", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what separates the two actions, whose argument handling is otherwise identical.
      return R.id.action_camera_to_simulation_progress;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRootDirectoryString() {
      return (String) arguments.get("rootDirectoryString");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraToSimulationProgress that = (ActionCameraToSimulationProgress) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraToSimulationProgress(actionId=" + getActionId() + "){"
          + "rootDirectoryString=" + getRootDirectoryString()
          + "}";
    }
  }
}
