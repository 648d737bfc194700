/*
 * Exposes three plain View placeholders from profile_shimmer_inner_section, named for a refer
 * card, a gift and a gift title, and declares no data variables. Instances come from inflate,
 * which builds the tree from the layout, or from bind, which wraps an existing tree. In both cases
 * the layout id goes to the data binding library, which returns the concrete subclass that fills
 * these fields.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public abstract class ProfileShimmerInnerSectionBinding extends ViewDataBinding {
  @NonNull
  public final View referCardShimmer;

  @NonNull
  public final View referGiftShimmer;

  @NonNull
  public final View referGiftTitleShimmer;

  public ProfileShimmerInnerSectionBinding(Object _bindingComponent, View _root,
      View referCardShimmer, View referGiftShimmer, View referGiftTitleShimmer) {
    // The zero means no observable fields are tracked, so the binding never reacts to data
    // changes.
    super(_bindingComponent, _root, 0);
    this.referCardShimmer = referCardShimmer;
    this.referGiftShimmer = referGiftShimmer;
    this.referGiftTitleShimmer = referGiftTitleShimmer;
  }

  @NonNull
  public static ProfileShimmerInnerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShimmerInnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, without parent layout params.
    return ViewDataBinding.<ProfileShimmerInnerSectionBinding>inflateInternal(inflater, R.layout.profile_shimmer_inner_section, null, false, component);
  }

  @NonNull
  public static ProfileShimmerInnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; true also attaches the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShimmerInnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileShimmerInnerSectionBinding>inflateInternal(inflater, R.layout.profile_shimmer_inner_section, root, attachToRoot, component);
  }

  public static ProfileShimmerInnerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShimmerInnerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving profile_shimmer_inner_section to this binding type
    // for the view.
    return (ProfileShimmerInnerSectionBinding)bind(component, view, R.layout.profile_shimmer_inner_section);
  }
}
