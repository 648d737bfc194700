/*
 * Exposes the cont_book_online layout's views as final fields set once in the constructor; among
 * them are a terms checkbox, a close button, a continue button and four ConstraintLayout
 * guidelines. Instances come from the static factories, which either inflate the layout or wrap an
 * already inflated view. The plain overloads use DataBindingUtil's default component and forward
 * to deprecated forms that pass R.layout.cont_book_online to ViewDataBinding. No variables are
 * declared, so all view state beyond these references is handled by the subclass and callers.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ContBookOnlineBinding extends ViewDataBinding {
  /**
   * Its checked state, read during a full binding pass, decides which background the continue
   * button gets.
   */
  @NonNull
  public final CheckBox bookonlineCheckTerms;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContToBookOnline;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView conInOrderToAccept;

  /**
   * The guidelines only position other views; they are found by id and receive no bindings.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView likeToReachout;

  @NonNull
  public final TextView termsText;

  public ContBookOnlineBinding(Object _bindingComponent, View _root, CheckBox bookonlineCheckTerms,
      ImageButton btnClose, Button btnContToBookOnline, RelativeLayout checkLayout,
      TextView conInOrderToAccept, Guideline guideline1, Guideline guideline2, Guideline guideline8,
      Guideline guideline9, TextView likeToReachout, TextView termsText) {
    // 0: no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bookonlineCheckTerms = bookonlineCheckTerms;
    this.btnClose = btnClose;
    this.btnContToBookOnline = btnContToBookOnline;
    this.checkLayout = checkLayout;
    this.conInOrderToAccept = conInOrderToAccept;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.likeToReachout = likeToReachout;
    this.termsText = termsText;
  }

  @NonNull
  public static ContBookOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContBookOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContBookOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContBookOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the cont_book_online layout id.
    return ViewDataBinding.<ContBookOnlineBinding>inflateInternal(inflater, R.layout.cont_book_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContBookOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContBookOnlineBinding>inflateInternal(inflater, R.layout.cont_book_online, null, false, component);
  }

  @Deprecated
  public static ContBookOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id and casts to this binding type.
    return (ContBookOnlineBinding)bind(component, view, R.layout.cont_book_online);
  }
}
