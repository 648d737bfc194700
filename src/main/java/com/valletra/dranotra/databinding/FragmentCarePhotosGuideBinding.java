/*
 * Defines the typed view holder for the care photos guide layout: public final fields expose its
 * views, and a bindable localized-strings provider drives the layout's expressions. The static
 * inflate and bind methods are the only entry points; they all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_care_photos_guide, which builds
 * the concrete binding that fills these fields. Callers inflate or bind first, then call
 * setProvider so the localized texts can be applied on the next rebind. The view fields are set
 * once in the constructor and never reassigned, so they stay valid for the life of the binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.virtualcare.v2.presentation.ui.recycler.GridRecyclerView;

/**
 * The class is abstract because setProvider and the rebinding logic are supplied by the subclass
 * that the inflate and bind calls return.
 */
public abstract class FragmentCarePhotosGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group commentsGroup;

  @NonNull
  public final MotionLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText etCommentsValue;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final View headerBg;

  @NonNull
  public final TextView headerRightTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final TextView playInstructionalVideo;

  @NonNull
  public final GridRecyclerView rvGrid;

  @NonNull
  public final ScrollView scrollConstraintContainer;

  @NonNull
  public final Button takePhotosBtn;

  @NonNull
  public final View topSeperator;

  @NonNull
  public final TextView tvCommentsTitle;

  /**
   * Holds the value last passed to setProvider; getProvider reads it directly, and it is null
   * until a provider is set.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentCarePhotosGuideBinding(Object _bindingComponent, View _root,
      TextView alignerTxt, ImageView backBtn, View bottomDivider, Group commentsGroup,
      MotionLayout constraintContainer, ConstraintLayout constraintLayout, TextView contentText,
      TextView dateText, EditText etCommentsValue, Barrier headerBarrier, View headerBg,
      TextView headerRightTxt, TextView headerTxt, ImageView notesIcon,
      TextView playInstructionalVideo, GridRecyclerView rvGrid,
      ScrollView scrollConstraintContainer, Button takePhotosBtn, View topSeperator,
      TextView tvCommentsTitle) {
    // The 0 passed to ViewDataBinding is the number of observable slots this binding tracks: the
    // layout watches no observable objects, so only explicit setProvider calls trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.alignerTxt = alignerTxt;
    this.backBtn = backBtn;
    this.bottomDivider = bottomDivider;
    this.commentsGroup = commentsGroup;
    this.constraintContainer = constraintContainer;
    this.constraintLayout = constraintLayout;
    this.contentText = contentText;
    this.dateText = dateText;
    this.etCommentsValue = etCommentsValue;
    this.headerBarrier = headerBarrier;
    this.headerBg = headerBg;
    this.headerRightTxt = headerRightTxt;
    this.headerTxt = headerTxt;
    this.notesIcon = notesIcon;
    this.playInstructionalVideo = playInstructionalVideo;
    this.rvGrid = rvGrid;
    this.scrollConstraintContainer = scrollConstraintContainer;
    this.takePhotosBtn = takePhotosBtn;
    this.topSeperator = topSeperator;
    this.tvCommentsTitle = tvCommentsTitle;
  }

  /**
   * Implementations must store the provider and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component and no parent, so the root view is inflated detached and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCarePhotosGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarePhotosGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout parameters; the root is added to it only when attachToParent is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentCarePhotosGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarePhotosGuideBinding>inflateInternal(inflater, R.layout.fragment_care_photos_guide, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentCarePhotosGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarePhotosGuideBinding>inflateInternal(inflater, R.layout.fragment_care_photos_guide, null, false, component);
  }

  public static FragmentCarePhotosGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarePhotosGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_care_photos_guide; the layout id
    // is what selects the matching binding type.
    return (FragmentCarePhotosGuideBinding)bind(component, view, R.layout.fragment_care_photos_guide);
  }
}
