/*
 * Declares the binding for the acm_fragment_pager_tutorial layout. It holds three buttons, a
 * TabLayout, a separator view, the ConstraintLayout parent, a TutorialVideoView and a ViewPager2,
 * together with a bindable CapturePresenter named vm. As in the alert dialog hint binding, the
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and supplies the views to the constructor. The presenter is written through
 * the abstract setVm and read back through getVm, so the subclass controls how a new presenter
 * reaches the views.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public abstract class AcmFragmentPagerTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnActionIda;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout tutorialParentContainer;

  @NonNull
  public final TutorialVideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public so the subclass can write it. It is null until a presenter is set.
   */
  @Bindable
  public CapturePresenter vm;

  public AcmFragmentPagerTutorialBinding(Object _bindingComponent, View _root,
      Button btnAction, Button btnActionIda, Button btnFinish,
      TabLayout pagerIndicator, View separator, ConstraintLayout tutorialParentContainer,
      TutorialVideoView videoView, ViewPager2 viewPager) {
    // Reserves 2 observed-field slots, the same count as the alert dialog hint binding.
    super(_bindingComponent, _root, 2);
    this.btnAction = btnAction;
    this.btnActionIda = btnActionIda;
    this.btnFinish = btnFinish;
    this.pagerIndicator = pagerIndicator;
    this.separator = separator;
    this.tutorialParentContainer = tutorialParentContainer;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CapturePresenter vm);

  @Nullable
  public CapturePresenter getVm() {
    // Plain field read. Pending bindings are not run first.
    return vm;
  }

  @NonNull
  public static AcmFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding is returned. Reach the
    // inflated view through getRoot.
    return ViewDataBinding.<AcmFragmentPagerTutorialBinding>inflateInternal(inflater, R.layout.acm_fragment_pager_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcmFragmentPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attaching.
    return ViewDataBinding.<AcmFragmentPagerTutorialBinding>inflateInternal(inflater, R.layout.acm_fragment_pager_tutorial, null, false, component);
  }

  public static AcmFragmentPagerTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmFragmentPagerTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, and the cast assumes it is a
    // subclass of this one.
    return (AcmFragmentPagerTutorialBinding)bind(component, view, R.layout.acm_fragment_pager_tutorial);
  }
}
