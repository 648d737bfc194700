/*
 * Defines the typed view holder for the lens variant of the care photos guide layout, exposing its
 * views plus two bindable variables: a localized-strings provider and a VcObservable. The static
 * inflate and bind methods resolve the concrete binding from
 * R.layout.fragment_care_photos_guide_lens through ViewDataBinding. Callers set both variables
 * after inflation; the provider supplies localized texts, while the observable supplies the
 * character-limit text and the comment text watcher and is watched for later changes. View fields
 * are final and set once in the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.virtualcare.presentation.observable.VcObservable;
import com.valletra.virtualcare.v2.presentation.ui.recycler.GridRecyclerView;

public abstract class FragmentCarePhotosGuideLensBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText commentsToDoctor;

  @NonNull
  public final MotionLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final GridRecyclerView rvGrid;

  @NonNull
  public final ScrollView scrollConstraintContainer;

  @NonNull
  public final TextView sendPhotosTitle;

  @NonNull
  public final TextView showDescriberLimit;

  @NonNull
  public final Button takePhotosBtn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final TextView tvCommentsTitle;

  /**
   * Both bindable fields are null until their setters are called, and their getters return them
   * unchanged.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public VcObservable mVcObservable;

  public FragmentCarePhotosGuideLensBinding(Object _bindingComponent, View _root,
      View bottomDivider, EditText commentsToDoctor,
      MotionLayout constraintContainer, ConstraintLayout constraintLayout, TextView contentText,
      View divider, TextView headerText, GridRecyclerView rvGrid, ScrollView scrollConstraintContainer,
      TextView sendPhotosTitle, TextView showDescriberLimit, Button takePhotosBtn, Toolbar toolBar,
      ConstraintLayout toolBarLayout, TextView tvCommentsTitle) {
    // The 1 reserves one observable slot, which the subclass uses to listen to the VcObservable so
    // that its property changes trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.bottomDivider = bottomDivider;
    this.commentsToDoctor = commentsToDoctor;
    this.constraintContainer = constraintContainer;
    this.constraintLayout = constraintLayout;
    this.contentText = contentText;
    this.divider = divider;
    this.headerText = headerText;
    this.rvGrid = rvGrid;
    this.scrollConstraintContainer = scrollConstraintContainer;
    this.sendPhotosTitle = sendPhotosTitle;
    this.showDescriberLimit = showDescriberLimit;
    this.takePhotosBtn = takePhotosBtn;
    this.toolBar = toolBar;
    this.toolBarLayout = toolBarLayout;
    this.tvCommentsTitle = tvCommentsTitle;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implementations must register the new observable, drop the old registration, store it and
   * schedule a rebind; null is allowed and leaves the observable-driven views empty.
   */
  public abstract void setVcObservable(@Nullable VcObservable vcObservable);

  @Nullable
  public VcObservable getVcObservable() {
    return mVcObservable;
  }

  @NonNull
  public static FragmentCarePhotosGuideLensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarePhotosGuideLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarePhotosGuideLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here is what produces a lens binding rather than the plain care photos
    // guide binding.
    return ViewDataBinding.<FragmentCarePhotosGuideLensBinding>inflateInternal(inflater, R.layout.fragment_care_photos_guide_lens, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarePhotosGuideLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarePhotosGuideLensBinding>inflateInternal(inflater, R.layout.fragment_care_photos_guide_lens, null, false, component);
  }

  public static FragmentCarePhotosGuideLensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarePhotosGuideLensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_care_photos_guide_lens.
    return (FragmentCarePhotosGuideLensBinding)bind(component, view, R.layout.fragment_care_photos_guide_lens);
  }
}
