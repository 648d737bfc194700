/*
 * Declares the typed holder for one support list row: the root ConstraintLayout, two TextViews, an
 * ImageView and a plain View named v, all final and set once by the constructor. There are no
 * bindable variables, so any content must be set on the views directly. The static inflate and
 * bind methods resolve the concrete class from R.layout.profile_support_list_item, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public abstract class ProfileSupportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView rewardsImgAlbum;

  @NonNull
  public final View v;

  public ProfileSupportListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, TextView item, TextView itemName,
      ImageView rewardsImgAlbum, View v) {
    // Zero local observable field slots: nothing in this row is watched for changes.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.item = item;
    this.itemName = itemName;
    this.rewardsImgAlbum = rewardsImgAlbum;
    this.v = v;
  }

  @NonNull
  public static ProfileSupportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a list container
    // itself.
    return (ProfileSupportListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_support_list_item, null, false, component);
  }

  @NonNull
  public static ProfileSupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root, but the returned value is still the
    // binding.
    return (ProfileSupportListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_support_list_item, root, attachToRoot, component);
  }

  public static ProfileSupportListItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSupportListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for profile_support_list_item returning a subclass of this
    // type.
    return (ProfileSupportListItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_support_list_item);
  }
}
