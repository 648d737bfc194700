/*
 * Holds typed references to the views of the aligner registration type layout and offers static
 * factories that either inflate that layout or bind an existing view tree. Every factory ends in
 * the base class's bind or inflateInternal with R.layout.fragment_aligner_registration_type, and
 * the result is cast to this type. Which concrete subclass that is depends on the binding the data
 * binding library maps to the layout id. The fields are final and set once by the constructor, so
 * they point at the same views for the binding's whole life.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Abstract because the constructor only stores views; another class has to find them in the tree
 * and apply the texts.
 */
public abstract class FragmentAlignerRegistrationTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerSubTitle;

  @NonNull
  public final TextView alignerTitle;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final Guideline bguideline;

  @NonNull
  public final Button enterManually;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineEnd9;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Button scan;

  @NonNull
  public final View view4;

  public FragmentAlignerRegistrationTypeBinding(Object _bindingComponent, View _root,
      TextView alignerSubTitle, TextView alignerTitle,
      ImageButton backImageButton, Guideline bguideline, Button enterManually, Guideline guideline,
      Guideline guidelineEnd, Guideline guidelineEnd1, Guideline guidelineEnd9,
      Guideline hguideline, ImageView imageView, Guideline middleGuideline, Button scan,
      View view4) {
    // The third argument is the number of local observable fields. It is 0, so nothing in this
    // layout is observed, and only an explicit invalidation causes a rebind.
    super(_bindingComponent, _root, 0);
    this.alignerSubTitle = alignerSubTitle;
    this.alignerTitle = alignerTitle;
    this.backImageButton = backImageButton;
    this.bguideline = bguideline;
    this.enterManually = enterManually;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineEnd9 = guidelineEnd9;
    this.hguideline = hguideline;
    this.imageView = imageView;
    this.middleGuideline = middleGuideline;
    this.scan = scan;
    this.view4 = view4;
  }

  public static FragmentAlignerRegistrationTypeBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component from DataBindingUtil, so
    // callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlignerRegistrationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind picks the binding
    // class from the layout id it is given.
    return (FragmentAlignerRegistrationTypeBinding)bind(component, view, R.layout.fragment_aligner_registration_type);
  }

  @NonNull
  public static FragmentAlignerRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlignerRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlignerRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout into root as
    // attachToRoot asks and wraps the resulting tree in a binding.
    return (FragmentAlignerRegistrationTypeBinding)inflateInternal(inflater, R.layout.fragment_aligner_registration_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlignerRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false here make the result a detached tree that the caller must
    // add to a hierarchy itself.
    return (FragmentAlignerRegistrationTypeBinding)inflateInternal(inflater, R.layout.fragment_aligner_registration_type, null, false, component);
  }
}
