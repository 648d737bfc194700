/*
 * Declares the typed handle for the aligner_picked_info layout: twelve view references plus three
 * bindable variables (a RegistrationSelectionFragment, an OnBoardingObservable and a
 * LocalizedStringsProvider). Concrete subclasses implement the abstract setters, which store into
 * the m-prefixed fields; the getters just return those fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind goes through ViewDataBinding's static
 * bind. Both supply DataBindingUtil's default component when the caller gives none.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.RegistrationSelectionFragment;
import com.valletra.networklib.models.OnBoardingObservable;

public abstract class AlignerPickedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignersPhoto;

  @NonNull
  public final ImageButton alignersPickedUpScreenBackButton;

  @NonNull
  public final TextView alignersPickedUpScreenEnquiryText;

  @NonNull
  public final Button alignersPickedUpScreenNoButton;

  @NonNull
  public final Button alignersPickedUpScreenYesButton;

  @NonNull
  public final TextView alignerspickedupScreenAlignerbagText;

  @NonNull
  public final TextView alignerspickedupScreenContactusLinkText;

  @NonNull
  public final TextView alignerspickedupScreenNeedhelpText;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @Bindable
  public RegistrationSelectionFragment mFragment;

  @Bindable
  public OnBoardingObservable mObservable;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public AlignerPickedInfoBinding(Object _bindingComponent, View _root,
      ImageView alignersPhoto, ImageButton alignersPickedUpScreenBackButton, TextView alignersPickedUpScreenEnquiryText, Button alignersPickedUpScreenNoButton, Button alignersPickedUpScreenYesButton, TextView alignerspickedupScreenAlignerbagText, TextView alignerspickedupScreenContactusLinkText, TextView alignerspickedupScreenNeedhelpText, ConstraintLayout childLayout, View divider, LottieAnimationView loadingCheck) {
    // The third argument is the number of observable slots the subclass may register for change
    // tracking; here it reserves one.
    super(_bindingComponent, _root, 1);
    this.alignersPhoto = alignersPhoto;
    this.alignersPickedUpScreenBackButton = alignersPickedUpScreenBackButton;
    this.alignersPickedUpScreenEnquiryText = alignersPickedUpScreenEnquiryText;
    this.alignersPickedUpScreenNoButton = alignersPickedUpScreenNoButton;
    this.alignersPickedUpScreenYesButton = alignersPickedUpScreenYesButton;
    this.alignerspickedupScreenAlignerbagText = alignerspickedupScreenAlignerbagText;
    this.alignerspickedupScreenContactusLinkText = alignerspickedupScreenContactusLinkText;
    this.alignerspickedupScreenNeedhelpText = alignerspickedupScreenNeedhelpText;
    this.childLayout = childLayout;
    this.divider = divider;
    this.loadingCheck = loadingCheck;
  }

  /**
   * Subclasses implement this; the value it stores in mFragment is what getFragment later returns.
   */
  public abstract void setFragment(@Nullable RegistrationSelectionFragment fragment);

  @Nullable
  public RegistrationSelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  @Nullable
  public OnBoardingObservable getObservable() {
    return mObservable;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static AlignerPickedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlignerPickedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlignerPickedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aligner_picked_info through DataBindingUtil, so the returned object
    // is the concrete subclass for that layout, typed as this class.
    return ViewDataBinding.<AlignerPickedInfoBinding>inflateInternal(inflater, R.layout.aligner_picked_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlignerPickedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment. The root is left
    // detached for the caller to place.
    return ViewDataBinding.<AlignerPickedInfoBinding>inflateInternal(inflater, R.layout.aligner_picked_info, null, false, component);
  }

  public static AlignerPickedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlignerPickedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, and the cast narrows it to this class
    // for a view inflated from aligner_picked_info.
    return (AlignerPickedInfoBinding)bind(component, view, R.layout.aligner_picked_info);
  }
}
