/*
 * Exposes three plain View placeholders from profile_help_section_shimmer, named for an icon, a
 * navigation element and a contact line, and declares no data variables. Instances come from
 * inflate or bind. ProfileHelpSectionShimmerBindingImpl maps the layout's views into these fields
 * through its constructor.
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

public abstract class ProfileHelpSectionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View profileContactIconShimmer;

  @NonNull
  public final View profileContactNavShimmer;

  @NonNull
  public final View profileContactShimmer;

  public ProfileHelpSectionShimmerBinding(Object _bindingComponent, View _root,
      View profileContactIconShimmer, View profileContactNavShimmer, View profileContactShimmer) {
    // The zero means no observable fields are tracked, so nothing here ever reacts to data
    // changes.
    super(_bindingComponent, _root, 0);
    this.profileContactIconShimmer = profileContactIconShimmer;
    this.profileContactNavShimmer = profileContactNavShimmer;
    this.profileContactShimmer = profileContactShimmer;
  }

  @NonNull
  public static ProfileHelpSectionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHelpSectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ProfileHelpSectionShimmerBinding>inflateInternal(inflater, R.layout.profile_help_section_shimmer, null, false, component);
  }

  @NonNull
  public static ProfileHelpSectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; true also attaches the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHelpSectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHelpSectionShimmerBinding>inflateInternal(inflater, R.layout.profile_help_section_shimmer, root, attachToRoot, component);
  }

  public static ProfileHelpSectionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHelpSectionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving profile_help_section_shimmer to this binding type.
    return (ProfileHelpSectionShimmerBinding)bind(component, view, R.layout.profile_help_section_shimmer);
  }
}
