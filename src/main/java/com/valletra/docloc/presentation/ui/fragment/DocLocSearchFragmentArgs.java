/*
 * Carries the navigation arguments of DocLocSearchFragment: one required DocLocFilterList under
 * the key filter_list, and two booleans, is_filter and clear_search, that default to false. All
 * values live in one untyped HashMap keyed by those strings, and every reader, every writer and
 * the Builder share that map format. fromBundle and fromSavedStateHandle validate their input and
 * fill every key. toBundle and toSavedStateHandle write the map back out, with missing booleans
 * written as false, and Builder assembles a new set.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valletra.contentful.docloc.model.DocLocFilterList;

import java.io.Serializable;
import java.util.HashMap;

public class DocLocSearchFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, with the booleans boxed; the getters cast each value back
   * to its type on every read.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which then fill every key themselves.
   */
  private DocLocSearchFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder do not alter args that were already built
   * from it.
   */
  @SuppressWarnings("unchecked")
  private DocLocSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DocLocSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocLocSearchFragmentArgs __result = new DocLocSearchFragmentArgs();
    // The class loader must be set before bundle.get so that a parcelled DocLocFilterList can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(DocLocSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter_list")) {
      // This is a runtime check on the filter class itself, not on the value: if DocLocFilterList
      // is neither Parcelable nor Serializable, the method throws whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(DocLocFilterList.class) || Serializable.class.isAssignableFrom(DocLocFilterList.class)) {
        DocLocFilterList filterList = (DocLocFilterList) bundle.get("filter_list");
        if (filterList == null) {
          throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter_list", filterList);
      } else {
        throw new UnsupportedOperationException(DocLocFilterList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // filter_list has no default, so a bundle without the key is rejected; a key that is present
      // but holds null is rejected above.
      throw new IllegalArgumentException("Required argument \"filter_list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_filter")) {
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // extra reads as false instead of failing.
      boolean isFilter = bundle.getBoolean("is_filter");
      __result.arguments.put("is_filter", isFilter);
    } else {
      // An absent flag is stored as an explicit false, so the getters never find the key missing
      // on objects built here.
      __result.arguments.put("is_filter", false);
    }
    if (bundle.containsKey("clear_search")) {
      boolean clearSearch = bundle.getBoolean("clear_search");
      __result.arguments.put("clear_search", clearSearch);
    } else {
      __result.arguments.put("clear_search", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DocLocSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocLocSearchFragmentArgs __result = new DocLocSearchFragmentArgs();
    // Follows the same rules as fromBundle, but values are read straight from the
    // SavedStateHandle, so no class loader setup or Parcelable check is done.
    if (savedStateHandle.contains("filter_list")) {
      DocLocFilterList filterList = savedStateHandle.get("filter_list");
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter_list", filterList);
    } else {
      throw new IllegalArgumentException("Required argument \"filter_list\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_filter")) {
      boolean isFilter = savedStateHandle.get("is_filter");
      __result.arguments.put("is_filter", isFilter);
    } else {
      __result.arguments.put("is_filter", false);
    }
    if (savedStateHandle.contains("clear_search")) {
      boolean clearSearch = savedStateHandle.get("clear_search");
      __result.arguments.put("clear_search", clearSearch);
    } else {
      __result.arguments.put("clear_search", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocLocFilterList getFilterList() {
    return (DocLocFilterList) arguments.get("filter_list");
  }

  /**
   * Unboxes the stored value, so it relies on the key being present; fromBundle and
   * fromSavedStateHandle always put it.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsFilter() {
    return (boolean) arguments.get("is_filter");
  }

  @SuppressWarnings("unchecked")
  public boolean getClearSearch() {
    return (boolean) arguments.get("clear_search");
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
    DocLocSearchFragmentArgs that = (DocLocSearchFragmentArgs) object;
    // Two args are equal only if each key is present in both or in neither and the values match;
    // filterList is compared with equals, and the flags are compared by value.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with a 31 multiplier. With a filterList hash h, is_filter true and
    // clear_search false, the steps give 31 + h, then 31(31 + h) + 1 = 962 + 31h, then 31(962 +
    // 31h) = 29822 + 961h.
    int result = 1;
    result = 31 * result + (getFilterList() != null ? getFilterList().hashCode() : 0);
    result = 31 * result + (getIsFilter() ? 1 : 0);
    result = 31 * result + (getClearSearch() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "DocLocSearchFragmentArgs{"
        + "filterList=" + getFilterList()
        + ", isFilter=" + getIsFilter()
        + ", clearSearch=" + getClearSearch()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter_list")) {
      DocLocFilterList filterList = (DocLocFilterList) arguments.get("filter_list");
      // The Parcelable check is on the class, so the type fixes the branch; a null value also goes
      // through putParcelable, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(DocLocFilterList.class) || filterList == null) {
        __result.putParcelable("filter_list", (Parcelable) Parcelable.class.cast(filterList));
      } else if (Serializable.class.isAssignableFrom(DocLocFilterList.class)) {
        __result.putSerializable("filter_list", (Serializable) Serializable.class.cast(filterList));
      } else {
        throw new UnsupportedOperationException(DocLocFilterList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Unlike filter_list, which is left out when absent, a missing flag is written as false, so
    // fromBundle on the result sees both flags.
    if (arguments.containsKey("is_filter")) {
      boolean isFilter = (boolean) arguments.get("is_filter");
      __result.putBoolean("is_filter", isFilter);
    } else {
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, but writes into a new SavedStateHandle instead of a Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter_list")) {
      DocLocFilterList filterList = (DocLocFilterList) arguments.get("filter_list");
      if (Parcelable.class.isAssignableFrom(DocLocFilterList.class) || filterList == null) {
        __result.set("filter_list", (Parcelable) Parcelable.class.cast(filterList));
      } else if (Serializable.class.isAssignableFrom(DocLocFilterList.class)) {
        __result.set("filter_list", (Serializable) Serializable.class.cast(filterList));
      } else {
        throw new UnsupportedOperationException(DocLocFilterList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_filter")) {
      boolean isFilter = (boolean) arguments.get("is_filter");
      __result.set("is_filter", isFilter);
    } else {
      __result.set("is_filter", false);
    }
    if (arguments.containsKey("clear_search")) {
      boolean clearSearch = (boolean) arguments.get("clear_search");
      __result.set("clear_search", clearSearch);
    } else {
      __result.set("clear_search", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another args object's map, so setters here leave the original
     * unchanged; the DocLocFilterList object itself is shared, not copied.
     */
    public Builder(@NonNull DocLocSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required filter list is taken up front; the two flags stay absent until their setters
     * are called, and toBundle writes them as false.
     */
    public Builder(@NonNull DocLocFilterList filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
    }

    /**
     * Hands the map to a constructor that copies it, so the same Builder can keep being changed
     * and built again.
     */
    @NonNull
    public DocLocSearchFragmentArgs build() {
      DocLocSearchFragmentArgs result = new DocLocSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterList(@NonNull DocLocFilterList filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
      return this;
    }

    @NonNull
    public Builder setIsFilter(boolean isFilter) {
      this.arguments.put("is_filter", isFilter);
      return this;
    }

    @NonNull
    public Builder setClearSearch(boolean clearSearch) {
      this.arguments.put("clear_search", clearSearch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocFilterList getFilterList() {
      return (DocLocFilterList) arguments.get("filter_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFilter() {
      return (boolean) arguments.get("is_filter");
    }

    @SuppressWarnings("unchecked")
    public boolean getClearSearch() {
      return (boolean) arguments.get("clear_search");
    }
  }
}
