/*
 * Exposes the congratulations_popover layout's button, text views and stage container as final
 * fields, each set once in the constructor. Static factories either inflate the layout or wrap a
 * view that already exists. The plain overloads supply DataBindingUtil's default component and
 * forward to the deprecated component-taking forms, which do the work through ViewDataBinding. No
 * variables are declared, so the binding carries only view references and the formatting its
 * subclass applies.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CongratulationsPopoverBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTakeSelfie;

  @NonNull
  public final TextView notNowTextView;

  /**
   * The stage container is located by view id rather than by a binding tag, and the subclass
   * applies no font to it.
   */
  @NonNull
  public final RelativeLayout stageRelativeLayout;

  @NonNull
  public final TextView textviewAlignerStages;

  @NonNull
  public final TextView textviewCongratulations;

  @NonNull
  public final TextView textviewStageNumber;

  @NonNull
  public final TextView undoTextView;

  public CongratulationsPopoverBinding(Object _bindingComponent, View _root,
      Button buttonTakeSelfie, TextView notNowTextView, RelativeLayout stageRelativeLayout,
      TextView textviewAlignerStages, TextView textviewCongratulations,
      TextView textviewStageNumber, TextView undoTextView) {
    // 0: no observable fields for ViewDataBinding to watch.
    super(_bindingComponent, _root, 0);
    this.buttonTakeSelfie = buttonTakeSelfie;
    this.notNowTextView = notNowTextView;
    this.stageRelativeLayout = stageRelativeLayout;
    this.textviewAlignerStages = textviewAlignerStages;
    this.textviewCongratulations = textviewCongratulations;
    this.textviewStageNumber = textviewStageNumber;
    this.undoTextView = undoTextView;
  }

  @NonNull
  public static CongratulationsPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CongratulationsPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CongratulationsPopoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationsPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; given a parent and attachToRoot true, the popover is added to
    // that parent.
    return ViewDataBinding.<CongratulationsPopoverBinding>inflateInternal(inflater, R.layout.congratulations_popover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CongratulationsPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CongratulationsPopoverBinding>inflateInternal(inflater, R.layout.congratulations_popover, null, false, component);
  }

  @Deprecated
  public static CongratulationsPopoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id and casts the result to this binding type.
    return (CongratulationsPopoverBinding)bind(component, view, R.layout.congratulations_popover);
  }
}
