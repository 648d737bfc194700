/*
 * Holds the registration screen's single navigation argument, rootDirectoryString, and moves it
 * between a Bundle, a SavedStateHandle and a Builder. Values live in an untyped map keyed by the
 * argument name. fromBundle and fromSavedStateHandle always put the key: they use a two-character
 * string of double-quote marks when it is absent, and they reject an explicit null. toBundle and
 * toSavedStateHandle write the stored value back and fall back to the same default when the key is
 * missing, which happens only for args built from a Builder whose setter was never called. equals
 * and hashCode look at this one argument alone.
 */
package com.valletra.smileview.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SmileViewRegistrationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast back to String, so anything put under
   * the key must be a String.
   */
  private final HashMap arguments = new HashMap();

  private SmileViewRegistrationFragmentArgs() {
  }

  private SmileViewRegistrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmileViewRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmileViewRegistrationFragmentArgs __result = new SmileViewRegistrationFragmentArgs();
    // Setting the class loader before the first read lets the Bundle unparcel any custom classes
    // it carries.
    bundle.setClassLoader(SmileViewRegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rootDirectoryString")) {
      String rootDirectoryString;
      rootDirectoryString = bundle.getString("rootDirectoryString");
      // A key that is present with a null value throws instead of taking the default; a Bundle
      // without the key gets the default.
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rootDirectoryString", rootDirectoryString);
    } else {
      // The default is the literal two characters of two double-quote marks, not an empty string,
      // so isEmpty() returns false for it.
      __result.arguments.put("rootDirectoryString", "\"\"");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmileViewRegistrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmileViewRegistrationFragmentArgs __result = new SmileViewRegistrationFragmentArgs();
    if (savedStateHandle.contains("rootDirectoryString")) {
      String rootDirectoryString;
      // SavedStateHandle.get is generic, so this assignment casts to String; a non-String value
      // stored under the key throws ClassCastException here.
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
    // Returns null only when the key is absent, which fromBundle and fromSavedStateHandle never
    // allow.
    return (String) arguments.get("rootDirectoryString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmileViewRegistrationFragmentArgs that = (SmileViewRegistrationFragmentArgs) object;
    if (arguments.containsKey("rootDirectoryString") != that.arguments.containsKey("rootDirectoryString")) {
      return false;
    }
    // Null-safe comparison: two args that both lack the key are equal, and two that both hold "a"
    // are equal.
    if (getRootDirectoryString() != null ? !getRootDirectoryString().equals(that.getRootDirectoryString()) : that.getRootDirectoryString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the value "a" (hashCode 97) the result is 31 * 1 + 97 = 128; a missing value adds 0,
    // giving 31.
    result = 31 * result + (getRootDirectoryString() != null ? getRootDirectoryString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmileViewRegistrationFragmentArgs{"
        + "rootDirectoryString=" + getRootDirectoryString()
        + "}";
  }

  /**
   * A mutable companion that starts either empty or from a copy of an existing args map; build
   * copies the map again, so later setter calls on the builder never change args that were already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SmileViewRegistrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SmileViewRegistrationFragmentArgs build() {
      SmileViewRegistrationFragmentArgs result = new SmileViewRegistrationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRootDirectoryString(@NonNull String rootDirectoryString) {
      // Rejects null at run time for callers that do not honour the NonNull annotation, such as
      // plain Java code passing null.
      if (rootDirectoryString == null) {
        throw new IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rootDirectoryString", rootDirectoryString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRootDirectoryString() {
      return (String) arguments.get("rootDirectoryString");
    }
  }
}
