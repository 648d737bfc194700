/*
 * Carries the rootDirectoryString argument into the gallery screen and back out of it. Values are
 * read from a Bundle or a SavedStateHandle, stored in a private map, and written back the same way
 * by toBundle and toSavedStateHandle. Both readers fall back to a fixed default literal when the
 * key is missing, so an instance made by them always holds the key. The nested Builder copies that
 * map to produce altered instances.
 */
package com.valletra.smileview.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GalleryFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later Builder changes do not reach an
   * instance that was already built.
   */
  private GalleryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({ "unchecked", "cast" })
  public static GalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryFragmentArgs __result = new GalleryFragmentArgs();
    // The class loader is set before any read, since the Bundle may need it to unpack its
    // contents.
    bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rootDirectoryString")) {
      String rootDirectoryString;
      rootDirectoryString = bundle.getString("rootDirectoryString");
      // A key that is present but maps to null, or to a value getString cannot return as a String,
      // yields null and is rejected here rather than stored.
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rootDirectoryString", rootDirectoryString);
    } else {
      __result.arguments.put("rootDirectoryString", "\"\"");
    }
    return __result;
  }

  @NonNull
  public static GalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GalleryFragmentArgs __result = new GalleryFragmentArgs();
    if (savedStateHandle.contains("rootDirectoryString")) {
      String rootDirectoryString;
      rootDirectoryString = savedStateHandle.get("rootDirectoryString");
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rootDirectoryString", rootDirectoryString);
    } else {
      __result.arguments.put("rootDirectoryString", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRootDirectoryString() {
    // Returns null only for an instance built from an empty Builder, since both readers always
    // store the key.
    return (String) arguments.get("rootDirectoryString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // toBundle and toSavedStateHandle mirror the readers, so for an instance holding the key,
    // fromBundle(args.toBundle()) gives back an equal object.
    if (arguments.containsKey("rootDirectoryString")) {
      String rootDirectoryString = (String) arguments.get("rootDirectoryString");
      __result.putString("rootDirectoryString", rootDirectoryString);
    } else {
      __result.putString("rootDirectoryString", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rootDirectoryString")) {
      String rootDirectoryString = (String) arguments.get("rootDirectoryString");
      __result.set("rootDirectoryString", rootDirectoryString);
    } else {
      __result.set("rootDirectoryString", "\"\"");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GalleryFragmentArgs that = (GalleryFragmentArgs) object;
    // There is no action id here, so only key presence and the string value decide equality.
    if (arguments.containsKey("rootDirectoryString") != that.arguments.containsKey("rootDirectoryString")) {
      return false;
    }
    if (getRootDirectoryString() != null ? !getRootDirectoryString().equals(that.getRootDirectoryString()) : that.getRootDirectoryString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null root the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash,
    // with int overflow wrapping.
    result = 31 * result + (getRootDirectoryString() != null ? getRootDirectoryString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryFragmentArgs{"
        + "rootDirectoryString=" + getRootDirectoryString()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GalleryFragmentArgs original) {
      // Starts from a copy of the original's map, and build copies again, so the original is never
      // modified.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public GalleryFragmentArgs build() {
      GalleryFragmentArgs result = new GalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public GalleryFragmentArgs.Builder setRootDirectoryString(
        @NonNull String rootDirectoryString) {
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rootDirectoryString", rootDirectoryString);
      return this;
    }

    @SuppressWarnings({ "unchecked", "cast" })
    @NonNull
    public String getRootDirectoryString() {
      return (String) arguments.get("rootDirectoryString");
    }
  }
}
