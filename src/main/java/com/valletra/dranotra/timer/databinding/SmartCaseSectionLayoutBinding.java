/*
 * Exposes typed access to the smart-case section layout: six final view references filled in by a
 * concrete subclass, plus three bindable variables whose setters that subclass implements. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with the same layout resource, and
 * the library returns the concrete binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally never supply one.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel;

/**
 * Callers hold this abstract type, while the library builds the implementing subclass. The
 * variable fields are public, but writing them directly skips whatever rebind work the subclass
 * setters perform.
 */
public abstract class SmartCaseSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemConnectionStatus;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView rewardsImgAlbum;

  @NonNull
  public final ConstraintLayout smartCaseContainer;

  @NonNull
  public final View v;

  @Bindable
  public Boolean isConnected;

  @Bindable
  public LocalizedStringsProvider provider;

  @Bindable
  public ECITimerViewModel timerViewModel;

  /**
   * The view arguments come from the subclass, which picks them out of the array built by mapping
   * the inflated tree. The 0 passed to super means no observable fields are tracked locally.
   */
  public SmartCaseSectionLayoutBinding(Object _bindingComponent, View _root,
      TextView itemConnectionStatus, ImageView itemIcon, TextView itemName,
      ImageView rewardsImgAlbum, ConstraintLayout smartCaseContainer, View v) {
    super(_bindingComponent, _root, 0);
    this.itemConnectionStatus = itemConnectionStatus;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.rewardsImgAlbum = rewardsImgAlbum;
    this.smartCaseContainer = smartCaseContainer;
    this.v = v;
  }

  @Nullable
  public Boolean getIsConnected() {
    return isConnected;
  }

  /**
   * Abstract so the subclass can decide whether a new value schedules a rebind; the getter just
   * returns the field.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public ECITimerViewModel getTimerViewModel() {
    return timerViewModel;
  }

  public abstract void setTimerViewModel(@Nullable ECITimerViewModel timerViewModel);

  @NonNull
  public static SmartCaseSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCaseSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and any layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<SmartCaseSectionLayoutBinding>inflateInternal(inflater, R.layout.smart_case_section_layout, null, false, component);
  }

  @NonNull
  public static SmartCaseSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload always uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCaseSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartCaseSectionLayoutBinding>inflateInternal(inflater, R.layout.smart_case_section_layout, root, attachToRoot, component);
  }

  public static SmartCaseSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCaseSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast holds because
    // that id maps to this binding type.
    return (SmartCaseSectionLayoutBinding)bind(component, view, R.layout.smart_case_section_layout);
  }
}
