/*
 * Maps data-binding layout IDs, tags and binding-variable IDs for this module. Layout lookups come
 * from two tables that start empty, so both getDataBinder overloads end by returning null, and
 * getLayoutId answers 0 unless a tag has been registered. Binding-variable IDs resolve through a
 * fixed table of 32 names. collectDependencies hands the framework the base adapters mapper so
 * that module is searched too.
 */
package com.valletra.networklib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so only a layout mapped to a positive value
    // is checked for a tag; either way the method returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0; checking tmpVal for null keeps a missing map
    // entry from being unboxed into a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an ID outside 0 to 31, so callers receive null for unknown
    // binding IDs.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 31 with no gaps, so the initial capacity of 32 holds every entry; ID 0
     * maps to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canadaLocale");
      sKeys.put(2, "charMin");
      sKeys.put(3, "confirmPassword");
      sKeys.put(4, "confirmPasswordErrorText");
      sKeys.put(5, "confirmPasswordErrorVisible");
      sKeys.put(6, "confirmPasswordTextWatcher");
      sKeys.put(7, "consumer");
      sKeys.put(8, "consumerContactUs");
      sKeys.put(9, "dobRequired");
      sKeys.put(10, "email");
      sKeys.put(11, "emailTextWatcher");
      sKeys.put(12, "focusChange");
      sKeys.put(13, "focusChangeListener");
      sKeys.put(14, "focusListener");
      sKeys.put(15, "insurance");
      sKeys.put(16, "minNum");
      sKeys.put(17, "newConfirmPassword");
      sKeys.put(18, "newPassword");
      sKeys.put(19, "password");
      sKeys.put(20, "passwordShown");
      sKeys.put(21, "passwordStrength");
      sKeys.put(22, "passwordTextWatcher");
      sKeys.put(23, "pidRequired");
      sKeys.put(24, "saveValidation");
      sKeys.put(25, "sdkOptInRequired");
      sKeys.put(26, "submitValidation");
      sKeys.put(27, "success");
      sKeys.put(28, "uSRegion");
      sKeys.put(29, "upperCase");
      sKeys.put(30, "validEmail");
      sKeys.put(31, "zipRequired");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
