/*
 * Declares the binding type for the doctor appointment form, holding one public final field per
 * view the form's code reaches, from text inputs and checkboxes to a country code picker and a
 * spinner. The constructor only stores the views a concrete subclass resolves. It holds no
 * included layouts, and the base class is told there are no observed fields. The inflate and bind
 * overloads mirror each other: those without a component use the default component and forward to
 * the layout-specific library calls.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentDocAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbOptIn;

  @NonNull
  public final CheckBox checkboxAppointment;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final RelativeLayout flagLayout;

  /**
   * The picker class comes from the com.hbb20 library, so inflating this layout needs that library
   * on the classpath.
   */
  @NonNull
  public final CountryCodePicker flagSelector;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView optInText;

  @NonNull
  public final EditText phNoReq;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlOptIn;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvErrorTextRequest;

  public FragmentDocAppointmentBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnSubmit, CheckBox cbOptIn,
      CheckBox checkboxAppointment, RelativeLayout container, EditText etBirthday,
      EditText etEmail, EditText etFname, EditText etLname, EditText etZipCode,
      RelativeLayout flagLayout, CountryCodePicker flagSelector, ImageView imgBack,
      TextView optInText, EditText phNoReq, RelativeLayout rlAppointment,
      RelativeLayout rlOptIn, AppCompatSpinner spinner, TextView title, Toolbar toolbar,
      TextView toolbarTextView, TextView tvAppointment, TextView tvErrorTextRequest) {
    // The 0 tells ViewDataBinding there are no observed local fields. Unlike the dashboard
    // binding, nothing here reports field changes.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.cbOptIn = cbOptIn;
    this.checkboxAppointment = checkboxAppointment;
    this.container = container;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etZipCode = etZipCode;
    this.flagLayout = flagLayout;
    this.flagSelector = flagSelector;
    this.imgBack = imgBack;
    this.optInText = optInText;
    this.phNoReq = phNoReq;
    this.rlAppointment = rlAppointment;
    this.rlOptIn = rlOptIn;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvAppointment = tvAppointment;
    this.tvErrorTextRequest = tvErrorTextRequest;
  }

  /**
   * Inflates detached with no parent, so the root's XML layout parameters are not applied until it
   * is added to a container.
   */
  @NonNull
  public static FragmentDocAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards the component unchanged. The null parent and false attach match the single-argument
    // overload.
    return ViewDataBinding.<FragmentDocAppointmentBinding>inflateInternal(inflater, R.layout.fragment_doc_appointment, null, false, component);
  }

  /**
   * Pass the future parent here so layout parameters are applied. Passing attachToRoot true also
   * adds the root to it.
   */
  @NonNull
  public static FragmentDocAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocAppointmentBinding>inflateInternal(inflater, R.layout.fragment_doc_appointment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static FragmentDocAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view, and the result is
    // cast to this type.
    return (FragmentDocAppointmentBinding)bind(component, view, R.layout.fragment_doc_appointment);
  }
}
