/*
 * Binds the password and security layout, exposing its container frame, the shared header, and
 * nested bindings for biometric settings, PIN creation and two edit-setting rows. Three bindable
 * variables, the screen's activity, whether a PIN is available and a localized strings provider,
 * are held in public fields. Their setters are abstract, so a concrete subclass decides how each
 * value reaches the views; the getters only read the fields. The static factories inflate or bind
 * R.layout.activity_password_security and fall back to the default binding component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity;

public abstract class ActivityPasswordSecurityBinding extends ViewDataBinding {
  /**
   * Nested bindings for included layouts; each holds its own views and is set once in the
   * constructor.
   */
  @NonNull
  public final BiometricSettingsBinding biometric;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CreatePinTemplateBinding createPin;

  /**
   * The password and pin fields are two separate instances of the same binding type, so the same
   * row layout appears twice.
   */
  @NonNull
  public final EditSettingTemplateBinding password;

  @NonNull
  public final EditSettingTemplateBinding pin;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public PasswordSecurityActivity activity;

  /**
   * As a boxed Boolean this can be null, which is a third state distinct from false, and
   * getPinAvailable can return it.
   */
  @Bindable
  public Boolean pinAvailable;

  @Bindable
  public LocalizedStringsProvider provider;

  public ActivityPasswordSecurityBinding(Object _bindingComponent, View _root,
      BiometricSettingsBinding biometric, FrameLayout container,
      CreatePinTemplateBinding createPin, EditSettingTemplateBinding password,
      EditSettingTemplateBinding pin, CommonHeaderLayoutBinding toolBarLayout) {
    // 5 is the number of observable local field slots reserved for this binding.
    super(_bindingComponent, _root, 5);
    this.biometric = biometric;
    this.container = container;
    this.createPin = createPin;
    this.password = password;
    this.pin = pin;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract and annotated to accept null; the getter below returns whatever the field holds.
   */
  public abstract void setActivity(@Nullable PasswordSecurityActivity activity);

  @Nullable
  public PasswordSecurityActivity getActivity() {
    return activity;
  }

  public abstract void setPinAvailable(@Nullable Boolean pinAvailable);

  @Nullable
  public Boolean getPinAvailable() {
    return pinAvailable;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static ActivityPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; with attachToRoot true the root is also added to it.
    return ViewDataBinding.<ActivityPasswordSecurityBinding>inflateInternal(inflater, R.layout.activity_password_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityPasswordSecurityBinding>inflateInternal(inflater, R.layout.activity_password_security, null, false, component);
  }

  public static ActivityPasswordSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view should be the root of an
    // activity_password_security inflation.
    return (ActivityPasswordSecurityBinding)bind(component, view, R.layout.activity_password_security);
  }
}
