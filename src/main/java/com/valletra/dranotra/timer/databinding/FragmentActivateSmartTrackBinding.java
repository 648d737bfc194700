/*
 * Declares the typed view fields and the bindable provider for the fragment_activate_smart_track
 * layout, and offers the static inflate and bind methods that create its binding through
 * DataBindingUtil. The subclass FragmentActivateSmartTrackBindingImpl supplies setProvider and the
 * logic that pushes values into these views.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

/**
 * All view fields are final and set once in the constructor; includeSuccessAndLoader and
 * toolBarLayout hold child bindings rather than plain views.
 */
public abstract class FragmentActivateSmartTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignersPhoto;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView pairSmart;

  @NonNull
  public final TextView pressAndH;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final Button yesBtn;

  /**
   * Written by the subclass setter; assigning it directly skips the dirty bit and the rebind
   * request, so views would not update.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentActivateSmartTrackBinding(Object _bindingComponent, View _root,
      ImageView alignersPhoto, ConstraintLayout childLayout,
      SuccessLoaderBinding includeSuccessAndLoader, TextView needHelp, TextView needHelpText,
      Button noBtn, TextView pairSmart, TextView pressAndH, ConstraintLayout rootView, Space space,
      SmartCaseHeaderDialogLayoutBinding toolBarLayout, Button yesBtn) {
    // The count 2 reserves local field slots for the two included bindings, matching onFieldChange
    // ids 0 and 1 in the subclass.
    super(_bindingComponent, _root, 2);
    this.alignersPhoto = alignersPhoto;
    this.childLayout = childLayout;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.needHelp = needHelp;
    this.needHelpText = needHelpText;
    this.noBtn = noBtn;
    this.pairSmart = pairSmart;
    this.pressAndH = pressAndH;
    this.rootView = rootView;
    this.space = space;
    this.toolBarLayout = toolBarLayout;
    this.yesBtn = yesBtn;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  /**
   * Returns the last value passed to setProvider, or null before any call.
   */
  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component; when attachToParent is false, the parent serves only for
   * layout parameters.
   */
  @NonNull
  public static FragmentActivateSmartTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentActivateSmartTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSmartTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ((FragmentActivateSmartTrackBinding)inflateInternal(inflater, R.layout.fragment_activate_smart_track, null, false, _bindingComponent));
  }

  /**
   * Takes the binding component explicitly and otherwise matches the three-argument inflate above.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateSmartTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ((FragmentActivateSmartTrackBinding)inflateInternal(inflater, R.layout.fragment_activate_smart_track, parent, attachToParent, bindingComponent));
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentActivateSmartTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateSmartTrackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActivateSmartTrackBinding)bind(bindingComponent, view, R.layout.fragment_activate_smart_track);
  }
}
