/*
 * Declares the typed view holder for the fragment_switch_to_manual_concent layout. Each view with
 * an id is a final field, and the included header layout is held as its own nested binding.
 * Callers get an instance only through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding; the concrete subclass then fills these fields. The one bindable variable,
 * the strings provider, is written through the abstract setProvider and read back through
 * getProvider.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSwitchToManualConcentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final CircleImageView stopwatchIcon;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's
   * views and its pending bindings are reached through this object.
   */
  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final TextView txtManualDesc;

  @NonNull
  public final TextView txtManualDescHeading;

  /**
   * Written by the concrete setProvider and null until one is set; getProvider returns it as is,
   * so callers must allow for null.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentSwitchToManualConcentBinding(Object _bindingComponent, View _root,
      Button btnNo, Button btnYes, TextView needHelp, TextView needHelpText,
      ConstraintLayout rootView, Space space, CircleImageView stopwatchIcon,
      SmartCaseHeaderDialogLayoutBinding toolBarLayout, TextView txtManualDesc,
      TextView txtManualDescHeading) {
    // The final argument 1 is the number of observed local fields; the subclass's onFieldChange
    // handles that single index, 0, for the header.
    super(_bindingComponent, _root, 1);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.needHelp = needHelp;
    this.needHelpText = needHelpText;
    this.rootView = rootView;
    this.space = space;
    this.stopwatchIcon = stopwatchIcon;
    this.toolBarLayout = toolBarLayout;
    this.txtManualDesc = txtManualDesc;
    this.txtManualDescHeading = txtManualDescHeading;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentSwitchToManualConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; all four inflate overloads end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchToManualConcentBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_concent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchToManualConcentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back inflated but not
    // added to any view group.
    return ViewDataBinding.<FragmentSwitchToManualConcentBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_concent, null, false, component);
  }

  public static FragmentSwitchToManualConcentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchToManualConcentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view, then narrows it to
    // this type.
    return (FragmentSwitchToManualConcentBinding)bind(component, view, R.layout.fragment_switch_to_manual_concent);
  }
}
