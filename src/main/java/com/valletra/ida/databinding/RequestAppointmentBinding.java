/*
 * Binding of request_appointment: the doctor's contacts, the choice of an office or a video appointment, the office location and the note of an appointment request.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * The doctor's photo is a CircleImageView from the hdodenhof library, which draws its image
   * clipped to a circle.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView doctorImage;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * The two radio buttons sit in separate binding slots, each with its own label text view. No
   * binding here sets their checked state.
   */
  @NonNull
  public final android.widget.RadioButton radioBtnMoreQuestion;

  @NonNull
  public final android.widget.RadioButton radioBtnOfficeAppointment;

  /**
   * The email and phone text views also take clicks. The subclass routes them to sendDocEmail and
   * showCallIntent on the activity variable.
   */
  @NonNull
  public final android.widget.TextView reqAppointmentDoctorEmail;

  @NonNull
  public final android.widget.TextView reqAppointmentDoctorName;

  @NonNull
  public final android.widget.TextView reqAppointmentDoctorPhoneNumber;

  @NonNull
  public final android.widget.EditText reqAppointmentInfoNotes;

  /**
   * The location icon and the select-location label both lead to location selection when clicked.
   */
  @NonNull
  public final android.widget.ImageView reqAppointmentLocationIcon;

  @NonNull
  public final android.widget.TextView reqAppointmentMoreQuestionsLabel;

  @NonNull
  public final android.widget.TextView reqAppointmentOfficeAppointmentLabel;

  @NonNull
  public final android.widget.TextView reqAppointmentOfficeLocationLabel;

  @NonNull
  public final android.widget.TextView reqAppointmentOfficeLocationValue;

  @NonNull
  public final android.widget.TextView reqAppointmentSelectOfficeLocationLabel;

  /**
   * This button's visibility is driven by mRequestAppointmentVisibility, and its clicks go to
   * validateAndRequest.
   */
  @NonNull
  public final android.widget.Button requestAppointmentButton;

  /**
   * Feeds getCmsString for every localized text in this layout. It may be null, in which case
   * getCmsString gets a null provider.
   */
  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * The target of every click callback, read when the click happens. While it is null, clicks on
   * the wired views do nothing.
   */
  @Bindable
  protected com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity mRequestAppointmentActivity;

  /**
   * A boxed Boolean, so null is allowed. The subclass unboxes null as false, which hides the
   * request button.
   */
  @Bindable
  protected java.lang.Boolean mRequestAppointmentVisibility;

  /**
   * The parameter order must match the slot order the subclass casts from. _localFieldCount is 0
   * because nothing observable is tracked.
   */
  protected RequestAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, de.hdodenhof.circleimageview.CircleImageView doctorImage, android.widget.TextView headerText, android.widget.ProgressBar progress, android.widget.RadioButton radioBtnMoreQuestion, android.widget.RadioButton radioBtnOfficeAppointment, android.widget.TextView reqAppointmentDoctorEmail, android.widget.TextView reqAppointmentDoctorName, android.widget.TextView reqAppointmentDoctorPhoneNumber, android.widget.EditText reqAppointmentInfoNotes, android.widget.ImageView reqAppointmentLocationIcon, android.widget.TextView reqAppointmentMoreQuestionsLabel, android.widget.TextView reqAppointmentOfficeAppointmentLabel, android.widget.TextView reqAppointmentOfficeLocationLabel, android.widget.TextView reqAppointmentOfficeLocationValue, android.widget.TextView reqAppointmentSelectOfficeLocationLabel, android.widget.Button requestAppointmentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doctorImage = doctorImage;
    this.headerText = headerText;
    this.progress = progress;
    this.radioBtnMoreQuestion = radioBtnMoreQuestion;
    this.radioBtnOfficeAppointment = radioBtnOfficeAppointment;
    this.reqAppointmentDoctorEmail = reqAppointmentDoctorEmail;
    this.reqAppointmentDoctorName = reqAppointmentDoctorName;
    this.reqAppointmentDoctorPhoneNumber = reqAppointmentDoctorPhoneNumber;
    this.reqAppointmentInfoNotes = reqAppointmentInfoNotes;
    this.reqAppointmentLocationIcon = reqAppointmentLocationIcon;
    this.reqAppointmentMoreQuestionsLabel = reqAppointmentMoreQuestionsLabel;
    this.reqAppointmentOfficeAppointmentLabel = reqAppointmentOfficeAppointmentLabel;
    this.reqAppointmentOfficeLocationLabel = reqAppointmentOfficeLocationLabel;
    this.reqAppointmentOfficeLocationValue = reqAppointmentOfficeLocationValue;
    this.reqAppointmentSelectOfficeLocationLabel = reqAppointmentSelectOfficeLocationLabel;
    this.requestAppointmentButton = requestAppointmentButton;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit. The click listeners do not need to be set
   * again, because they read the field at click time.
   */
  public abstract void setRequestAppointmentActivity(@Nullable com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity requestAppointmentActivity);

  @Nullable
  public com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity getRequestAppointmentActivity() {
    return mRequestAppointmentActivity;
  }

  /**
   * Setting null has the same effect as false: the request button is hidden on the next pass.
   */
  public abstract void setRequestAppointmentVisibility(@Nullable java.lang.Boolean requestAppointmentVisibility);

  @Nullable
  public java.lang.Boolean getRequestAppointmentVisibility() {
    return mRequestAppointmentVisibility;
  }

  @NonNull
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.request_appointment through inflateInternal, using the given component.
    return ViewDataBinding.<RequestAppointmentBinding>inflateInternal(inflater, com.valletra.ida.R.layout.request_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a parent.
    return ViewDataBinding.<RequestAppointmentBinding>inflateInternal(inflater, com.valletra.ida.R.layout.request_appointment, null, false, component);
  }

  /**
   * Wraps an already inflated request_appointment root, using the default component.
   */
  public static RequestAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a request_appointment tree, because bind picks the
    // binding type from the layout id.
    return (RequestAppointmentBinding)bind(component, view, com.valletra.ida.R.layout.request_appointment);
  }
}
