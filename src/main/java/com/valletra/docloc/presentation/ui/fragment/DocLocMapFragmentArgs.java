/*
 * Carries two optional boolean arguments for the map screen, is_Api_invoked and back_btn, each of
 * which falls back to false when absent. fromBundle and fromSavedStateHandle read them into a
 * HashMap and store false for any missing key. toBundle and toSavedStateHandle write them back out
 * and also write false for a key the map lacks. The Builder sets either flag and passes its map to
 * the private constructor, and equals, hashCode and toString read through the getters.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocLocMapFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean values keyed by argument name; the getters unbox them.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DocLocMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocLocMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocLocMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocLocMapFragmentArgs __result = new DocLocMapFragmentArgs();
    // Sets the class loader in the same way as for object arguments, though only booleans are read
    // here.
    bundle.setClassLoader(DocLocMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_Api_invoked")) {
      boolean isApiInvoked;
      // Bundle.getBoolean returns its default of false when the stored value is not a boolean.
      isApiInvoked = bundle.getBoolean("is_Api_invoked");
      __result.arguments.put("is_Api_invoked", isApiInvoked);
    } else {
      // A missing key is stored as false, so getIsApiInvoked has a value to unbox after
      // fromBundle.
      __result.arguments.put("is_Api_invoked", false);
    }
    if (bundle.containsKey("back_btn")) {
      boolean backBtn;
      backBtn = bundle.getBoolean("back_btn");
      __result.arguments.put("back_btn", backBtn);
    } else {
      __result.arguments.put("back_btn", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocLocMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocLocMapFragmentArgs __result = new DocLocMapFragmentArgs();
    if (savedStateHandle.contains("is_Api_invoked")) {
      boolean isApiInvoked;
      // The handle returns a Boolean, which is unboxed on assignment.
      isApiInvoked = savedStateHandle.get("is_Api_invoked");
      __result.arguments.put("is_Api_invoked", isApiInvoked);
    } else {
      __result.arguments.put("is_Api_invoked", false);
    }
    if (savedStateHandle.contains("back_btn")) {
      boolean backBtn;
      backBtn = savedStateHandle.get("back_btn");
      __result.arguments.put("back_btn", backBtn);
    } else {
      __result.arguments.put("back_btn", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsApiInvoked() {
    // Unboxes the stored Boolean; after either factory method the key is always present.
    return (boolean) arguments.get("is_Api_invoked");
  }

  @SuppressWarnings("unchecked")
  public boolean getBackBtn() {
    return (boolean) arguments.get("back_btn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_Api_invoked")) {
      boolean isApiInvoked = (boolean) arguments.get("is_Api_invoked");
      __result.putBoolean("is_Api_invoked", isApiInvoked);
    } else {
      // Writes false when the key is absent, so the resulting Bundle always carries both flags.
      __result.putBoolean("is_Api_invoked", false);
    }
    if (arguments.containsKey("back_btn")) {
      boolean backBtn = (boolean) arguments.get("back_btn");
      __result.putBoolean("back_btn", backBtn);
    } else {
      __result.putBoolean("back_btn", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_Api_invoked")) {
      boolean isApiInvoked = (boolean) arguments.get("is_Api_invoked");
      __result.set("is_Api_invoked", isApiInvoked);
    } else {
      // Same default as toBundle, so the handle always holds both keys.
      __result.set("is_Api_invoked", false);
    }
    if (arguments.containsKey("back_btn")) {
      boolean backBtn = (boolean) arguments.get("back_btn");
      __result.set("back_btn", backBtn);
    } else {
      __result.set("back_btn", false);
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
    DocLocMapFragmentArgs that = (DocLocMapFragmentArgs) object;
    // Compares whether each key is present and then its value, so two instances are equal only
    // when both flags agree.
    if (arguments.containsKey("is_Api_invoked") != that.arguments.containsKey("is_Api_invoked")) {
      return false;
    }
    if (getIsApiInvoked() != that.getIsApiInvoked()) {
      return false;
    }
    if (arguments.containsKey("back_btn") != that.arguments.containsKey("back_btn")) {
      return false;
    }
    if (getBackBtn() != that.getBackBtn()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds each flag in as 1 or 0, in order: with both true the result is 31 * 1 + 1 = 32 and
    // then 31 * 32 + 1 = 993, and with both false it is 961.
    result = 31 * result + (getIsApiInvoked() ? 1 : 0);
    result = 31 * result + (getBackBtn() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DocLocMapFragmentArgs{"
        + "isApiInvoked=" + getIsApiInvoked()
        + ", backBtn=" + getBackBtn()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocLocMapFragmentArgs original) {
      // Starts from a copy of an existing instance's flags.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DocLocMapFragmentArgs build() {
      DocLocMapFragmentArgs result = new DocLocMapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsApiInvoked(boolean isApiInvoked) {
      this.arguments.put("is_Api_invoked", isApiInvoked);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBackBtn(boolean backBtn) {
      this.arguments.put("back_btn", backBtn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApiInvoked() {
      return (boolean) arguments.get("is_Api_invoked");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackBtn() {
      return (boolean) arguments.get("back_btn");
    }
  }
}
