/*
 * Builds the navigation actions that leave the location screen, each pairing a destination id with
 * the arguments that destination needs. Four factory methods pass straight through to
 * NavGraphDoclocDirections. The other two return local NavDirections classes that keep their
 * arguments in a private map keyed by argument name. A caller gets an action from a factory, may
 * replace arguments through the chainable setters, and then hands it to a navigation controller,
 * which reads getActionId and getArguments. The map becomes a Bundle only inside getArguments, and
 * each call builds a new Bundle, so later setter calls never change a Bundle already returned.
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

@SuppressWarnings("ALL")
public class LocationFragmentDirections {
  /**
   * The private constructor means the class is only a holder of static factory methods and is
   * never instantiated.
   */
  private LocationFragmentDirections() {
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionHomeDocLoc actionHomeDocLoc() {
    // Pure delegation: the returned object, its action id and its argument handling all come from
    // NavGraphDoclocDirections, as they do for the next three factories.
    return NavGraphDoclocDirections.actionHomeDocLoc();
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionDocLocMapToDocLocTierFragment actionDocLocMapToDocLocTierFragment(
      @NonNull DocLocTier tier) {
    return NavGraphDoclocDirections.actionDocLocMapToDocLocTierFragment(tier);
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionDetail actionDetail(@NonNull Result result) {
    return NavGraphDoclocDirections.actionDetail(result);
  }

  @NonNull
  public static NavGraphDoclocDirections.ActionFilter actionFilter(@NonNull DocLocFilter filter) {
    return NavGraphDoclocDirections.actionFilter(filter);
  }

  @NonNull
  public static ActionDocLocLocationToDocLocDetail actionDocLocLocationToDocLocDetail(
      @NonNull Result resultDoc) {
    // Returns a new action whose map already holds result_doc, so getArguments yields a one-entry
    // Bundle unless setResultDoc later replaces the value.
    return new ActionDocLocLocationToDocLocDetail(resultDoc);
  }

  @NonNull
  public static ActionToOtherLocation actionToOtherLocation(@NonNull Result resultDoc,
      @NonNull DoctorProfile profileDoc) {
    // Both arguments are mandatory, and the constructor checks result_doc first, so passing two
    // nulls reports result_doc.
    return new ActionToOtherLocation(resultDoc, profileDoc);
  }

  public static class ActionDocLocLocationToDocLocDetail implements NavDirections {
    /**
     * Raw map from argument name to value; its keys are the same strings written into the Bundle,
     * so "result_doc" must match the name the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionDocLocLocationToDocLocDetail(@NonNull Result resultDoc) {
      // This runtime check backs up @NonNull, since the annotation alone does not stop a null
      // passed from Java code.
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
    }

    @NonNull
    public ActionDocLocLocationToDocLocDetail setResultDoc(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key and returns this, so
      // actionDocLocLocationToDocLocDetail(a).setResultDoc(b) ends up carrying b.
      this.arguments.put("result_doc", resultDoc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("result_doc")) {
        Result resultDoc = (Result) arguments.get("result_doc");
        // The storage form is chosen by the declared class Result, not by the runtime object. If
        // Result implements Parcelable the value is stored as a Parcelable, otherwise as a
        // Serializable if it implements that, otherwise the call throws. A null value always takes
        // the first branch, because casting null to any type succeeds.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the controller uses it to find the destination.
      return R.id.action_docLocLocation_to_docLocDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Result getResultDoc() {
      // The raw map makes this cast unchecked; the key is always present and non-null here,
      // because the constructor and the setter both reject null.
      return (Result) arguments.get("result_doc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocLocLocationToDocLocDetail that = (ActionDocLocLocationToDocLocDetail) object;
      // Key presence is compared before the values, so a missing key and a stored null are not
      // treated as the same.
      if (arguments.containsKey("result_doc") != that.arguments.containsKey("result_doc")) {
        return false;
      }
      if (getResultDoc() != null ? !getResultDoc().equals(that.getResultDoc()) : that.getResultDoc() != null) {
        return false;
      }
      // Both objects are the same class here, so the ids always match; the comparison keeps equals
      // in line with hashCode, which also includes the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 mixing. With a result hash of 2 and action id a, the result
      // is (31*1 + 2)*31 + a = 1023 + a, so objects that are equal get equal hashes.
      result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionDocLocLocationToDocLocDetail(actionId=<id>){resultDoc=<value>}, which relies on
      // Result.toString.
      return "ActionDocLocLocationToDocLocDetail(actionId=" + getActionId() + "){"
          + "resultDoc=" + getResultDoc()
          + "}";
    }
  }

  /**
   * Has the same structure as the single-argument action, with a second mandatory argument,
   * profile_doc, carried next to result_doc.
   */
  public static class ActionToOtherLocation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOtherLocation(@NonNull Result resultDoc, @NonNull DoctorProfile profileDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      // If profileDoc is null this throws after result_doc is already stored, but the half-filled
      // object is never returned.
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profileDoc);
    }

    @NonNull
    public ActionToOtherLocation setResultDoc(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      return this;
    }

    @NonNull
    public ActionToOtherLocation setProfileDoc(@NonNull DoctorProfile profileDoc) {
      if (profileDoc == null) {
        throw new IllegalArgumentException("Argument \"profile_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile_doc", profileDoc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is converted on its own by the same declared-type rule, result_doc first, then
      // profile_doc.
      if (arguments.containsKey("result_doc")) {
        Result resultDoc = (Result) arguments.get("result_doc");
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

    @Override
    public int getActionId() {
      return R.id.action_to_otherLocation;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOtherLocation that = (ActionToOtherLocation) object;
      // Compares result_doc, then profile_doc, then the action id, and stops at the first
      // difference.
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
      int result = 1;
      // With hashes r=2 and p=3 and action id a: ((31+2)*31 + 3)*31 + a = 31806 + a.
      result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
      result = 31 * result + (getProfileDoc() != null ? getProfileDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOtherLocation(actionId=" + getActionId() + "){"
          + "resultDoc=" + getResultDoc()
          + ", profileDoc=" + getProfileDoc()
          + "}";
    }
  }
}
