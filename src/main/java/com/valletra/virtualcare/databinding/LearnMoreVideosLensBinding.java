/*
 * Declares the typed handle for the learn-more videos layout. It exposes the title text, the video
 * list, the inner ConstraintLayout, the scroll view and the included dialog header's own binding,
 * plus two bindable variables: the fragment and a localized strings provider. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.learn_more_videos_lens, which returns the concrete subclass. That subclass supplies the
 * setters and the binding logic. Callers get an instance from a factory and set the provider and
 * fragment; the views are filled on the next binding pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonDialogHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment;

public abstract class LearnMoreVideosLensBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnMoreHelptitleText;

  @NonNull
  public final RecyclerView learnMoreVideosList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollConstraintContainer;

  @NonNull
  public final CommonDialogHeaderLayoutBinding toolBarLayout;

  /**
   * Holds whatever the last setFragment call passed, null included; getFragment reads it back
   * directly.
   */
  @Bindable
  public LearnMoreVideosFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public LearnMoreVideosLensBinding(Object _bindingComponent, View _root,
      TextView learnMoreHelptitleText, RecyclerView learnMoreVideosList,
      ConstraintLayout rootView, ScrollView scrollConstraintContainer,
      CommonDialogHeaderLayoutBinding toolBarLayout) {
    // one local field: the included toolbar binding
    super(_bindingComponent, _root, 1);
    this.learnMoreHelptitleText = learnMoreHelptitleText;
    this.learnMoreVideosList = learnMoreVideosList;
    this.rootView = rootView;
    this.scrollConstraintContainer = scrollConstraintContainer;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable LearnMoreVideosFragment fragment);

  @Nullable
  public LearnMoreVideosFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static LearnMoreVideosLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both give the
    // same result when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnMoreVideosLensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnMoreVideosLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LearnMoreVideosLensBinding>inflateInternal(inflater, R.layout.learn_more_videos_lens, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LearnMoreVideosLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnMoreVideosLensBinding>inflateInternal(inflater, R.layout.learn_more_videos_lens, root, attachToRoot, component);
  }

  public static LearnMoreVideosLensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnMoreVideosLensBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from this
    // same layout.
    return (LearnMoreVideosLensBinding)bind(component, view, R.layout.learn_more_videos_lens);
  }
}
