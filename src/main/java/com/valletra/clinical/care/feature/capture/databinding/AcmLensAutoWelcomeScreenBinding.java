/*
 * Gives typed access to the seven views of acm_lens_auto_welcome_screen: the title and body text,
 * the action button, a separator, the still image with its container frame, and the root
 * ConstraintLayout. All construction goes through static factories: inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads call the base bind for
 * an already inflated view. Variants lacking a component fill in
 * DataBindingUtil.getDefaultComponent(), so the short and long forms build the same binding. The
 * fields are final and assigned once in the constructor, so they keep pointing at the same views
 * for the binding's life.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmLensAutoWelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView stillImageView;

  @NonNull
  public final FrameLayout stillImageViewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tutorialParentContainer;

  public AcmLensAutoWelcomeScreenBinding(Object _bindingComponent, View _root,
      TextView body, Button btnAction, View separator,
      AppCompatImageView stillImageView, FrameLayout stillImageViewContainer, TextView title,
      ConstraintLayout tutorialParentContainer) {
    // A local field count of 0 means no observable objects are watched, so field changes never
    // reach this binding.
    super(_bindingComponent, _root, 0);
    this.body = body;
    this.btnAction = btnAction;
    this.separator = separator;
    this.stillImageView = stillImageView;
    this.stillImageViewContainer = stillImageViewContainer;
    this.title = title;
    this.tutorialParentContainer = tutorialParentContainer;
  }

  @NonNull
  public static AcmLensAutoWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensAutoWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean layout params from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<AcmLensAutoWelcomeScreenBinding>inflateInternal(inflater, R.layout.acm_lens_auto_welcome_screen, null, false, component);
  }

  @NonNull
  public static AcmLensAutoWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller supply the future parent so its layout params are used, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensAutoWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmLensAutoWelcomeScreenBinding>inflateInternal(inflater, R.layout.acm_lens_auto_welcome_screen, root, attachToRoot, component);
  }

  public static AcmLensAutoWelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmLensAutoWelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from acm_lens_auto_welcome_screen, since
    // the lookup is keyed by that layout id.
    return (AcmLensAutoWelcomeScreenBinding)bind(component, view, R.layout.acm_lens_auto_welcome_screen);
  }
}
