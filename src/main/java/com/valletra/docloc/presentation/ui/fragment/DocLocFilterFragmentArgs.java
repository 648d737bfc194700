/*
 * Holds the one required filter_list argument, a DocLocFilter, for the filter screen and moves it
 * between a HashMap, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the
 * value in, and each rejects a missing key or a null value with IllegalArgumentException. toBundle
 * and toSavedStateHandle write it back out, storing it as Parcelable or Serializable depending on
 * what DocLocFilter implements. The nested Builder copies or sets the same map and passes it to
 * the private constructor, and equals, hashCode and toString all read the value through
 * getFilterList.
 */
package com.valletra.docloc.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valletra.contentful.docloc.model.DocLocFilter;

import java.io.Serializable;
import java.util.HashMap;

public class DocLocFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name and the only store that getters, converters and equals read;
   * only the factory methods or the Builder fill it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DocLocFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocLocFilterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance, while
    // the DocLocFilter object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocLocFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocLocFilterFragmentArgs __result = new DocLocFilterFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel DocLocFilter from this app's
    // classes when the get call below runs.
    bundle.setClassLoader(DocLocFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter_list")) {
      // Checks at run time whether DocLocFilter is parcelable or serializable; if it is neither,
      // the value cannot travel in a Bundle and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(DocLocFilter.class) || Serializable.class.isAssignableFrom(DocLocFilter.class)) {
        DocLocFilter filterList = (DocLocFilter) bundle.get("filter_list");
        // A key that is present but maps to null is rejected in the same way as a missing key.
        if (filterList == null) {
          throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter_list", filterList);
      } else  {
        throw new UnsupportedOperationException(DocLocFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filter_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocLocFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocLocFilterFragmentArgs __result = new DocLocFilterFragmentArgs();
    if (savedStateHandle.contains("filter_list")) {
      // SavedStateHandle stores values untyped, so the assignment casts to DocLocFilter, and a
      // value of another type fails here with ClassCastException.
      DocLocFilter filterList = savedStateHandle.get("filter_list");
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter_list", filterList);
    } else {
      throw new IllegalArgumentException("Required argument \"filter_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocLocFilter getFilterList() {
    // Casts the stored Object back; instances made by fromBundle, fromSavedStateHandle or the
    // Builder all hold a non-null value here.
    return (DocLocFilter) arguments.get("filter_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter_list")) {
      DocLocFilter filterList = (DocLocFilter) arguments.get("filter_list");
      // Parcelable storage comes first when DocLocFilter implements it; a null value also takes
      // this branch because Class.cast accepts null for any type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter_list")) {
      DocLocFilter filterList = (DocLocFilter) arguments.get("filter_list");
      // Follows the same Parcelable-then-Serializable order as toBundle, so both outputs store the
      // value in the same form.
      if (Parcelable.class.isAssignableFrom(DocLocFilter.class) || filterList == null) {
        __result.set("filter_list", (Parcelable) Parcelable.class.cast(filterList));
      } else if (Serializable.class.isAssignableFrom(DocLocFilter.class)) {
        __result.set("filter_list", (Serializable) Serializable.class.cast(filterList));
      } else {
        throw new UnsupportedOperationException(DocLocFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DocLocFilterFragmentArgs that = (DocLocFilterFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even before the values are compared.
    if (arguments.containsKey("filter_list") != that.arguments.containsKey("filter_list")) {
      return false;
    }
    // Null-aware comparison that delegates to DocLocFilter.equals.
    if (getFilterList() != null ? !getFilterList().equals(that.getFilterList()) : that.getFilterList() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the filter hash once: a filter whose hashCode is 5 gives 31 * 1 +
    // 5 = 36, and a null filter gives 31.
    result = 31 * result + (getFilterList() != null ? getFilterList().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DocLocFilterFragmentArgs{"
        + "filterList=" + getFilterList()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocLocFilterFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so edits made through this Builder leave
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DocLocFilter filterList) {
      // The explicit check is needed because @NonNull is not enforced at run time.
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
    }

    @NonNull
    public DocLocFilterFragmentArgs build() {
      // The constructor copies the map, so a build after further setFilterList calls returns an
      // instance separate from this one.
      DocLocFilterFragmentArgs result = new DocLocFilterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFilterList(@NonNull DocLocFilter filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filter_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_list", filterList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocLocFilter getFilterList() {
      return (DocLocFilter) arguments.get("filter_list");
    }
  }
}
