/*
 * Carries the two required navigation arguments of a location screen: a Result under "result_doc"
 * and a DoctorProfile under "profile_doc". fromBundle and fromSavedStateHandle read both keys and
 * throw IllegalArgumentException if either is missing or null. toBundle and toSavedStateHandle
 * write them back, preferring Parcelable over Serializable. Builder takes both values up front,
 * checks them for null, and copies its map into each instance it builds. equals compares which
 * keys are present as well as their values.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valletra.docloc.data.network.model.dto.DoctorProfile;
import com.valletra.docloc.data.network.model.dto.Result;

import java.io.Serializable;
import java.util.HashMap;

public class LocationFragmentArgs implements NavArgs {
  private final HashMap arguments;

  @SuppressWarnings("unchecked")
  private LocationFragmentArgs() {
    this.arguments = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  private LocationFragmentArgs(HashMap argumentsMap) {
    // Copies the map so that later setter calls on the Builder that produced it do not change this
    // instance.
    this.arguments = new HashMap<>(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocationFragmentArgs __result = new LocationFragmentArgs();
    // Points the Bundle at the app's class loader so it can unmarshal the Result and DoctorProfile
    // classes when it reads them.
    bundle.setClassLoader(LocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result_doc")) {
      // The test is on the class, not the value: if Result were neither Parcelable nor
      // Serializable, any bundle containing the key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Result.class) || Serializable.class.isAssignableFrom(Result.class)) {
        // bundle.get returns Object, so a value of some other type stored under this key fails
        // here with ClassCastException.
        Result resultDoc = (Result) bundle.get("result_doc");
        if (resultDoc == null) {
          throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("result_doc", resultDoc);
      } else {
        throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // result_doc is checked first, so a bundle missing both keys reports result_doc.
      throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("profile_doc")) {
      if (Parcelable.class.isAssignableFrom(DoctorProfile.class) || Serializable.class.isAssignableFrom(DoctorProfile.class)) {
        DoctorProfile profileDoc = (DoctorProfile) bundle.get("profile_doc");
        if (profileDoc == null) {
          throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("profile_doc", profileDoc);
      } else {
        throw new UnsupportedOperationException(DoctorProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"profile_doc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LocationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LocationFragmentArgs __result = new LocationFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check; the stored object is cast
    // directly.
    if (savedStateHandle.contains("result_doc")) {
      Result resultDoc = (Result) savedStateHandle.get("result_doc");
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result_doc", resultDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("profile_doc")) {
      DoctorProfile profileDoc = (DoctorProfile) savedStateHandle.get("profile_doc");
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile_doc", profileDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"profile_doc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public DoctorProfile getProfileDoc() {
    // Returns null only if the key were absent, which the creation paths rule out.
    return (DoctorProfile) arguments.get("profile_doc");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Result getResultDoc() {
    return (Result) arguments.get("result_doc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("result_doc")) {
      Result resultDoc = (Result) arguments.get("result_doc");
      // If Result is Parcelable, it goes through putParcelable. If Result is only Serializable and
      // the value is non-null, the first test is false and putSerializable runs. The null branch
      // is unreachable in practice because instances never hold null.
      if (Parcelable.class.isAssignableFrom(Result.class) || resultDoc == null) {
        __result.putParcelable("result_doc", (Parcelable) Parcelable.class.cast(resultDoc));
      } else if (Serializable.class.isAssignableFrom(Result.class)) {
        __result.putSerializable("result_doc", (Serializable) Serializable.class.cast(resultDoc));
      } else {
        throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same choice as for result_doc. Both keys are always present, so the resulting Bundle always
    // has two entries.
    if (arguments.containsKey("profile_doc")) {
      DoctorProfile profileDoc = (DoctorProfile) arguments.get("profile_doc");
      if (Parcelable.class.isAssignableFrom(DoctorProfile.class) || profileDoc == null) {
        __result.putParcelable("profile_doc", (Parcelable) Parcelable.class.cast(profileDoc));
      } else if (Serializable.class.isAssignableFrom(DoctorProfile.class)) {
        __result.putSerializable("profile_doc", (Serializable) Serializable.class.cast(profileDoc));
      } else {
        throw new UnsupportedOperationException(DoctorProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but stores the values in a new SavedStateHandle under the same keys, so
    // fromSavedStateHandle can read them back.
    if (arguments.containsKey("result_doc")) {
      Result resultDoc = (Result) arguments.get("result_doc");
      if (Parcelable.class.isAssignableFrom(Result.class) || resultDoc == null) {
        __result.set("result_doc", (Parcelable) Parcelable.class.cast(resultDoc));
      } else if (Serializable.class.isAssignableFrom(Result.class)) {
        __result.set("result_doc", (Serializable) Serializable.class.cast(resultDoc));
      } else {
        throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("profile_doc")) {
      DoctorProfile profileDoc = (DoctorProfile) arguments.get("profile_doc");
      if (Parcelable.class.isAssignableFrom(DoctorProfile.class) || profileDoc == null) {
        __result.set("profile_doc", (Parcelable) Parcelable.class.cast(profileDoc));
      } else if (Serializable.class.isAssignableFrom(DoctorProfile.class)) {
        __result.set("profile_doc", (Serializable) Serializable.class.cast(profileDoc));
      } else {
        throw new UnsupportedOperationException(DoctorProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    LocationFragmentArgs that = (LocationFragmentArgs) object;
    // Key presence is compared before values because getResultDoc returns null both for a missing
    // key and for a null value, and the value check alone cannot tell those apart.
    if (arguments.containsKey("result_doc") != that.arguments.containsKey("result_doc")) {
      return false;
    }
    if (getResultDoc() != null ? !getResultDoc().equals(that.getResultDoc()) : that.getResultDoc() != null) {
      return false;
    }
    if (arguments.containsKey("profile_doc") != that.arguments.containsKey("profile_doc")) {
      return false;
    }
    if (getProfileDoc() != null ? !getProfileDoc().equals(that.getProfileDoc()) : that.getProfileDoc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the values, which stays consistent with equals. For example, with both values null
    // the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
    result = 31 * result + (getProfileDoc() != null ? getProfileDoc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output relies on the toString of Result and DoctorProfile.
    return "LocationFragmentArgs{"
        + "resultDoc=" + getResultDoc()
        + ", profileDoc=" + getProfileDoc()
        + "}";
  }

  /**
   * Starts either from an existing instance, to change one argument, or from both required values.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocationFragmentArgs original) {
      // Copies the entries, so builder changes leave the original untouched; the Result and
      // DoctorProfile objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Result resultDoc, @NonNull DoctorProfile profileDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      this.arguments.put("profile_doc", profileDoc);
    }

    @NonNull
    public LocationFragmentArgs build() {
      // Performs no checks of its own, because both constructors already guarantee that both keys
      // are present and non-null.
      LocationFragmentArgs result = new LocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfileDoc(@NonNull DoctorProfile profileDoc) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check keeps null out
      // of the map.
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profileDoc);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultDoc(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects any setter calls made since construction.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorProfile getProfileDoc() {
      return (DoctorProfile) arguments.get("profile_doc");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Result getResultDoc() {
      return (Result) arguments.get("result_doc");
    }
  }
}
