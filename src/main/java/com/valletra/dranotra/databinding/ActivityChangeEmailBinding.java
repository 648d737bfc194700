/*
 * Holds typed references to the change-email screen's views, including nested bindings for two
 * included layouts, plus four layout variables: a ProfileInfo, an UpdateEmailFragment, a
 * ProfileInfoViewModel and a LocalizedStringsProvider. The static factories inflate or bind
 * R.layout.activity_change_email and return a concrete subclass that implements the abstract
 * setters. Callers create the binding first, then supply the variables through the setters. Each
 * getter only returns the backing field, so it stays null until the matching setter has stored a
 * value.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment;
import com.valletra.profile.helpers.observable.ProfileInfo;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdatePersonalInfo;

  @NonNull
  public final TextView changePasswordDesc;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final Guideline guideline1;

  /**
   * Binding of an included layout, created together with this one; its views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Also an included layout's binding, so header views are reached through toolBarLayout.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Backing fields for the layout variables; the subclass's setters assign them and the getters
   * below return them unchanged.
   */
  @Bindable
  public ProfileInfo mData;

  @Bindable
  public UpdateEmailFragment mFragment;

  @Bindable
  public ProfileInfoViewModel mModel;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public ActivityChangeEmailBinding(Object _bindingComponent, View _root,
      Button btnUpdatePersonalInfo, TextView changePasswordDesc, EditText currentPassword,
      Guideline guideline1, SuccessLoaderBinding includeSuccessAndLoader, View line2,
      View lineBottom, TextView needHelpText, ConstraintLayout rootView,
      CommonHeaderLayoutBinding toolBarLayout) {
    // Reserves four observable local-field slots in the base class, which the subclass can use to
    // listen for changes in values it binds.
    super(_bindingComponent, _root, 4);
    this.btnUpdatePersonalInfo = btnUpdatePersonalInfo;
    this.changePasswordDesc = changePasswordDesc;
    this.currentPassword = currentPassword;
    this.guideline1 = guideline1;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.needHelpText = needHelpText;
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract because storing the value and reacting to it belong to the concrete subclass; null is
   * accepted.
   */
  public abstract void setData(@Nullable ProfileInfo data);

  @Nullable
  public ProfileInfo getData() {
    // Returns the stored reference directly, or null if setData has not run.
    return mData;
  }

  public abstract void setFragment(@Nullable UpdateEmailFragment fragment);

  @Nullable
  public UpdateEmailFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds for the view; the cast
    // relies on that being this type.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add
    // getRoot() to the hierarchy.
    return (ActivityChangeEmailBinding)inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached and without parent layout parameters.
    return (ActivityChangeEmailBinding)inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }
}
