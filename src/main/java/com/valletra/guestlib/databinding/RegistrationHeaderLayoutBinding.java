/*
 * Declares the header views of R.layout.registration_header_layout together with six bindable
 * variables. These are the hosting RegistrationFragment, three nullable Boolean switches, an
 * OnBoardingObservable and a LocalizedStringsProvider. Each variable has an abstract setter and a
 * getter that only reads the field. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind, using this layout id and the default or supplied
 * component.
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
import com.valletra.guestlib.ui.RegistrationFragment;
import com.valletra.networklib.models.OnBoardingObservable;

public abstract class RegistrationHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView createAccountScreenHeaderText;

  @NonNull
  public final TextView createAccountScreenNeedhelpText;

  @NonNull
  public final TextView infoMatch;

  @NonNull
  public final TextView takeAdvantageInfo;

  /**
   * The getters read these public fields. Writing a field directly bypasses whatever the abstract
   * setter does.
   */
  @Bindable
  public RegistrationFragment mFragment;

  /**
   * The type is boxed, so each switch can be null as well as true or false. Code reading the
   * getter must handle null before unboxing.
   */
  @Bindable
  public Boolean mIsApac;

  @Bindable
  public Boolean mIsConsumer;

  @Bindable
  public Boolean mIsConsumerContactUs;

  @Bindable
  public OnBoardingObservable mObservable;

  @Bindable
  public LocalizedStringsProvider mStringsProvider;

  public RegistrationHeaderLayoutBinding(Object _bindingComponent, View _root,
      TextView contactUs, TextView createAccountScreenHeaderText,
      TextView createAccountScreenNeedhelpText, TextView infoMatch, TextView takeAdvantageInfo) {
    // Reserves one observed-field slot for the implementation.
    super(_bindingComponent, _root, 1);
    this.contactUs = contactUs;
    this.createAccountScreenHeaderText = createAccountScreenHeaderText;
    this.createAccountScreenNeedhelpText = createAccountScreenNeedhelpText;
    this.infoMatch = infoMatch;
    this.takeAdvantageInfo = takeAdvantageInfo;
  }

  public abstract void setFragment(@Nullable RegistrationFragment fragment);

  @Nullable
  public RegistrationFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsApac(@Nullable Boolean isApac);

  @Nullable
  public Boolean getIsApac() {
    return mIsApac;
  }

  public abstract void setIsConsumer(@Nullable Boolean isConsumer);

  @Nullable
  public Boolean getIsConsumer() {
    return mIsConsumer;
  }

  public abstract void setIsConsumerContactUs(@Nullable Boolean isConsumerContactUs);

  @Nullable
  public Boolean getIsConsumerContactUs() {
    return mIsConsumerContactUs;
  }

  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  @Nullable
  public OnBoardingObservable getObservable() {
    return mObservable;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return mStringsProvider;
  }

  @NonNull
  public static RegistrationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationHeaderLayoutBinding>inflateInternal(inflater, R.layout.registration_header_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationHeaderLayoutBinding>inflateInternal(inflater, R.layout.registration_header_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component. The result is cast, so the view must come
   * from R.layout.registration_header_layout.
   */
  public static RegistrationHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationHeaderLayoutBinding)bind(component, view, R.layout.registration_header_layout);
  }
}
