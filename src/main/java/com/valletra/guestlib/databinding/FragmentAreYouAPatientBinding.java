/*
 * Gives typed access to the views of the are-you-a-patient layout, and holds the two variables
 * that layout binds: a fragment and a localized-strings provider. Every view field is final and is
 * set once in the constructor, so a binding always refers to one inflated view tree. The getters
 * read the public m-fields directly. The setters are abstract; the concrete subclass stores the
 * value and schedules a rebind. Instances come only from the static inflate and bind helpers,
 * which all resolve to the same layout resource.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.AreYouAPatientFragment;

public abstract class FragmentAreYouAPatientBinding extends ViewDataBinding {

  @NonNull
  public final TextView areYouAPatientText;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPid;

  @NonNull
  public final ImageButton forgotEmailScreenBackArrow;

  @NonNull
  public final TextView forgotEmailScreenContactusLink;

  @NonNull
  public final TextView forgotEmailScreenHeaderText;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final Button patientNoButton;

  @NonNull
  public final Button patientYesButton;

  /**
   * Filled in by the subclass's setFragment and read back by getFragment; it is public, so a
   * direct write here skips the rebind that the setter requests.
   */
  public AreYouAPatientFragment mFragment;

  public LocalizedStringsProvider mProvider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it. The view arguments must already be cast to the declared types, because the
   * fields cannot be reassigned later.
   */
  public FragmentAreYouAPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areYouAPatientText, ConstraintLayout childLayout, View divider, View dividerPid,
      ImageButton forgotEmailScreenBackArrow, TextView forgotEmailScreenContactusLink,
      TextView forgotEmailScreenHeaderText, TextView needHelp, Button patientNoButton,
      Button patientYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouAPatientText = areYouAPatientText;
    this.childLayout = childLayout;
    this.divider = divider;
    this.dividerPid = dividerPid;
    this.forgotEmailScreenBackArrow = forgotEmailScreenBackArrow;
    this.forgotEmailScreenContactusLink = forgotEmailScreenContactusLink;
    this.forgotEmailScreenHeaderText = forgotEmailScreenHeaderText;
    this.needHelp = needHelp;
    this.patientNoButton = patientNoButton;
    this.patientYesButton = patientYesButton;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flag and request a rebind, which a
   * plain field write would not do.
   */
  public abstract void setFragment(@Nullable AreYouAPatientFragment fragment);

  @Nullable
  public AreYouAPatientFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @Deprecated
  @NonNull
  public static FragmentAreYouAPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this one layout id, so the layout's root
    // type must match this binding or the cast fails.
    return ViewDataBinding.<FragmentAreYouAPatientBinding>inflateInternal(inflater, R.layout.fragment_are_you_a_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreYouAPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and through the two-argument overload inflates with a null
    // parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreYouAPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no layout params from a parent are applied here.
    return ViewDataBinding.<FragmentAreYouAPatientBinding>inflateInternal(inflater, R.layout.fragment_are_you_a_patient, null, false, component);
  }

  @NonNull
  public static FragmentAreYouAPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreYouAPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast fails if the view was inflated from
    // another layout.
    return (FragmentAreYouAPatientBinding)bind(component, view, R.layout.fragment_are_you_a_patient);
  }

  public static FragmentAreYouAPatientBinding bind(@NonNull View view) {
    // Delegates with the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
