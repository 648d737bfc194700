/*
 * Gives typed access to the nine views of acm_lens_fragment_pager_tutorial, including a
 * TutorialVideoView, a ViewPager2 with a TabLayout indicator, several image buttons and a skip
 * text view, plus a bindable CapturePresenter slot named vm. Static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id and bind overloads use the base bind; short
 * overloads supply DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields from
 * their own slot mapping and decide how setVm stores the presenter, while getVm here simply
 * returns what was stored.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.video.TutorialVideoView;
import com.valletra.clinical.care.feature.capture.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcmLensFragmentPagerTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAction;

  @NonNull
  public final ImageButton btnFinish;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final ConstraintLayout tutorialParentContainer;

  @NonNull
  public final ImageButton twoArrowsFullScreen;

  @NonNull
  public final TutorialVideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the presenter last passed to setVm, or null before any call; the field is public so
   * subclasses and binding code can write it directly.
   */
  @Bindable
  public CapturePresenter mVm;

  public AcmLensFragmentPagerTutorialBinding(Object _bindingComponent, View _root,
      ImageButton btnAction, ImageButton btnFinish, TabLayout pagerIndicator,
      View separator, TextView skipTextView, ConstraintLayout tutorialParentContainer,
      ImageButton twoArrowsFullScreen, TutorialVideoView videoView, ViewPager2 viewPager) {
    // The 0 means no observable local fields are tracked, so a change inside the presenter does
    // not reach this binding through field callbacks.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.btnFinish = btnFinish;
    this.pagerIndicator = pagerIndicator;
    this.separator = separator;
    this.skipTextView = skipTextView;
    this.tutorialParentContainer = tutorialParentContainer;
    this.twoArrowsFullScreen = twoArrowsFullScreen;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete binding decides how a new presenter is stored and whether it marks the layout
   * for rebinding.
   */
  public abstract void setVm(@Nullable CapturePresenter vm);

  @Nullable
  public CapturePresenter getVm() {
    // Returns the stored reference only; it does not trigger any binding work.
    return mVm;
  }

  @NonNull
  public static AcmLensFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached, so the caller adds
    // binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmLensFragmentPagerTutorialBinding>inflateInternal(inflater, R.layout.acm_lens_fragment_pager_tutorial, null, false, component);
  }

  @NonNull
  public static AcmLensFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<AcmLensFragmentPagerTutorialBinding>inflateInternal(inflater, R.layout.acm_lens_fragment_pager_tutorial, root, attachToRoot, component);
  }

  public static AcmLensFragmentPagerTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmLensFragmentPagerTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by acm_lens_fragment_pager_tutorial, so the cast expects the view to be
    // that layout's root.
    return (AcmLensFragmentPagerTutorialBinding)bind(component, view, R.layout.acm_lens_fragment_pager_tutorial);
  }
}
