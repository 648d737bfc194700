/*
 * Holds the one required Result argument of the doctor detail destination under the key
 * "result_doc", and moves it between a Bundle, a SavedStateHandle and this typed object.
 * fromBundle and fromSavedStateHandle read the key and throw if it is absent or null. Builder
 * collects a value and build copies it into a new instance. toBundle and toSavedStateHandle write
 * it back under that same key, and equals and hashCode compare only that one value.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valletra.docloc.data.network.model.dto.Result;

import java.io.Serializable;
import java.util.HashMap;

public class DoctorDetailFragmentArgs implements NavArgs {
    /**
     * Raw key-to-value map; "result_doc" is the only key ever put into it.
     */
    private final @NonNull
    HashMap arguments = new HashMap();

    private DoctorDetailFragmentArgs() {
    }

    private DoctorDetailFragmentArgs(@NonNull HashMap<String, Object> hashMap) {
        // Copies the builder's entries, so the new instance does not change when the builder is
        // modified later; the Result object itself is not copied.
        arguments.putAll(hashMap);

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DoctorDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DoctorDetailFragmentArgs __result = new DoctorDetailFragmentArgs();
        // Setting the class loader lets the bundle rebuild a Result that was stored as a
        // Parcelable or Serializable; it must happen before bundle.get.
        bundle.setClassLoader(DoctorDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("result_doc")) {
            // Fails with UnsupportedOperationException when Result implements neither interface;
            // since that depends only on the type, the outcome is the same on every call.
            if (Parcelable.class.isAssignableFrom(Result.class) || Serializable.class.isAssignableFrom(Result.class)) {
                Result resultDoc = (Result) bundle.get("result_doc");
                // A present key holding null is treated as an error, just as an absent key is.
                if (resultDoc == null) {
                    throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("result_doc", resultDoc);
            } else {
                throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DoctorDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DoctorDetailFragmentArgs __result = new DoctorDetailFragmentArgs();
        // Reads the value with no type-capability check; a missing key or a null value throws
        // IllegalArgumentException, as in fromBundle.
        if (savedStateHandle.contains("result_doc")) {
            Result resultDoc = (Result) savedStateHandle.get("result_doc");
            if (resultDoc == null) {
                throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("result_doc", resultDoc);
        } else {
            throw new IllegalArgumentException("Required argument \"result_doc\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DoctorDetailFragmentArgs that = (DoctorDetailFragmentArgs) object;
        // Checks that both objects agree on whether the key exists before comparing values, so an
        // absent key and a null value are not counted as equal.
        if (arguments.containsKey("result_doc") != that.arguments.containsKey("result_doc")) {
            return false;
        }
        if (getResultDoc() != null ? !getResultDoc().equals(that.getResultDoc()) : that.getResultDoc() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Result getResultDoc() {
        return (Result) arguments.get("result_doc");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // For a Result whose hash is 7 this gives 31 * 1 + 7 = 38; with no value it gives 31.
        result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key yields an empty bundle, which fromBundle would reject.
        if (arguments.containsKey("result_doc")) {
            Result resultDoc = (Result) arguments.get("result_doc");
            // null goes through putParcelable since casting null succeeds for any type; otherwise
            // Parcelable is preferred when Result implements it, and Serializable is the fallback.
            if (Parcelable.class.isAssignableFrom(Result.class) || resultDoc == null) {
                __result.putParcelable("result_doc", (Parcelable) Parcelable.class.cast(resultDoc));
            } else if (Serializable.class.isAssignableFrom(Result.class)) {
                __result.putSerializable("result_doc", (Serializable) Serializable.class.cast(resultDoc));
            } else {
                throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
            // Branches the same way as toBundle, storing under the key fromSavedStateHandle
            // expects.
            if (Parcelable.class.isAssignableFrom(Result.class) || resultDoc == null) {
                __result.set("result_doc", (Parcelable) Parcelable.class.cast(resultDoc));
            } else if (Serializable.class.isAssignableFrom(Result.class)) {
                __result.set("result_doc", (Serializable) Serializable.class.cast(resultDoc));
            } else {
                throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "DoctorDetailFragmentArgs{"
                + "resultDoc=" + getResultDoc()
                + "}";
    }

    /**
     * Mutable holder for building or editing arguments; each build call produces an independent
     * DoctorDetailFragmentArgs.
     */
    public static final class Builder {
        private final @NonNull
        HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DoctorDetailFragmentArgs original) {
            // Copies the existing instance's entries, so edits here never alter that instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Result resultDoc) {
            // Rejecting null here keeps a builder that starts from a Result non-null until build.
            if (resultDoc == null) {
                throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result_doc", resultDoc);
        }

        @NonNull
        public DoctorDetailFragmentArgs build() {
            // Copies the current map, so further setter calls on this builder do not change
            // instances already built.
            DoctorDetailFragmentArgs result = new DoctorDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Result getResultDoc() {
            return (Result) arguments.get("result_doc");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setResultDoc(@NonNull Result resultDoc) {
            // Keeps the non-null rule on every update; returns this so calls can be chained.
            if (resultDoc == null) {
                throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result_doc", resultDoc);
            return this;
        }
    }
}
