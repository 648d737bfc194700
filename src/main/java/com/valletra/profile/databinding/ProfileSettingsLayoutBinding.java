/*
 * Declares the typed view handles and bindable variables of the profile settings screen, plus
 * static entry points that inflate or bind R.layout.profile_settings_layout. The concrete subclass
 * supplies every view through the constructor and implements the four abstract setters, which
 * store the values that the plain getters here read back. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal. bind casts the result of the base bind for an existing view.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.databinding.SmartCaseSectionLayoutBinding;
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel;
import com.valletra.profile.R;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment;

public abstract class ProfileSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerview;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView alignerCaseTitle;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView costRecyclerview;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final RecyclerView legalRecyclerview;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final TextView meScreenLogoutButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This is the binding of an included layout rather than a view; the subclass forwards the
   * provider, the connection state and the timer model to it.
   */
  @NonNull
  public final SmartCaseSectionLayoutBinding smartCaseAlignSection;

  @NonNull
  public final View v;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View vi;

  /**
   * The variable fields are public and written by the subclass setters; the getters below return
   * them as they are, so each is null until set.
   */
  public ConsumerProfileSettingsFragment mFragment;

  public ECITimerViewModel mTimerViewModel;

  public LocalizedStringsProvider mProvider;

  public Boolean mIsConnected;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes one, for the included section.
   */
  public ProfileSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRecyclerview, TextView accountTitle,
      TextView alignerCaseTitle, ConstraintLayout constraintContainer,
      RecyclerView costRecyclerview, TextView costTitle, RecyclerView legalRecyclerview,
      TextView legalTitle, TextView meScreenLogoutButton, NestedScrollView nestedScroll,
      SmartCaseSectionLayoutBinding smartCaseAlignSection, View v, TextView versionText, View vi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerview = accountRecyclerview;
    this.accountTitle = accountTitle;
    this.alignerCaseTitle = alignerCaseTitle;
    this.constraintContainer = constraintContainer;
    this.costRecyclerview = costRecyclerview;
    this.costTitle = costTitle;
    this.legalRecyclerview = legalRecyclerview;
    this.legalTitle = legalTitle;
    this.meScreenLogoutButton = meScreenLogoutButton;
    this.nestedScroll = nestedScroll;
    this.smartCaseAlignSection = smartCaseAlignSection;
    this.v = v;
    this.versionText = versionText;
    this.vi = vi;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits each variable raises and
   * whether it schedules a rebind.
   */
  public abstract void setFragment(@Nullable ConsumerProfileSettingsFragment fragment);

  @Nullable
  public ConsumerProfileSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setTimerViewModel(@Nullable ECITimerViewModel timerViewModel);

  @Nullable
  public ECITimerViewModel getTimerViewModel() {
    return mTimerViewModel;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  @NonNull
  public static ProfileSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root and false to attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass instance registered for profile_settings_layout.
    return ViewDataBinding.<ProfileSettingsLayoutBinding>inflateInternal(inflater, R.layout.profile_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingsLayoutBinding>inflateInternal(inflater, R.layout.profile_settings_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ProfileSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, hence the cast; the view must come from
    // profile_settings_layout.
    return (ProfileSettingsLayoutBinding)bind(component, view, R.layout.profile_settings_layout);
  }
}
