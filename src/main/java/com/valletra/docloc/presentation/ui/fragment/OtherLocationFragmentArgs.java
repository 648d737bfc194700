/*
 * Carries the two required arguments of the other-location screen, result_doc and profile_doc, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * check that both keys are present and non-null before building an instance. toBundle and
 * toSavedStateHandle write the values back under the same keys. Builder is a second way in: it
 * starts from two values or copies an existing instance, and build copies its map into a new args
 * object. The args object has only getters, so its map never changes after construction.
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

@SuppressWarnings("ALL")
public class OtherLocationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves.
   */
  private OtherLocationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtherLocationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls on the builder afterwards do not alter args
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtherLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtherLocationFragmentArgs __result = new OtherLocationFragmentArgs();
    // The class loader lets the Bundle unparcel Result and DoctorProfile, which are app classes
    // that the default loader may not resolve.
    bundle.setClassLoader(OtherLocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result_doc")) {
      // Checks the declared class before reading and throws UnsupportedOperationException if
      // Result can be neither parceled nor serialized.
      if (!Parcelable.class.isAssignableFrom(Result.class) && !Serializable.class.isAssignableFrom(Result.class)) {
        throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Result resultDoc;
      // Bundle.get returns the value whichever form it was stored in, Parcelable or Serializable,
      // so this cast covers both branches used by toBundle.
      resultDoc = (Result) bundle.get("result_doc");
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result_doc", resultDoc);
    } else {
      // A missing key is an error rather than a default, because neither argument has a fallback
      // value.
      throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
    }
    // profile_doc is checked only after result_doc succeeds, so a bundle missing both reports
    // result_doc.
    if (bundle.containsKey("profile_doc")) {
      if (!Parcelable.class.isAssignableFrom(DoctorProfile.class) && !Serializable.class.isAssignableFrom(DoctorProfile.class)) {
        throw new UnsupportedOperationException(DoctorProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DoctorProfile profileDoc;
      profileDoc = (DoctorProfile) bundle.get("profile_doc");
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
  public static OtherLocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OtherLocationFragmentArgs __result = new OtherLocationFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but without the class-loader step or
    // the Parcelable/Serializable check.
    if (savedStateHandle.contains("result_doc")) {
      Result resultDoc;
      resultDoc = (Result) savedStateHandle.get("result_doc");
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result_doc", resultDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("profile_doc")) {
      DoctorProfile profileDoc;
      profileDoc = (DoctorProfile) savedStateHandle.get("profile_doc");
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile_doc", profileDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"profile_doc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Result getResultDoc() {
    // Always present and non-null, because every path that creates an instance validates both
    // values.
    return (Result) arguments.get("result_doc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DoctorProfile getProfileDoc() {
    return (DoctorProfile) arguments.get("profile_doc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("result_doc")) {
      Result resultDoc = (Result) arguments.get("result_doc");
      // A new Bundle is built on each call, and the storage form is chosen by the declared class,
      // so fromBundle can read the value back with get under the same key.
      if (Parcelable.class.isAssignableFrom(Result.class) || resultDoc == null) {
        __result.putParcelable("result_doc", (Parcelable) Parcelable.class.cast(resultDoc));
      } else if (Serializable.class.isAssignableFrom(Result.class)) {
        __result.putSerializable("result_doc", (Serializable) Serializable.class.cast(resultDoc));
      } else {
        throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    if (arguments.containsKey("result_doc")) {
      Result resultDoc = (Result) arguments.get("result_doc");
      // Mirrors toBundle but writes into a new SavedStateHandle, which fromSavedStateHandle reads
      // back under the same keys.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtherLocationFragmentArgs that = (OtherLocationFragmentArgs) object;
    // There is no action id here, so equality rests only on key presence and the two argument
    // values.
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
    // With hashes r=2 and p=3 the result is (31*1 + 2)*31 + 3 = 1026.
    result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
    result = 31 * result + (getProfileDoc() != null ? getProfileDoc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtherLocationFragmentArgs{"
        + "resultDoc=" + getResultDoc()
        + ", profileDoc=" + getProfileDoc()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Result resultDoc, @NonNull DoctorProfile profileDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      // result_doc is stored before profile_doc is checked; a null profileDoc throws, and the
      // half-filled builder is never returned.
      this.arguments.put("result_doc", resultDoc);
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profileDoc);
    }

    public Builder(@NonNull OtherLocationFragmentArgs original) {
      // Copies the entries into this builder's own map, so setters here leave original unchanged;
      // the argument objects themselves are shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OtherLocationFragmentArgs build() {
      // Each build call returns a separate args object with its own copy of the map, so one
      // builder can produce several instances with different values set between calls.
      OtherLocationFragmentArgs __result = new OtherLocationFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setResultDoc(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      return this;
    }

    @NonNull
    public Builder setProfileDoc(@NonNull DoctorProfile profileDoc) {
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profileDoc);
      return this;
    }

    @NonNull
    public Result getResultDoc() {
      // Returns the builder's current value, reflecting every setter call made so far.
      return (Result) arguments.get("result_doc");
    }

    @NonNull
    public DoctorProfile getProfileDoc() {
      return (DoctorProfile) arguments.get("profile_doc");
    }
  }
}
