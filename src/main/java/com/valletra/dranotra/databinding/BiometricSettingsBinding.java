/*
 * Declares the typed view holder for the biometric_settings layout: one ConstraintLayout and two
 * TextViews exposed as final fields, plus static entry points that either inflate the layout or
 * attach to an existing view tree. Every entry point ends in ViewDataBinding.inflateInternal or
 * the static bind, keyed by R.layout.biometric_settings. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, which fills
 * the fields and pushes text into them.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class BiometricSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout galleryParentLayout;

  @NonNull
  public final TextView pinBioText;

  @NonNull
  public final TextView replacePinBioText;

  public BiometricSettingsBinding(Object _bindingComponent, View _root,
      ConstraintLayout galleryParentLayout, TextView pinBioText, TextView replacePinBioText) {
    // The trailing 0 tells ViewDataBinding that this layout watches no observable fields, which
    // matches the onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.galleryParentLayout = galleryParentLayout;
    this.pinBioText = pinBioText;
    this.replacePinBioText = replacePinBioText;
  }

  @NonNull
  public static BiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the root are not
    // applied; use the overload with a root when those matter.
    return ViewDataBinding.<BiometricSettingsBinding>inflateInternal(inflater, R.layout.biometric_settings, null, false, component);
  }

  @NonNull
  public static BiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricSettingsBinding>inflateInternal(inflater, R.layout.biometric_settings, root, attachToRoot, component);
  }

  public static BiometricSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the lookup to ViewDataBinding's static bind with this layout id and narrows the result
    // to this type.
    return (BiometricSettingsBinding)bind(component, view, R.layout.biometric_settings);
  }
}
