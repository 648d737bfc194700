/*
 * Declares the help-screen text views, the divider, the included top header binding and the
 * localized-strings variable for R.layout.patientid_help_screen, and supplies the inflate and bind
 * entry points. Each entry point passes the default or the given component to
 * ViewDataBinding.inflateInternal or bind with that layout id. PatientidHelpScreenBindingImpl
 * fills the fields and applies the provider once setProvider is called.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;

public abstract class PatientidHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is the binding of the included top header, not a view. Its invalidation, lifecycle owner
   * and pending work are driven from the implementation.
   */
  @NonNull
  public final TopheaderBinding topHeaderInclude;

  @NonNull
  public final TextView whatIsInvPatientIdAns;

  @NonNull
  public final TextView whatIsInvPatientIdQa;

  @NonNull
  public final TextView whereCanIFindAns;

  @NonNull
  public final TextView whereCanIFindQa;

  /**
   * Assigning this field directly bypasses setProvider, so no dirty flag is raised and no rebind
   * is scheduled.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public PatientidHelpScreenBinding(Object _bindingComponent, View _root,
      View divider, TopheaderBinding topHeaderInclude, TextView whatIsInvPatientIdAns,
      TextView whatIsInvPatientIdQa, TextView whereCanIFindAns, TextView whereCanIFindQa) {
    // Reserves one observed-field slot, which the implementation gives to the top header binding.
    super(_bindingComponent, _root, 1);
    this.divider = divider;
    this.topHeaderInclude = topHeaderInclude;
    this.whatIsInvPatientIdAns = whatIsInvPatientIdAns;
    this.whatIsInvPatientIdQa = whatIsInvPatientIdQa;
    this.whereCanIFindAns = whereCanIFindAns;
    this.whereCanIFindQa = whereCanIFindQa;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static PatientidHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientidHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientidHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientidHelpScreenBinding>inflateInternal(inflater, R.layout.patientid_help_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PatientidHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientidHelpScreenBinding>inflateInternal(inflater, R.layout.patientid_help_screen, root, attachToRoot, component);
  }

  public static PatientidHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientidHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.patientid_help_screen.
    return (PatientidHelpScreenBinding)bind(component, view, R.layout.patientid_help_screen);
  }
}
