/*
 * Declares typed references to the container and the three row layouts of
 * welcome_vc_bullet_texts_layout, with no bindable variables. Instances come from inflate or bind,
 * and the non-deprecated overloads supply the default component before delegating. Any text
 * content is left to the concrete subclass.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class WelcomeVcBulletTextsLayoutBinding extends ViewDataBinding {
  /**
   * This is the root container that the concrete binding receives from slot 0.
   */
  @NonNull
  public final ConstraintLayout llBulletContents;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * The rows arrive in the order llOne, llThree, llTwo, so callers passing views positionally must
   * follow that order. The 0 passed to super means no observable fields are tracked.
   */
  public WelcomeVcBulletTextsLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout llBulletContents, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo) {
    super(_bindingComponent, _root, 0);
    this.llBulletContents = llBulletContents;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static WelcomeVcBulletTextsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeVcBulletTextsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeVcBulletTextsLayoutBinding>inflateInternal(inflater, R.layout.welcome_vc_bullet_texts_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static WelcomeVcBulletTextsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeVcBulletTextsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeVcBulletTextsLayoutBinding>inflateInternal(inflater, R.layout.welcome_vc_bullet_texts_layout, null, false, component);
  }

  /**
   * The cast in the delegate requires the view to be the root of this layout.
   */
  public static WelcomeVcBulletTextsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeVcBulletTextsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelcomeVcBulletTextsLayoutBinding)bind(component, view, R.layout.welcome_vc_bullet_texts_layout);
  }
}
