/*
 * Holds typed references to the views of the appointment success layout, including a password
 * field with its hide icon and validation text, and several buttons and text links. Static
 * factories inflate the fragment_appointment_success layout or bind an existing tree through the
 * base class, then cast the result to this type. The fields are final and set once by the
 * constructor, and this class neither reads nor changes them.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Abstract, because finding the views and setting their texts is left to a subclass.
 */
public abstract class FragmentAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final TextView btnFindDoctor;

  @NonNull
  public final TextView btnMaybeLater;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView icPasswordHide;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llViewAppointmentNonReg;

  @NonNull
  public final LinearLayout llViewAppointmentReg;

  @NonNull
  public final RelativeLayout rlPasswordLayout;

  @NonNull
  public final TextView tvPasswordValidation;

  public FragmentAppointmentSuccessBinding(Object _bindingComponent, View _root,
      Button btnCreateAccount, TextView btnFindDoctor, TextView btnMaybeLater,
      RelativeLayout container, EditText etPassword, ImageView icPasswordHide,
      LinearLayout llSuccess, LinearLayout llViewAppointmentNonReg,
      LinearLayout llViewAppointmentReg, RelativeLayout rlPasswordLayout,
      TextView tvPasswordValidation) {
    // Zero local observable fields, so only an explicit invalidation triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.btnCreateAccount = btnCreateAccount;
    this.btnFindDoctor = btnFindDoctor;
    this.btnMaybeLater = btnMaybeLater;
    this.container = container;
    this.etPassword = etPassword;
    this.icPasswordHide = icPasswordHide;
    this.llSuccess = llSuccess;
    this.llViewAppointmentNonReg = llViewAppointmentNonReg;
    this.llViewAppointmentReg = llViewAppointmentReg;
    this.rlPasswordLayout = rlPasswordLayout;
    this.tvPasswordValidation = tvPasswordValidation;
  }

  public static FragmentAppointmentSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of fragment_appointment_success. The cast relies on bind
    // returning the binding mapped to that layout id.
    return (FragmentAppointmentSuccessBinding)bind(component, view, R.layout.fragment_appointment_success);
  }

  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here. inflateInternal inflates the layout into root as
    // attachToRoot asks and wraps the resulting tree.
    return (FragmentAppointmentSuccessBinding)inflateInternal(inflater, R.layout.fragment_appointment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attaching, so the caller places the returned tree itself.
    return (FragmentAppointmentSuccessBinding)inflateInternal(inflater, R.layout.fragment_appointment_success, null, false, component);
  }
}
