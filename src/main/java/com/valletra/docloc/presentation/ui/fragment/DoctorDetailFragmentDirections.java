/*
 * Lists the navigation actions available from the doctor detail screen as typed factory methods.
 * Four of them forward to NavGraphDoclocDirections and return its action types unchanged;
 * actionLocation alone builds the ActionLocation defined here. ActionLocation holds a required
 * Result and DoctorProfile under "result_doc" and "profile_doc", and reports R.id.action_location
 * as its action id. getArguments packs both values into a Bundle for the navigation controller.
 * Its equals and hashCode cover both values and the action id.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valletra.contentful.docloc.model.DocLocFilter;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.NavGraphDoclocDirections;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.DoctorProfile;
import com.valletra.docloc.data.network.model.dto.Result;

import java.io.Serializable;
import java.util.HashMap;

public class DoctorDetailFragmentDirections {
    /**
     * Private constructor: the class only offers static factory methods and is never instantiated.
     */
    private DoctorDetailFragmentDirections() {
    }

    @NonNull
    public static NavGraphDoclocDirections.ActionFilter actionFilter(@NonNull DocLocFilter docLocFilter) {
        // Returns the action object exactly as NavGraphDoclocDirections builds it; nothing is
        // added or checked here.
        return NavGraphDoclocDirections.actionFilter(docLocFilter);
    }

    @NonNull
    public static NavGraphDoclocDirections.ActionHomeDocLoc actionHomeDocLoc() {
        return NavGraphDoclocDirections.actionHomeDocLoc();
    }

    @NonNull
    public static ActionLocation actionLocation(@NonNull Result resultDoc,
            @NonNull DoctorProfile profileDoc) {
        // The ActionLocation constructor throws IllegalArgumentException if either argument is
        // null.
        return new ActionLocation(resultDoc, profileDoc);
    }

    @NonNull
    public static NavGraphDoclocDirections.ActionDetail actionDetail(@NonNull Result resultDoc) {
        // Forwards to NavGraphDoclocDirections, which builds the action carrying the Result.
        return NavGraphDoclocDirections.actionDetail(resultDoc);
    }

    @NonNull
    public static NavGraphDoclocDirections.ActionDocLocMapToDocLocTierFragment actionDocLocMapToDocLocTierFragment(
            @NonNull DocLocTier docLocTier) {
        // Forwards the tier to NavGraphDoclocDirections, which builds the action.
        return NavGraphDoclocDirections.actionDocLocMapToDocLocTierFragment(docLocTier);
    }

    /**
     * Navigation request to the location destination: two required values in a raw map, the action
     * id, and the Bundle built from them.
     */
    public static class ActionLocation implements NavDirections {
        private final @NonNull
        HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLocation(@NonNull Result resultDoc, @NonNull DoctorProfile profileDoc) {
            // result_doc is checked and stored before profile_doc is checked; a null profile still
            // throws, so no half-filled instance ever leaves the constructor.
            if (resultDoc == null) {
                throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result_doc", resultDoc);
            if (profileDoc == null) {
                throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile_doc", profileDoc);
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
            ActionLocation that = (ActionLocation) object;
            // Compares key presence and then value for result_doc, then does the same for
            // profile_doc, then compares the action id; the first difference returns false.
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
            // Also compares action ids, so instances with equal values but different ids are
            // unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Result getResultDoc() {
            return (Result) arguments.get("result_doc");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DoctorProfile getProfileDoc() {
            return (DoctorProfile) arguments.get("profile_doc");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLocation setResultDoc(@NonNull Result resultDoc) {
            // Setters keep the constructor's non-null rule and return this so calls can be
            // chained.
            if (resultDoc == null) {
                throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("result_doc", resultDoc);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLocation setProfileDoc(@NonNull DoctorProfile profileDoc) {
            if (profileDoc == null) {
                throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile_doc", profileDoc);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id that the navigation controller looks up in the navigation graph to find
            // the target destination.
            return R.id.action_location;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The Bundle is built fresh on each call from the map; the receiving destination must
            // read the same key names.
            Bundle __result = new Bundle();
            if (arguments.containsKey("result_doc")) {
                Result resultDoc = (Result) arguments.get("result_doc");
                // For Result, null is stored with putParcelable because casting null succeeds for
                // any type; a non-null value uses Parcelable if Result implements it, otherwise
                // Serializable.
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
                // DoctorProfile goes through the same branch order: null or Parcelable, then
                // Serializable, else UnsupportedOperationException.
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

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Folds in the values in a fixed order: with a Result hash of 1 and a DoctorProfile
            // hash of 2, this gives 31 + 1 = 32, then 32 * 31 + 2 = 994, then 994 * 31 + actionId
            // = 30814 + actionId; int overflow wraps without error.
            result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
            result = 31 * result + (getProfileDoc() != null ? getProfileDoc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Includes the action id and each value's own toString output.
            return "ActionLocation(actionId=" + getActionId() + "){"
                    + "resultDoc=" + getResultDoc()
                    + ", profileDoc=" + getProfileDoc()
                    + "}";
        }
    }
}
