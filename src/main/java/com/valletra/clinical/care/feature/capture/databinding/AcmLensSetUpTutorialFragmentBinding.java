/*
 * Declares the shared data binding type for the lens set-up tutorial layout: public fields for its
 * video view, pager, tab indicator, buttons and optional still-image views, plus a
 * CapturePresenter variable. The static inflate and bind methods use DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding, which returns the binding created
 * for the inflated layout. Two subclasses exist, one per layout variant; each fills the fields its
 * layout has and passes null for the rest.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.video.TutorialVideoView;
import com.valletra.clinical.care.feature.capture.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcmLensSetUpTutorialFragmentBinding extends ViewDataBinding {
  /**
   * barrier, btnAction2, stillImageView and stillImageViewContainer are null in one of the two
   * subclasses, so callers must check them before use.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final ImageButton btnAction;

  @Nullable
  public final ImageButton btnAction2;

  @NonNull
  public final ImageButton btnFinish;

  @Nullable
  public final ImageView fullScreenBtn;

  @NonNull
  public final TabLayout pagerIndicator;

  @Nullable
  public final Group portraitGroup;

  @NonNull
  public final View separator;

  @Nullable
  public final TextView skipTextView;

  @Nullable
  public final AppCompatImageView stillImageView;

  @Nullable
  public final FrameLayout stillImageViewContainer;

  @NonNull
  public final ConstraintLayout tutorialParentContainer;

  @NonNull
  public final TutorialVideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  @Nullable
  public final TextView volumeAlertWaterMark;

  /**
   * Set through setVm. The subclasses only store it, and their executeBindings reads nothing from
   * it.
   */
  @Bindable
  public CapturePresenter vm;

  public AcmLensSetUpTutorialFragmentBinding(Object _bindingComponent, View _root,
      Barrier barrier, ImageButton btnAction, ImageButton btnAction2, ImageButton btnFinish,
      ImageView fullScreenBtn, TabLayout pagerIndicator, Group portraitGroup, View separator,
      TextView skipTextView, AppCompatImageView stillImageView,
      FrameLayout stillImageViewContainer, ConstraintLayout tutorialParentContainer,
      TutorialVideoView videoView, ViewPager2 viewPager, TextView volumeAlertWaterMark) {
    // Zero observable local fields are registered, which matches onFieldChange always returning
    // false in both subclasses.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnFinish = btnFinish;
    this.fullScreenBtn = fullScreenBtn;
    this.pagerIndicator = pagerIndicator;
    this.portraitGroup = portraitGroup;
    this.separator = separator;
    this.skipTextView = skipTextView;
    this.stillImageView = stillImageView;
    this.stillImageViewContainer = stillImageViewContainer;
    this.tutorialParentContainer = tutorialParentContainer;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.volumeAlertWaterMark = volumeAlertWaterMark;
  }

  /**
   * Abstract, so each variant subclass performs the store itself.
   */
  public abstract void setVm(@Nullable CapturePresenter vm);

  @Nullable
  public CapturePresenter getVm() {
    return vm;
  }

  @NonNull
  public static AcmLensSetUpTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmLensSetUpTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmLensSetUpTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<AcmLensSetUpTutorialFragmentBinding>inflateInternal(inflater, R.layout.acm_lens_set_up_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmLensSetUpTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view stands alone.
    return ViewDataBinding.<AcmLensSetUpTutorialFragmentBinding>inflateInternal(inflater, R.layout.acm_lens_set_up_tutorial_fragment, null, false, component);
  }

  public static AcmLensSetUpTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmLensSetUpTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view through ViewDataBinding by this layout's ID; the
    // cast relies on that ID naming this layout.
    return (AcmLensSetUpTutorialFragmentBinding)bind(component, view, R.layout.acm_lens_set_up_tutorial_fragment);
  }
}
