/*
 * Exposes the settings layout's views as final fields: app bar, toolbar, dividers, and image and
 * text views for the PIN, password and biometric rows. It also declares four bindable variables
 * for layout expressions: the activity, two nullable Booleans and a ConsumerChangePinModel.
 * Setters are abstract and getters return the public fields, so values are written through the
 * concrete binding the library produces. Every inflate and bind overload ends in ViewDataBinding
 * with the activity_settings layout, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel;
import com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ActivitySettingsBinding statically binds views in the layout to properties.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView changePasswordImage;

  @NonNull
  public final ImageView changePinImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llResetEmail;

  @NonNull
  public final ImageView setBiometricImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView txtChangePin;

  @NonNull
  public final TextView txtChangePwd;

  @NonNull
  public final TextView txtReplacePin;

  @NonNull
  public final TextView txtSetBiometric;

  /**
   * All four bindable fields start null. The Booleans are boxed, so their getters can return null
   * as well as true or false.
   */
  @Bindable
  public SettingsActivity mActivity;

  @Bindable
  public Boolean mAuthSet;

  @Bindable
  public ConsumerChangePinModel mConsumerSettingsModel;

  @Bindable
  public Boolean mPinAvailable;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      ImageView changePasswordImage, ImageView changePinImage, View divider1, View divider2,
      ImageView imgBack, LinearLayout llResetEmail, ImageView setBiometricImage, Toolbar toolbar,
      TextView toolbarTextView, TextView txtChangePin, TextView txtChangePwd,
      TextView txtReplacePin, TextView txtSetBiometric) {
    // The 1 reserves one observable local field slot, so one value this binding reads can notify
    // it when it changes.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.changePasswordImage = changePasswordImage;
    this.changePinImage = changePinImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.llResetEmail = llResetEmail;
    this.setBiometricImage = setBiometricImage;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.txtChangePin = txtChangePin;
    this.txtChangePwd = txtChangePwd;
    this.txtReplacePin = txtReplacePin;
    this.txtSetBiometric = txtSetBiometric;
  }

  /**
   * The four setters are abstract and accept null, so values reach the layout only through the
   * concrete binding returned by inflate or bind.
   */
  public abstract void setActivity(@Nullable SettingsActivity activity);

  public abstract void setAuthSet(@Nullable Boolean authSet);

  public abstract void setConsumerSettingsModel(@Nullable ConsumerChangePinModel consumerSettingsModel);

  public abstract void setPinAvailable(@Nullable Boolean pinAvailable);

  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Boolean getAuthSet() {
    // Returns the boxed value unchanged, so a caller that unboxes it must check for null first.
    return mAuthSet;
  }

  @Nullable
  public ConsumerChangePinModel getConsumerSettingsModel() {
    return mConsumerSettingsModel;
  }

  @Nullable
  public Boolean getPinAvailable() {
    // Like getAuthSet, this may return null, so it must be checked before unboxing.
    return mPinAvailable;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_settings and creates the concrete binding registered for that
    // layout.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
