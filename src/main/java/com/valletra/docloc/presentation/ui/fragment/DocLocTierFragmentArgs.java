/*
 * Carries the one required DocLocTier argument of a navigation destination under the key
 * "docLocTier", and converts it between a Bundle, a SavedStateHandle and this typed holder.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build. The two factories and the
 * tier-taking Builder constructor reject a missing or null tier, which is how getDocLocTier can be
 * marked non-null. toBundle and toSavedStateHandle write the value back under the same key that
 * the factories read, so their output can be passed straight back in.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valletra.contentful.docloc.model.DocLocTier;

import java.io.Serializable;
import java.util.HashMap;

public class DocLocTierFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; only the factories and the map-taking constructor write
     * to it, and every read goes through the "docLocTier" key.
     */
    private final @NonNull
    HashMap arguments = new HashMap();

    private DocLocTierFragmentArgs() {
    }

    private DocLocTierFragmentArgs(@NonNull HashMap<String, Object> hashMap) {
        // putAll copies the builder's entries into this map, so later setter calls on that Builder
        // do not change this instance; the tier object itself is shared, not copied.
        arguments.putAll(hashMap);

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DocLocTierFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocLocTierFragmentArgs __result = new DocLocTierFragmentArgs();
        // The class loader is set before any read so the bundle can unmarshal the app's DocLocTier
        // class; without it, reading the value could fail to find the class.
        bundle.setClassLoader(DocLocTierFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("docLocTier")) {
            // This test depends only on the DocLocTier type, so it has the same outcome on every
            // call; an enum passes because every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(DocLocTier.class) || Serializable.class.isAssignableFrom(DocLocTier.class)) {
                // bundle.get returns the value whether it was stored with putParcelable or
                // putSerializable, so either branch of toBundle can be read back here.
                DocLocTier docLocTier = (DocLocTier) bundle.get("docLocTier");
                // A key that is present but holds null is rejected just like an absent key.
                if (docLocTier == null) {
                    throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("docLocTier", docLocTier);
            } else {
                throw new UnsupportedOperationException(DocLocTier.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"docLocTier\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DocLocTierFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DocLocTierFragmentArgs __result = new DocLocTierFragmentArgs();
        // Applies the same rules as fromBundle: an absent key or a null value throws
        // IllegalArgumentException; there is no Parcelable or Serializable check on this path.
        if (savedStateHandle.contains("docLocTier")) {
            DocLocTier docLocTier = (DocLocTier) savedStateHandle.get("docLocTier");
            if (docLocTier == null) {
                throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("docLocTier", docLocTier);
        } else {
            throw new IllegalArgumentException("Required argument \"docLocTier\" is missing and does not have an android:defaultValue");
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
        DocLocTierFragmentArgs that = (DocLocTierFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null count as
        // unequal even though both getters return null.
        if (arguments.containsKey("docLocTier") != that.arguments.containsKey("docLocTier")) {
            return false;
        }
        // Null-safe comparison of the values that delegates to DocLocTier.equals.
        if (getDocLocTier() != null ? !getDocLocTier().equals(that.getDocLocTier()) : that.getDocLocTier() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocTier getDocLocTier() {
        return (DocLocTier) arguments.get("docLocTier");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the tier's hash: a tier hash of 5 gives 31 * 1 + 5 = 36, and a
        // null tier gives 31.
        result = 31 * result + (getDocLocTier() != null ? getDocLocTier().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With the key absent the bundle stays empty, and fromBundle would reject that bundle as
        // missing its argument.
        if (arguments.containsKey("docLocTier")) {
            DocLocTier docLocTier = (DocLocTier) arguments.get("docLocTier");
            // A null value takes the putParcelable branch because casting null to any type
            // succeeds; a non-null value goes there only if DocLocTier implements Parcelable,
            // otherwise to putSerializable.
            if (Parcelable.class.isAssignableFrom(DocLocTier.class) || docLocTier == null) {
                __result.putParcelable("docLocTier", (Parcelable) Parcelable.class.cast(docLocTier));
            } else if (Serializable.class.isAssignableFrom(DocLocTier.class)) {
                __result.putSerializable("docLocTier", (Serializable) Serializable.class.cast(docLocTier));
            } else {
                throw new UnsupportedOperationException(DocLocTier.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("docLocTier")) {
            DocLocTier docLocTier = (DocLocTier) arguments.get("docLocTier");
            // Uses the same branch order as toBundle; set stores the value under the key that
            // fromSavedStateHandle reads.
            if (Parcelable.class.isAssignableFrom(DocLocTier.class) || docLocTier == null) {
                __result.set("docLocTier", (Parcelable) Parcelable.class.cast(docLocTier));
            } else if (Serializable.class.isAssignableFrom(DocLocTier.class)) {
                __result.set("docLocTier", (Serializable) Serializable.class.cast(docLocTier));
            } else {
                throw new UnsupportedOperationException(DocLocTier.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "DocLocTierFragmentArgs{"
                + "docLocTier=" + getDocLocTier()
                + "}";
    }

    /**
     * Mutable staging copy of the arguments: start from a tier or from existing args, change it
     * with setDocLocTier, then freeze it into a new instance with build.
     */
    public static final class Builder {
        private final @NonNull
        HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DocLocTierFragmentArgs original) {
            // Copies the original's entries, so changes made through this builder never reach the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DocLocTier docLocTier) {
            if (docLocTier == null) {
                throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("docLocTier", docLocTier);
        }

        @NonNull
        public DocLocTierFragmentArgs build() {
            // The private constructor copies this map, so the same builder can build again after
            // more setter calls without affecting instances it already built.
            DocLocTierFragmentArgs result = new DocLocTierFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DocLocTier getDocLocTier() {
            return (DocLocTier) arguments.get("docLocTier");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDocLocTier(@NonNull DocLocTier docLocTier) {
            // Rejects null so that every built instance keeps a non-null tier for getDocLocTier.
            if (docLocTier == null) {
                throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("docLocTier", docLocTier);
            return this;
        }
    }
}
