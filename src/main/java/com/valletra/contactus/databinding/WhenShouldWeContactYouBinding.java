/*
 * Declares the typed handle to the when_should_we_contact_you layout. It holds public references
 * to the preferred-time picker, the consent and appointment check boxes, the comment field with
 * its counter, and the surrounding layouts. One bindable variable holds the GetInTouchActivity,
 * which the implementation calls when the time picker is clicked. The static inflate and bind
 * factories all end in ViewDataBinding with this layout id, which builds the implementing class
 * and fills the final fields through the constructor.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity;

/**
 * Abstract so that the setter for the activity variable is supplied by the implementing class,
 * which also applies the fonts and texts.
 */
public abstract class WhenShouldWeContactYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePreferredTimePicker;

  @NonNull
  public final TextView choosePreferredTimeText;

  @NonNull
  public final CheckBox consentToReceiveElectronic;

  @NonNull
  public final TextView consentToReceiveElectronicText;

  @NonNull
  public final TextView enterInformation;

  @NonNull
  public final ConstraintLayout firstCheckboxLayout;

  @NonNull
  public final CheckBox firstVirtualAppointment;

  @NonNull
  public final TextView firstVirtualAppointmentText;

  @NonNull
  public final ConstraintLayout secondCheckboxLayout;

  /**
   * Editable comment text. Its counter is a separate TextView, and nothing in this binding links
   * the two.
   */
  @NonNull
  public final EditText specialComments;

  @NonNull
  public final TextView specialCommentsCountText;

  @NonNull
  public final TextView specialCommentsText;

  @NonNull
  public final ConstraintLayout whenShouldWeContactLayout;

  /**
   * Activity set through setGetInTouchActivity. It is null until then, and clicks on the picker do
   * nothing while it is null.
   */
  @Bindable
  public GetInTouchActivity mGetInTouchActivity;

  public WhenShouldWeContactYouBinding(Object _bindingComponent, View _root,
      TextView choosePreferredTimePicker, TextView choosePreferredTimeText,
      CheckBox consentToReceiveElectronic, TextView consentToReceiveElectronicText,
      TextView enterInformation, ConstraintLayout firstCheckboxLayout,
      CheckBox firstVirtualAppointment, TextView firstVirtualAppointmentText,
      ConstraintLayout secondCheckboxLayout, EditText specialComments,
      TextView specialCommentsCountText, TextView specialCommentsText,
      ConstraintLayout whenShouldWeContactLayout) {
    // Zero observed local fields, so only explicit setter calls mark this binding for an update.
    super(_bindingComponent, _root, 0);
    this.choosePreferredTimePicker = choosePreferredTimePicker;
    this.choosePreferredTimeText = choosePreferredTimeText;
    this.consentToReceiveElectronic = consentToReceiveElectronic;
    this.consentToReceiveElectronicText = consentToReceiveElectronicText;
    this.enterInformation = enterInformation;
    this.firstCheckboxLayout = firstCheckboxLayout;
    this.firstVirtualAppointment = firstVirtualAppointment;
    this.firstVirtualAppointmentText = firstVirtualAppointmentText;
    this.secondCheckboxLayout = secondCheckboxLayout;
    this.specialComments = specialComments;
    this.specialCommentsCountText = specialCommentsCountText;
    this.specialCommentsText = specialCommentsText;
    this.whenShouldWeContactLayout = whenShouldWeContactLayout;
  }

  public abstract void setGetInTouchActivity(@Nullable GetInTouchActivity getInTouchActivity);

  @Nullable
  public GetInTouchActivity getGetInTouchActivity() {
    // Returns the value last stored, which may be null.
    return mGetInTouchActivity;
  }

  @NonNull
  public static WhenShouldWeContactYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhenShouldWeContactYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhenShouldWeContactYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhenShouldWeContactYouBinding>inflateInternal(inflater, R.layout.when_should_we_contact_you, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WhenShouldWeContactYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhenShouldWeContactYouBinding>inflateInternal(inflater, R.layout.when_should_we_contact_you, root, attachToRoot, component);
  }

  public static WhenShouldWeContactYouBinding bind(@NonNull View view) {
    // Wraps a view already inflated from when_should_we_contact_you, using the app-wide default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhenShouldWeContactYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WhenShouldWeContactYouBinding)bind(component, view, R.layout.when_should_we_contact_you);
  }
}
