/*
 * Exposes the placeholder views of profile_shimmer_header: a back button, name and id bars, a grey
 * header and a circular profile image. No variables are declared, so the binding only offers typed
 * access to views. Instances come from inflate, which builds the tree from the layout, or from
 * bind, which wraps a tree that already exists.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileShimmerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final View displayName;

  @NonNull
  public final View displayPid;

  @NonNull
  public final View greyHeader;

  /**
   * This is the only field typed narrower than View, so it alone offers image-specific methods
   * without casting.
   */
  @NonNull
  public final CircleImageView profileImage;

  public ProfileShimmerHeaderBinding(Object _bindingComponent, View _root, View backButton,
      View displayName, View displayPid, View greyHeader, CircleImageView profileImage) {
    // The zero means no observable fields are registered and no data changes are tracked.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.displayName = displayName;
    this.displayPid = displayPid;
    this.greyHeader = greyHeader;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ProfileShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached root that the caller must attach.
    return ViewDataBinding.<ProfileShimmerHeaderBinding>inflateInternal(inflater, R.layout.profile_shimmer_header, null, false, component);
  }

  @NonNull
  public static ProfileShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileShimmerHeaderBinding>inflateInternal(inflater, R.layout.profile_shimmer_header, root, attachToRoot, component);
  }

  public static ProfileShimmerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShimmerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving profile_shimmer_header to this binding type.
    return (ProfileShimmerHeaderBinding)bind(component, view, R.layout.profile_shimmer_header);
  }
}
