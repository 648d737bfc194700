/*
 * Binds the privacy policy subsection layout, exposing a container, a recycler view and the shared
 * header's nested binding. Its one bindable variable, a localized strings provider, sits in a
 * public field with an abstract setter and a plain getter. The factories inflate or bind
 * R.layout.activity_privacy_policy_subsection. They use the default binding component unless the
 * caller supplies one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;

public abstract class ActivityPrivacyPolicySubsectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The binding only holds a reference to this recycler view and sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView privacypolicyRecyclerview;

  /**
   * Nested binding for the included header layout, which holds that layout's own views.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public LocalizedStringsProvider provider;

  public ActivityPrivacyPolicySubsectionBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView privacypolicyRecyclerview,
      CommonHeaderLayoutBinding toolBarLayout) {
    // One observable local field slot is reserved for this binding.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.privacypolicyRecyclerview = privacypolicyRecyclerview;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract and nullable; the getter returns the field as it was last set.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static ActivityPrivacyPolicySubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicySubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout params, and attachToRoot controls whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicySubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicySubsectionBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_subsection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicySubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null root and false attach.
    return ViewDataBinding.<ActivityPrivacyPolicySubsectionBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_subsection, null, false, component);
  }

  public static ActivityPrivacyPolicySubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicySubsectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library maps to this layout id.
    return (ActivityPrivacyPolicySubsectionBinding)bind(component, view, R.layout.activity_privacy_policy_subsection);
  }
}
