/*
 * Declares the typed handle to the success_screen_get_in_touch layout. It holds public references
 * to the layout's views, two bindable variables (the DocLoc flag and a localized strings
 * provider), and static factories that either inflate the layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which builds the concrete subclass and fills the final fields through the constructor. Callers
 * inflate or bind first, then call setIsFromDocLoc and setProvider. The subclass turns those
 * values into view visibility and text on its next bind pass.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.R;

/**
 * Abstract so that the setters for the two variables live in the implementing class. The view
 * fields are final, set once by the constructor, and annotated as never null.
 */
public abstract class SuccessScreenGetInTouchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final Button createPasswordNow;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView doclocSubtextBold;

  @NonNull
  public final TextView doclocSubtextNormal;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final View doneDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView successSubText;

  @NonNull
  public final TextView successText;

  /**
   * Last value given to setIsFromDocLoc. It is null until set, and the implementation treats null
   * like false.
   */
  @Bindable
  public Boolean mIsFromDocLoc;

  /**
   * Last provider given to setProvider. The implementation passes it with string resources when
   * filling the button, title and subtext; it may stay null.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public SuccessScreenGetInTouchBinding(Object _bindingComponent, View _root,
      Barrier barrier, ImageButton cancelBtn, Button createPasswordNow, View divider1,
      View divider2, TextView doclocSubtextBold, TextView doclocSubtextNormal,
      Button doneButton, View doneDivider, Guideline guideline, Guideline guideline3,
      ConstraintLayout headerLayout, TextView loaderTitle, LottieAnimationView successCheck,
      ConstraintLayout successLayout, TextView successSubText, TextView successText) {
    // Zero observed local fields: no variable here is watched for its own internal changes, only
    // replaced through the setters.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.cancelBtn = cancelBtn;
    this.createPasswordNow = createPasswordNow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.doclocSubtextBold = doclocSubtextBold;
    this.doclocSubtextNormal = doclocSubtextNormal;
    this.doneButton = doneButton;
    this.doneDivider = doneDivider;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.headerLayout = headerLayout;
    this.loaderTitle = loaderTitle;
    this.successCheck = successCheck;
    this.successLayout = successLayout;
    this.successSubText = successSubText;
    this.successText = successText;
  }

  public abstract void setIsFromDocLoc(@Nullable Boolean isFromDocLoc);

  @Nullable
  public Boolean getIsFromDocLoc() {
    return mIsFromDocLoc;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SuccessScreenGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot go straight through to the layout
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessScreenGetInTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessScreenGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessScreenGetInTouchBinding>inflateInternal(inflater, R.layout.success_screen_get_in_touch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SuccessScreenGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessScreenGetInTouchBinding>inflateInternal(inflater, R.layout.success_screen_get_in_touch, root, attachToRoot, component);
  }

  public static SuccessScreenGetInTouchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from success_screen_get_in_touch, using the app-wide default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessScreenGetInTouchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this view.
    return (SuccessScreenGetInTouchBinding)bind(component, view, R.layout.success_screen_get_in_touch);
  }
}
