/*
 * Declares the typed binding for the appointment card layout. It holds final references to the
 * card's views and the five variables the layout reads, with abstract setters that a concrete
 * subclass implements to record each change and schedule a rebind. The static inflate and bind
 * methods either inflate the card layout or attach to an existing view, and every path ends in the
 * data binding library, which returns an instance of the concrete subclass. Getters return the
 * last value passed to the matching setter.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.model.CtaTextLabelsModel;
import com.obvabex.GetAppointmentsForLeadsQuery;

/**
 * Views are fixed at construction and never reassigned; only the variable fields below change over
 * a binding's life.
 */
public abstract class ContentfulAppointmentCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDesc;

  @NonNull
  public final TextView appointmentHeaderText;

  @NonNull
  public final ConstraintLayout appointmentLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final Group groupAppointment;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llAppointmentInfo;

  /**
   * The variables are public, but writing one directly marks nothing dirty, so the views only pick
   * up the new value when some setter or invalidation later triggers a rebind.
   */
  public String datetime;

  public GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer card;

  public CtaTextLabelsModel cardTextLabelData;

  public String textLabel;

  public Boolean ctaTextValidation;

  /**
   * Only stores references and binds no values, so the views show their layout defaults until the
   * first executeBindings.
   */
  public ContentfulAppointmentCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentDesc, TextView appointmentHeaderText,
      ConstraintLayout appointmentLayout, androidx.cardview.widget.CardView cardView,
      ImageView cmsCardImage, TextView ctaText, Group groupAppointment, Guideline guideline2,
      LinearLayout llAppointmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDesc = appointmentDesc;
    this.appointmentHeaderText = appointmentHeaderText;
    this.appointmentLayout = appointmentLayout;
    this.cardView = cardView;
    this.cmsCardImage = cmsCardImage;
    this.ctaText = ctaText;
    this.groupAppointment = groupAppointment;
    this.guideline2 = guideline2;
    this.llAppointmentInfo = llAppointmentInfo;
  }

  /**
   * Abstract so the subclass can flag the change for the next rebind; the implementation shows
   * this string in appointmentDesc.
   */
  public abstract void setDatetime(@Nullable String datetime);

  @Nullable
  public String getDatetime() {
    return datetime;
  }

  public abstract void setCard(
      @Nullable GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer card);

  @Nullable
  public GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer getCard() {
    return card;
  }

  public abstract void setCardTextLabelData(@Nullable CtaTextLabelsModel cardTextLabelData);

  @Nullable
  public CtaTextLabelsModel getCardTextLabelData() {
    return cardTextLabelData;
  }

  public abstract void setTextLabel(@Nullable String textLabel);

  @Nullable
  public String getTextLabel() {
    return textLabel;
  }

  /**
   * The implementation treats null as false and then shows the home icon instead of the in-person
   * icon.
   */
  public abstract void setCtaTextValidation(@Nullable Boolean ctaTextValidation);

  @Nullable
  public Boolean getCtaTextValidation() {
    return ctaTextValidation;
  }

  @NonNull
  public static ContentfulAppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole application, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulAppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied to
    // the card root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulAppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulAppointmentCardViewBinding>inflateInternal(inflater, R.layout.contentful_appointment_card_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulAppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; inflateInternal inflates the
    // card layout and returns its binding.
    return ViewDataBinding.<ContentfulAppointmentCardViewBinding>inflateInternal(inflater, R.layout.contentful_appointment_card_view, root, attachToRoot, component);
  }

  public static ContentfulAppointmentCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulAppointmentCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ContentfulAppointmentCardViewBinding)bind(component, view, R.layout.contentful_appointment_card_view);
  }
}
