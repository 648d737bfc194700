/*
 * Builds navigation directions for a fragment: four static methods hand off to the shared
 * NavGraphDoclocDirections helpers, and one builds the local ActionToDocLocLocation. That class
 * keeps a Result and a DoctorProfile in a map under the keys "result_doc" and "profile_doc" and
 * refuses nulls. When navigation runs, getArguments copies them into a Bundle. Its action id,
 * R.id.action_to_docLoc_Location, and both arguments feed equals, hashCode and toString, so two
 * directions compare by content.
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

import unnamed.ConstructorMarker;

public class OtherLocationFragmentDirections {
  /**
   * The private constructor keeps callers on the static factory methods.
   */
  private OtherLocationFragmentDirections() {
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionHomeDocLoc actionHomeDocLoc() {
    return NavGraphDoclocDirections.actionHomeDocLoc();
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionDetail actionDetail(@NonNull Result result_doc) {
    return NavGraphDoclocDirections.actionDetail(result_doc);
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionDocLocMapToDocLocTierFragment actionDocLocMapToDocLocTierFragment(
      @NonNull DocLocTier docLocTier) {
    return NavGraphDoclocDirections.actionDocLocMapToDocLocTierFragment(docLocTier);
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionFilter actionFilter(@NonNull DocLocFilter docLocFilter) {
    return NavGraphDoclocDirections.actionFilter(docLocFilter);
  }

  /**
   * Passes a null marker to reach the public constructor, which calls the private two-argument one
   * where the null checks happen.
   */
  @NonNull
  public static ActionToDocLocLocation actionToDocLocLocation(@NonNull Result result_doc,
      @NonNull DoctorProfile profile_doc) {
    return new ActionToDocLocLocation(result_doc, profile_doc, null);
  }

  public static class ActionToDocLocLocation implements NavDirections {
    /**
     * The keys here must match the ones getArguments writes into the Bundle, since the destination
     * reads its arguments by those names.
     */
    private final HashMap arguments = new HashMap();

    // Accessor constructor; the marker argument is unused.
    public ActionToDocLocLocation(Result result_doc, DoctorProfile profile_doc, ConstructorMarker marker) {
      this(result_doc, profile_doc);
    }

    @SuppressWarnings("unchecked")
    private ActionToDocLocLocation(@NonNull Result result_doc, @NonNull DoctorProfile profile_doc) {
      if (result_doc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", result_doc);
      if (profile_doc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profile_doc);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToDocLocLocation setResultDoc(@NonNull Result result_doc) {
      if (result_doc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", result_doc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToDocLocLocation setProfileDoc(@NonNull DoctorProfile profile_doc) {
      if (profile_doc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profile_doc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the map later never changes a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("result_doc")) {
        Result result_doc = (Result) arguments.get("result_doc");
        // The type check runs on the declared class, not the runtime object: if Result implements
        // Parcelable it is stored with putParcelable, otherwise Serializable is tried, and if
        // neither applies the call throws.
        if (Parcelable.class.isAssignableFrom(Result.class) || result_doc == null) {
          __result.putParcelable("result_doc", Parcelable.class.cast(result_doc));
        } else if (Serializable.class.isAssignableFrom(Result.class)) {
          __result.putSerializable("result_doc", Serializable.class.cast(result_doc));
        } else {
          throw new UnsupportedOperationException(Result.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("profile_doc")) {
        DoctorProfile profile_doc = (DoctorProfile) arguments.get("profile_doc");
        // Uses the same Parcelable, then Serializable, then throw order as for result_doc, keyed
        // on DoctorProfile.class.
        if (Parcelable.class.isAssignableFrom(DoctorProfile.class) || profile_doc == null) {
          __result.putParcelable("profile_doc", Parcelable.class.cast(profile_doc));
        } else if (Serializable.class.isAssignableFrom(DoctorProfile.class)) {
          __result.putSerializable("profile_doc", Serializable.class.cast(profile_doc));
        } else {
          throw new UnsupportedOperationException(DoctorProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to find which destination to open in the graph.
      return R.id.action_to_docLoc_Location;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Result getResultDoc() {
      // The cast is unchecked because the map is raw; only the constructor and setResultDoc write
      // this key, and both store a Result.
      return (Result) arguments.get("result_doc");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorProfile getProfileDoc() {
      return (DoctorProfile) arguments.get("profile_doc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDocLocLocation that = (ActionToDocLocLocation) object;
      // Two directions count as equal only if the same keys are present and every value is equal;
      // the action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Follows the 31-multiplier pattern over the two arguments and the id; with hashes 2 and 3
      // and id 5 it gives 1 to 33, then 1026, then 31811, wrapping silently on int overflow.
      int result = 1;
      result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
      result = 31 * result + (getProfileDoc() != null ? getProfileDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on each argument's own toString, so the output shows whatever those classes print.
      return "ActionToDocLocLocation(actionId=" + getActionId() + "){"
          + "resultDoc=" + getResultDoc()
          + ", profileDoc=" + getProfileDoc()
          + "}";
    }
  }
}
