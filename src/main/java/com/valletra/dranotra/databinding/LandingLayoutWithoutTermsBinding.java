/*
 * Binding of the landing screen (landing_layout_without_terms): its logo, the create-account,
 * explore and sign-in buttons, the sign-in, help and app-support texts, and the guideline that the
 * screen moves the create-account button to.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ten views of the landing layout as final fields, set once by the constructor;
 * LandingLayoutWithoutTermsBindingImpl supplies them from its slots.
 */
public abstract class LandingLayoutWithoutTermsBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout, slot 0 of the mapping, kept as a field besides the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.TextView appSupportText;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final android.widget.TextView haveAccountText;

  @NonNull
  public final android.widget.Button launchScreenCreateAccountButton;

  @NonNull
  public final android.widget.Button launchScreenExploreButton;

  @NonNull
  public final android.widget.Button launchScreenLoginButton;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView needHelp;

  /**
   * Parameters come in the order of the fields, the root layout first and then the rest
   * alphabetically by id; the Impl's casts follow the same order.
   */
  protected LandingLayoutWithoutTermsBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout mainLayout, android.widget.TextView appSupportText, androidx.constraintlayout.widget.Guideline guideline5, android.widget.TextView haveAccountText, android.widget.Button launchScreenCreateAccountButton, android.widget.Button launchScreenExploreButton, android.widget.Button launchScreenLoginButton, android.widget.TextView loginText, android.widget.ImageView logo, android.widget.TextView needHelp) {
    // The 0 is the count of observed local fields: no value here is watched for changes.
    super(_bindingComponent, _root, 0);
    // Each field takes its argument as given; @NonNull is not checked at run time, so a null
    // passed in would be stored.
    this.mainLayout = mainLayout;
    this.appSupportText = appSupportText;
    this.guideline5 = guideline5;
    this.haveAccountText = haveAccountText;
    this.launchScreenCreateAccountButton = launchScreenCreateAccountButton;
    this.launchScreenExploreButton = launchScreenExploreButton;
    this.launchScreenLoginButton = launchScreenLoginButton;
    this.loginText = loginText;
    this.logo = logo;
    this.needHelp = needHelp;
  }
}
