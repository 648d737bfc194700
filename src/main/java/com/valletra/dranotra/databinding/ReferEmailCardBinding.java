/*
 * Abstract view-holder for the refer_email_card layout with twelve non-null widgets: three
 * CheckBoxes, an EditText for the address, an ImageView and several TextViews, one of them an
 * error label. The static inflate and bind overloads all pass the same layout id to
 * inflateInternal or bind, and the library returns the concrete subclass that applies fonts and
 * texts. The class declares no bindable variables, so the widget fields are the only handles it
 * offers.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ReferEmailCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxDoctor;

  @NonNull
  public final CheckBox checkboxHcp;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView hcpInfo;

  @NonNull
  public final ImageView imgRefer;

  @NonNull
  public final TextView termConditionText;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtTitle;

  public ReferEmailCardBinding(Object _bindingComponent, View _root, CheckBox checkboxDoctor,
      CheckBox checkboxHcp, CheckBox checkboxTerms, TextView doctorInfo, TextView emailError,
      EditText emailText, TextView hcpInfo, ImageView imgRefer, TextView termConditionText,
      TextView txtDescription, TextView txtEmail, TextView txtTitle) {
    // Zero observable fields: no data in this layout is observed, so no field listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.checkboxDoctor = checkboxDoctor;
    this.checkboxHcp = checkboxHcp;
    this.checkboxTerms = checkboxTerms;
    this.doctorInfo = doctorInfo;
    this.emailError = emailError;
    this.emailText = emailText;
    this.hcpInfo = hcpInfo;
    this.imgRefer = imgRefer;
    this.termConditionText = termConditionText;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ReferEmailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferEmailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferEmailCardBinding>inflateInternal(inflater, R.layout.refer_email_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ReferEmailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferEmailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferEmailCardBinding>inflateInternal(inflater, R.layout.refer_email_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from refer_email_card; the layout id selects the concrete
   * binding.
   */
  public static ReferEmailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReferEmailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferEmailCardBinding)bind(component, view, R.layout.refer_email_card);
  }
}
