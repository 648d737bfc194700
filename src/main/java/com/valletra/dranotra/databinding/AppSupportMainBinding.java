/*
 * Declares the views and two bindable variables of the support screen layout. The views are a
 * toolbar with a back image and title, an expandable list, and a bottom area with a self-help
 * button. A concrete subclass implements the setters. inflate and bind pass the app_support_main
 * layout id to the data binding library, which builds that subclass and fills these fields through
 * the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity;
import com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment;

public abstract class AppSupportMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnSelfHelp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final TextView moreQuestionsLabel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The activity and fragment variables are independent and nullable, and each getter returns the
   * stored value, which is null until set.
   */
  @Bindable
  public SelfHelpMainActivity mActivity;

  @Bindable
  public SelfHelpFragment mFragment;

  public AppSupportMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, TextView btnSelfHelp, ImageView imgBack,
      ExpandableListView lvExp, TextView moreQuestionsLabel, TextView titleTextView,
      Toolbar toolbar) {
    // Zero observable fields: changes reach the layout only through the setters, not through
    // change callbacks.
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.btnSelfHelp = btnSelfHelp;
    this.imgBack = imgBack;
    this.lvExp = lvExp;
    this.moreQuestionsLabel = moreQuestionsLabel;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Nullable
  public SelfHelpMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the concrete binding, which stores the value and decides what to refresh.
   */
  public abstract void setActivity(@Nullable SelfHelpMainActivity activity);

  @Nullable
  public SelfHelpFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable SelfHelpFragment fragment);

  @NonNull
  public static AppSupportMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which the deprecated overload then passes to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_support_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the library to add the inflated view to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_support_main, root, attachToRoot, component);
  }

  public static AppSupportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSupportMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is app_support_main, the id given to the library.
    return (AppSupportMainBinding)ViewDataBinding.bind(component, view, R.layout.app_support_main);
  }
}
