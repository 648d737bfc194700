/*
 * Declares the typed view holder for the fragment_registration_leagal layout. Each view the screen
 * uses is a public final field, assigned once by the constructor. Static inflate and bind
 * factories return instances backed by that layout. The concrete subclass maps the inflated tree
 * into these fields; this class only stores the references.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Abstract: instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class FragmentRegistrationLeagalBinding extends ViewDataBinding {

  @NonNull
  public final TextView additionalInformationTextView;

  @NonNull
  public final TextView additionalTextView;

  @NonNull
  public final TextView automaticTextView;

  @NonNull
  public final TextView automatictextTextView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final TextView beforeRegisterTextView;

  @NonNull
  public final Guideline bguideline;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CheckBox checkboxOptOut;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView furtherInformationTextTextView;

  @NonNull
  public final TextView furtherInformationTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndParent;

  @NonNull
  public final Guideline guidelineParent;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final TextView informationtextTextView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final TextView justNoticeTextView;

  @NonNull
  public final TextView optOutText;

  @NonNull
  public final TextView pleaseReadTextView;

  @NonNull
  public final TextView termConditionText;

  @NonNull
  public final NestedScrollView termsScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline vguideline;

  /**
   * Parameters come in alphabetical field order, and many share a type (TextView, Guideline). A
   * swapped argument still compiles but binds the wrong view, so callers must keep this exact
   * order.
   */
  public FragmentRegistrationLeagalBinding(Object _bindingComponent, View _root,
      TextView additionalInformationTextView, TextView additionalTextView,
      TextView automaticTextView, TextView automatictextTextView, ImageButton backImageButton,
      TextView beforeRegisterTextView, Guideline bguideline, Button btnAccept,
      CheckBox checkboxOptOut, CheckBox checkboxTerms, View divider,
      TextView furtherInformationTextTextView, TextView furtherInformationTextView,
      Guideline guideline, Guideline guideline3, Guideline guideline8, Guideline guidelineEnd,
      Guideline guidelineEndParent, Guideline guidelineParent, TextView informationTextView,
      TextView informationtextTextView, TextView instructionTextView, TextView justNoticeTextView,
      TextView optOutText, TextView pleaseReadTextView, TextView termConditionText,
      NestedScrollView termsScroll, Toolbar toolbar, Guideline vguideline) {
    // The trailing 0 tells ViewDataBinding that no observable local fields are tracked, so no
    // field change ever marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.additionalInformationTextView = additionalInformationTextView;
    this.additionalTextView = additionalTextView;
    this.automaticTextView = automaticTextView;
    this.automatictextTextView = automatictextTextView;
    this.backImageButton = backImageButton;
    this.beforeRegisterTextView = beforeRegisterTextView;
    this.bguideline = bguideline;
    this.btnAccept = btnAccept;
    this.checkboxOptOut = checkboxOptOut;
    this.checkboxTerms = checkboxTerms;
    this.divider = divider;
    this.furtherInformationTextTextView = furtherInformationTextTextView;
    this.furtherInformationTextView = furtherInformationTextView;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndParent = guidelineEndParent;
    this.guidelineParent = guidelineParent;
    this.informationTextView = informationTextView;
    this.informationtextTextView = informationtextTextView;
    this.instructionTextView = instructionTextView;
    this.justNoticeTextView = justNoticeTextView;
    this.optOutText = optOutText;
    this.pleaseReadTextView = pleaseReadTextView;
    this.termConditionText = termConditionText;
    this.termsScroll = termsScroll;
    this.toolbar = toolbar;
    this.vguideline = vguideline;
  }

  @NonNull
  public static FragmentRegistrationLeagalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentRegistrationLeagalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the parentless variant below. Both name the same layout
   * resource, so a new layout id must change both.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationLeagalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLeagalBinding>inflateInternal(inflater, R.layout.fragment_registration_leagal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationLeagalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLeagalBinding>inflateInternal(inflater, R.layout.fragment_registration_leagal, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_registration_leagal layout, because the lookup
   * is keyed by that layout id.
   */
  public static FragmentRegistrationLeagalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLeagalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationLeagalBinding)bind(component, view, R.layout.fragment_registration_leagal);
  }
}
