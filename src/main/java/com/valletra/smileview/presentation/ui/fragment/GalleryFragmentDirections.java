/*
 * Offers the single navigation action from the gallery to the simulate screen, built by a static
 * factory and optionally given a rootDirectoryString before being handed to navigation. The action
 * keeps that string in a private map, always emits it in getArguments with a fixed default when
 * unset, and reports a fixed resource action id.
 */
package com.valletra.smileview.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valletra.smileview.R;

import java.util.HashMap;

public class GalleryFragmentDirections {
  private GalleryFragmentDirections() {
  }

  @NonNull
  public static ActionGalleryToSimulate actionGalleryToSimulate() {
    return new ActionGalleryToSimulate();
  }

  public static class ActionGalleryToSimulate implements NavDirections {
    /**
     * Empty until setRootDirectoryString runs; each call replaces the previous value under the
     * same key.
     */
    private final HashMap arguments = new HashMap();

    private ActionGalleryToSimulate() {
    }

    @NonNull
    public ActionGalleryToSimulate setRootDirectoryString(@NonNull String rootDirectoryString) {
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
        // The key is written on both branches, so the destination can read it without a presence
        // check.
        __result.putString("rootDirectoryString", rootDirectoryString);
      } else {
        __result.putString("rootDirectoryString", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gallery_to_simulate;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRootDirectoryString() {
      // Returns null when nothing was set, unlike getArguments, which substitutes the default.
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
      ActionGalleryToSimulate that = (ActionGalleryToSimulate) object;
      // Equality requires matching key presence, equal strings and the same action id.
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
      // Both the argument hash and the action id feed the result; with no root set it is 961 plus
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGalleryToSimulate(actionId=" + getActionId() + "){"
          + "rootDirectoryString=" + getRootDirectoryString()
          + "}";
    }
  }
}
