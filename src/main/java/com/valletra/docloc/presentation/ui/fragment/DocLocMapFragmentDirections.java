/*
 * Collects the navigation actions that start from the map screen, each returned as a NavDirections
 * that pairs an action id with its arguments. Four factories pass straight through to
 * NavGraphDoclocDirections, actionContactUs wraps R.id.action_contact_us with no arguments, and
 * actionDocLocSearch builds the nested ActionDocLocSearch. That class keeps a required
 * DocLocFilterList and two optional flags in a HashMap. Its getArguments turns them into the
 * Bundle the navigator receives and writes false for any flag that was never set.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.contentful.docloc.model.DocLocFilter;
import com.valletra.contentful.docloc.model.DocLocFilterList;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.NavGraphDoclocDirections;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;

import java.io.Serializable;
import java.util.HashMap;

public class DocLocMapFragmentDirections {
  /**
   * The private constructor means only the static factories are used.
   */
  private DocLocMapFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDoclocDirections.ActionHomeDocLoc actionHomeDocLoc() {
    // Returns whatever the graph-level factory builds, typed as its nested action class.
    return NavGraphDoclocDirections.actionHomeDocLoc();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDoclocDirections.ActionDetail actionDetail(@NonNull Result results) {
    // Passes results straight through to the graph-level factory.
    return NavGraphDoclocDirections.actionDetail(results);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDoclocDirections.ActionFilter actionFilter(@NonNull DocLocFilter
      filterList) {
    return NavGraphDoclocDirections.actionFilter(filterList);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDoclocDirections.ActionDocLocMapToDocLocTierFragment
      actionDocLocMapToDocLocTierFragment(@NonNull DocLocTier data) {
    return NavGraphDoclocDirections.actionDocLocMapToDocLocTierFragment(data);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionContactUs() {
    // ActionOnlyNavDirections carries only the id, so the destination receives an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_contact_us);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocLocMapFragmentDirections.ActionDocLocSearch actionDocLocSearch(
      @NonNull DocLocFilterList filterList) {
    // Takes only the required filter list; the two flags are set afterwards with the chained
    // setters.
    return new DocLocMapFragmentDirections.ActionDocLocSearch(filterList);
  }

  @SuppressWarnings("unchecked")
  public static class ActionDocLocSearch implements NavDirections {
    /**
     * Always holds filter_list, and holds is_filter or clear_search only once their setters have
     * been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocLocSearch(@NonNull DocLocFilterList filterList) {
      // Checked explicitly because @NonNull is not enforced at run time.
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocMapFragmentDirections.ActionDocLocSearch setFilterList(
        @NonNull DocLocFilterList filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocMapFragmentDirections.ActionDocLocSearch setIsFilter(boolean isFilter) {
      // Boxes the flag into the map; until this runs, getIsFilter reports false.
      this.arguments.put("is_filter", isFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocMapFragmentDirections.ActionDocLocSearch setClearSearch(boolean clearSearch) {
      this.arguments.put("clear_search", clearSearch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_docLoc_search;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter_list")) {
        DocLocFilterList filterList = (DocLocFilterList) arguments.get("filter_list");
        // Stores the list as Parcelable first and falls back to Serializable; a type that is
        // neither cannot go into the Bundle and throws.
        if (Parcelable.class.isAssignableFrom(DocLocFilterList.class) || filterList == null) {
          __result.putParcelable("filter_list", (Parcelable) Parcelable.class.cast(filterList));
        } else if (Serializable.class.isAssignableFrom(DocLocFilterList.class)) {
          __result.putSerializable("filter_list", (Serializable) Serializable.class.cast(filterList));
        } else {
          throw new UnsupportedOperationException(DocLocFilterList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("is_filter")) {
        boolean isFilter = (boolean) arguments.get("is_filter");
        __result.putBoolean("is_filter", isFilter);
      } else {
        // An unset flag is still written as false, so the destination always finds both keys.
        __result.putBoolean("is_filter", false);
      }
      if (arguments.containsKey("clear_search")) {
        boolean clearSearch = (boolean) arguments.get("clear_search");
        __result.putBoolean("clear_search", clearSearch);
      } else {
        __result.putBoolean("clear_search", false);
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
      DocLocMapFragmentDirections.ActionDocLocSearch that = (DocLocMapFragmentDirections.ActionDocLocSearch) object;
      if (arguments.containsKey("filter_list") != that.arguments.containsKey("filter_list")) {
        return false;
      }
      if (getFilterList() != null ? !getFilterList().equals(that.getFilterList()) : that.getFilterList() != null) {
        return false;
      }
      if (arguments.containsKey("is_filter") != that.arguments.containsKey("is_filter")) {
        return false;
      }
      if (getIsFilter() != that.getIsFilter()) {
        return false;
      }
      if (arguments.containsKey("clear_search") != that.arguments.containsKey("clear_search")) {
        return false;
      }
      if (getClearSearch() != that.getClearSearch()) {
        return false;
      }
      // Also compares the action id, which is the same constant for every instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Each field is folded in with multiplier 31, with the action id added last: for a
      // filter-list hash h and both flags false the result is 29791 * (31 + h) plus the action id,
      // wrapping on int overflow.
      result = 31 * result + (getFilterList() != null ? getFilterList().hashCode() : 0);
      result = 31 * result + (getIsFilter() ? 1 : 0);
      result = 31 * result + (getClearSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocFilterList getFilterList() {
      return (DocLocFilterList) arguments.get("filter_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFilter() {
      // Checks the key first, so an unset flag reads as false instead of unboxing a missing value.
      return arguments.containsKey("is_filter") && (boolean) arguments.get("is_filter");
    }

    @SuppressWarnings("unchecked")
    public boolean getClearSearch() {
      // Same guarded read as getIsFilter, so the default is false.
      return arguments.containsKey("clear_search") && (boolean) arguments.get("clear_search");
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Puts the action id in front of the field values, so two different actions with equal
      // arguments print differently.
      return "ActionDocLocSearch(actionId=" + getActionId() + "){"
          + "filterList=" + getFilterList()
          + ", isFilter=" + getIsFilter()
          + ", clearSearch=" + getClearSearch()
          + "}";
    }
  }
}
