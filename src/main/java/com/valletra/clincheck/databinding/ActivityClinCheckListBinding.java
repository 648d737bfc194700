/*
 * Typed view holder for the list activity layout. It exposes the container frame, the included
 * success/loader binding and the root constraint layout as final fields, plus a bindable
 * localized-strings provider. The static inflate and bind overloads all end in the data binding
 * library's inflateInternal or bind, with the same layout resource, and use the default binding
 * component when none is given. The concrete subclass supplies setProvider and the rebinding
 * logic.
 */
package com.valletra.clincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clincheck.R;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class ActivityClinCheckListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clinCheckContainer;

  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the last value passed to setProvider and stays null until then; the subclass reads it
   * when bindings run.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public ActivityClinCheckListBinding(Object _bindingComponent, View _root,
      FrameLayout clinCheckContainer, SuccessLoaderBinding includeSuccessAndLoader,
      ConstraintLayout rootView) {
    // The 1 is the count of observed local fields the base class tracks; the subclass uses that
    // single slot, id 0, for the included success/loader binding.
    super(_bindingComponent, _root, 1);
    this.clinCheckContainer = clinCheckContainer;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.rootView = rootView;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ActivityClinCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads route to the deprecated ones with the default component, so all
    // inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClinCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityClinCheckListBinding>inflateInternal(inflater, R.layout.activity_clin_check_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClinCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinCheckListBinding>inflateInternal(inflater, R.layout.activity_clin_check_list, root, attachToRoot, component);
  }

  public static ActivityClinCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the base bind picks
    // the binding class by layout id.
    return (ActivityClinCheckListBinding)bind(component, view, R.layout.activity_clin_check_list);
  }
}
