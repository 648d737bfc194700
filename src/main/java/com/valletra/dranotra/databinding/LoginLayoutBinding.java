/*
 * Binds the login_layout screen. It keeps final references to the email and password inputs, the
 * login button, the biometric row and its icon and text, the help and register texts, and four
 * guidelines. It also carries two bindable values, a UserDetail and a LoginViewModel. Instances
 * come from inflate, which inflates login_layout, or from bind on an existing view. Both routes
 * delegate to ViewDataBinding with that layout id and the default component unless one is given.
 * Data goes in through the abstract setData and setViewmodel, which a concrete subclass
 * implements, and getData and getViewmodel return whatever those stored.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.login.viewmodel.LoginViewModel;
import com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageButton imgBiometric;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout loginParentContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lytBiometric;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final ImageButton pswrdIcon;

  @NonNull
  public final RelativeLayout pswrdLayout;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView txtBiometric;

  /**
   * Both bindable fields remain null until their setters are called; the getters below hand them
   * back unchanged.
   */
  @Bindable
  public UserDetail mData;

  @Bindable
  public LoginViewModel mViewmodel;

  public LoginLayoutBinding(Object _bindingComponent, View _root,
      EditText emailText, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline8, ImageButton imgBiometric, Button loginBtn,
      ConstraintLayout loginParentContainer, ImageView logo, LinearLayout lytBiometric,
      TextView needHelpText, EditText passwordText, ImageButton pswrdIcon,
      RelativeLayout pswrdLayout, TextView registerText, TextView txtBiometric) {
    // One tracked observable local field is declared to the base class. The sixteen view
    // references are final and set once.
    super(_bindingComponent, _root, 1);
    this.emailText = emailText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.imgBiometric = imgBiometric;
    this.loginBtn = loginBtn;
    this.loginParentContainer = loginParentContainer;
    this.logo = logo;
    this.lytBiometric = lytBiometric;
    this.needHelpText = needHelpText;
    this.passwordText = passwordText;
    this.pswrdIcon = pswrdIcon;
    this.pswrdLayout = pswrdLayout;
    this.registerText = registerText;
    this.txtBiometric = txtBiometric;
  }

  /**
   * This setter is abstract, so keeping the value in mData is left to the implementing subclass;
   * getData only reads that field.
   */
  public abstract void setData(@Nullable UserDetail data);

  @Nullable
  public UserDetail getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null root, no attaching and the default component, so the
    // caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_layout and wraps its root. Root and attachToRoot are
    // forwarded unchanged to the inflater.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from login_layout, since that id is the one handed to the base
    // class bind.
    return (LoginLayoutBinding)bind(component, view, com.valletra.dranotra.R.layout.login_layout);
  }
}
