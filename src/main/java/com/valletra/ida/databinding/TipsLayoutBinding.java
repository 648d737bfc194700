/*
 * Declares the typed handle to the tips layout. It holds one final reference for each view the
 * layout gives an id, plus two bindable variables: a localized-strings provider and the dialog
 * fragment that handles the OK button. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tips_layout, and every bind overload ends in bind
 * with that same layout; the shorter forms fill in the default binding component. The setters are
 * abstract so a subclass can record what changed and schedule a rebind, while the getters only
 * return the stored fields.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;
import com.valletra.ida.presentation.ui.fragment.TipsDialogFragment;

public abstract class TipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView tipBullet1;

  @NonNull
  public final ImageView tipBullet2;

  @NonNull
  public final ImageView tipBullet3;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tipText2;

  @NonNull
  public final TextView tipText3;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final PlayerView tipVideoView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view;

  /**
   * Set it through setProvider so the change schedules a rebind; assigning this public field
   * directly refreshes no text.
   */
  public LocalizedStringsProvider provider;

  /**
   * Dialog that receives the OK button's clicks; while it is null, a click does nothing.
   */
  public TipsDialogFragment bottomDialog;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy, in the order of
   * this parameter list; _localFieldCount is passed on to ViewDataBinding, and the subclass passes
   * 0.
   */
  public TipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline3, Guideline guideline9, TextView helpTitle, Button okBtn,
      ImageView tipBullet1, ImageView tipBullet2, ImageView tipBullet3, TextView tipText1,
      TextView tipText2, TextView tipText3, TextView tipTitle, PlayerView tipVideoView,
      Toolbar toolBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline3 = guideline3;
    this.guideline9 = guideline9;
    this.helpTitle = helpTitle;
    this.okBtn = okBtn;
    this.tipBullet1 = tipBullet1;
    this.tipBullet2 = tipBullet2;
    this.tipBullet3 = tipBullet3;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
    this.tipTitle = tipTitle;
    this.tipVideoView = tipVideoView;
    this.toolBar = toolBar;
    this.view = view;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setBottomDialog(@Nullable TipsDialogFragment bottomDialog);

  @Nullable
  public TipsDialogFragment getBottomDialog() {
    return bottomDialog;
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent that supplies binding adapters; null is accepted.
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from tips_layout, instead of inflating
   * a new one.
   */
  public static TipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipsLayoutBinding)bind(component, view, R.layout.tips_layout);
  }
}
