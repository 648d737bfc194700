/*
 * Builds the navigation actions for one navigation graph, where each static factory method returns
 * a NavDirections object whose action id and argument Bundle a NavController can navigate with.
 * Each action keeps its arguments in a private map keyed by the same strings later used in the
 * Bundle, and getArguments turns that map into a Bundle when navigation asks for it.
 * ActionHomeDocLoc carries two optional boolean flags that default to false, while the other three
 * actions each require one non-null object argument, checked in both constructor and setter.
 * Setters return the same instance so calls can be chained before the action is handed to
 * navigation. equals, hashCode and toString are built from the action id plus the stored
 * arguments.
 */
package com.valletra.docloc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valletra.contentful.docloc.model.DocLocFilter;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.data.network.model.dto.Result;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphDoclocDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods and is never
   * instantiated.
   */
  private NavGraphDoclocDirections() {
  }

  /**
   * Returns an action with both flags unset, so getArguments writes false for each unless a setter
   * is called first.
   */
  @NonNull
  public static ActionHomeDocLoc actionHomeDocLoc() {
    return new ActionHomeDocLoc();
  }

  /**
   * A null filter is rejected at run time with IllegalArgumentException by the ActionFilter
   * constructor, since the NonNull annotation alone enforces nothing.
   */
  @NonNull
  public static ActionFilter actionFilter(@NonNull DocLocFilter filterList) {
    return new ActionFilter(filterList);
  }

  /**
   * Same null rule as actionFilter, enforced by the ActionDetail constructor.
   */
  @NonNull
  public static ActionDetail actionDetail(@NonNull Result resultDoc) {
    return new ActionDetail(resultDoc);
  }

  /**
   * Same null rule, enforced by the ActionDocLocMapToDocLocTierFragment constructor.
   */
  @NonNull
  public static ActionDocLocMapToDocLocTierFragment actionDocLocMapToDocLocTierFragment(@NonNull
      DocLocTier docLocTier) {
    return new ActionDocLocMapToDocLocTierFragment(docLocTier);
  }

  public static class ActionHomeDocLoc implements NavDirections {
    /**
     * Holds only the flags set so far; a missing key means the flag was never set, which
     * getArguments and the getters both read as false.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeDocLoc() {
    }

    /**
     * Stores the flag under the same key the Bundle uses; a second call overwrites the first
     * value.
     */
    @NonNull
    public ActionHomeDocLoc setIsApiInvoked(boolean isApiInvoked) {
      this.arguments.put("is_Api_invoked", isApiInvoked);
      return this;
    }

    @NonNull
    public ActionHomeDocLoc setBackBtn(boolean backBtn) {
      this.arguments.put("back_btn", backBtn);
      return this;
    }

    /**
     * Always writes both keys, falling back to false for unset flags, so the destination can read
     * them without checking presence. For example, after only setBackBtn(true) the Bundle holds
     * is_Api_invoked=false and back_btn=true.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_Api_invoked")) {
        // put autoboxed the value to Boolean, so this cast unboxes it; the containsKey check above
        // keeps it from unboxing null.
        boolean isApiInvoked = (boolean) arguments.get("is_Api_invoked");
        __result.putBoolean("is_Api_invoked", isApiInvoked);
      } else {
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

    /**
     * Identifies which action in the navigation graph this object triggers; equals and hashCode
     * both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_home_docLoc;
    }

    /**
     * The short-circuit keeps the unboxing cast from running on a missing key, which would unbox
     * null and throw.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsApiInvoked() {
      return arguments.containsKey("is_Api_invoked") && (boolean) arguments.get("is_Api_invoked");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackBtn() {
      return arguments.containsKey("back_btn") && (boolean) arguments.get("back_btn");
    }

    /**
     * Compares presence of each key as well as its value, so an action with setIsApiInvoked(false)
     * is not equal to one where that flag was never set, even though both getters return false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeDocLoc that = (ActionHomeDocLoc) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses getter values only, so set-false and unset flags hash alike, which still gives equal
     * objects equal codes. For example, isApiInvoked true and backBtn false give 31*1+1=32, then
     * 32*31+0=992, then 992*31=30752 plus the action id, with int overflow simply wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsApiInvoked() ? 1 : 0);
      result = 31 * result + (getBackBtn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints getter values, so an unset flag shows as false.
     */
    @Override
    public String toString() {
      return "ActionHomeDocLoc(actionId=" + getActionId() + "){"
          + "isApiInvoked=" + getIsApiInvoked()
          + ", backBtn=" + getBackBtn()
          + "}";
    }
  }

  public static class ActionFilter implements NavDirections {
    /**
     * After construction this always holds filter_list, because the constructor and setter are the
     * only writers and both reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFilter(@NonNull DocLocFilter filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
    }

    /**
     * Replaces the stored filter under the same null rule as the constructor, so the key never
     * maps to null.
     */
    @NonNull
    public ActionFilter setFilterList(@NonNull DocLocFilter filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
      return this;
    }

    /**
     * Picks the Bundle storage from the declared class, not the instance: Parcelable if
     * DocLocFilter implements it, else Serializable, else UnsupportedOperationException. Because
     * the test is on the class, every call takes the same branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter_list")) {
        DocLocFilter filterList = (DocLocFilter) arguments.get("filter_list");
        if (Parcelable.class.isAssignableFrom(DocLocFilter.class) || filterList == null) {
          __result.putParcelable("filter_list", (Parcelable) Parcelable.class.cast(filterList));
        } else if (Serializable.class.isAssignableFrom(DocLocFilter.class)) {
          __result.putSerializable("filter_list", (Serializable) Serializable.class.cast(filterList));
        } else {
          throw new UnsupportedOperationException(DocLocFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filter;
    }

    /**
     * Reads the map with no presence check; the constructor guarantees the key, so this returns
     * the value last set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocFilter getFilterList() {
      return (DocLocFilter) arguments.get("filter_list");
    }

    /**
     * Delegates to DocLocFilter.equals, so two actions built from distinct but equal filters
     * compare equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilter that = (ActionFilter) object;
      if (arguments.containsKey("filter_list") != that.arguments.containsKey("filter_list")) {
        return false;
      }
      if (getFilterList() != null ? !getFilterList().equals(that.getFilterList()) : that.getFilterList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the filter's hash with the action id using the same multiply-by-31 steps as
     * ActionHomeDocLoc, covering exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilterList() != null ? getFilterList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The filter's text comes from DocLocFilter.toString.
     */
    @Override
    public String toString() {
      return "ActionFilter(actionId=" + getActionId() + "){"
          + "filterList=" + getFilterList()
          + "}";
    }
  }

  /**
   * Same structure and null rules as ActionFilter, carrying a Result under the key result_doc.
   */
  public static class ActionDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetail(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
    }

    @NonNull
    public ActionDetail setResultDoc(@NonNull Result resultDoc) {
      if (resultDoc == null) {
        throw new IllegalArgumentException("Argument \"result_doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_doc", resultDoc);
      return this;
    }

    /**
     * Same class-based choice between Parcelable and Serializable as ActionFilter, applied to
     * Result.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detail;
    }

    /**
     * Safe to return without a presence check because the constructor always stores a non-null
     * Result.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Result getResultDoc() {
      return (Result) arguments.get("result_doc");
    }

    /**
     * Delegates to Result.equals, so equality depends on how Result defines it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetail that = (ActionDetail) object;
      if (arguments.containsKey("result_doc") != that.arguments.containsKey("result_doc")) {
        return false;
      }
      if (getResultDoc() != null ? !getResultDoc().equals(that.getResultDoc()) : that.getResultDoc() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes Result.hashCode with the action id so that it agrees with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResultDoc() != null ? getResultDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetail(actionId=" + getActionId() + "){"
          + "resultDoc=" + getResultDoc()
          + "}";
    }
  }

  /**
   * Same pattern as ActionFilter for a DocLocTier; its key is the camel-case string docLocTier,
   * which the destination must read exactly.
   */
  public static class ActionDocLocMapToDocLocTierFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDocLocMapToDocLocTierFragment(@NonNull DocLocTier docLocTier) {
      if (docLocTier == null) {
        throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docLocTier", docLocTier);
    }

    @NonNull
    public ActionDocLocMapToDocLocTierFragment setDocLocTier(@NonNull DocLocTier docLocTier) {
      if (docLocTier == null) {
        throw new IllegalArgumentException("Argument \"docLocTier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docLocTier", docLocTier);
      return this;
    }

    /**
     * Same class-based choice between Parcelable and Serializable as ActionFilter, applied to
     * DocLocTier.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("docLocTier")) {
        DocLocTier docLocTier = (DocLocTier) arguments.get("docLocTier");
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

    @Override
    public int getActionId() {
      return R.id.action_docLocMap_to_docLocTierFragment;
    }

    /**
     * Returns the stored tier, present since construction and never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocTier getDocLocTier() {
      return (DocLocTier) arguments.get("docLocTier");
    }

    /**
     * Delegates to DocLocTier.equals and then compares action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocLocMapToDocLocTierFragment that = (ActionDocLocMapToDocLocTierFragment) object;
      if (arguments.containsKey("docLocTier") != that.arguments.containsKey("docLocTier")) {
        return false;
      }
      if (getDocLocTier() != null ? !getDocLocTier().equals(that.getDocLocTier()) : that.getDocLocTier() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same hash steps as the other object-carrying actions, over the tier and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDocLocTier() != null ? getDocLocTier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocLocMapToDocLocTierFragment(actionId=" + getActionId() + "){"
          + "docLocTier=" + getDocLocTier()
          + "}";
    }
  }
}
