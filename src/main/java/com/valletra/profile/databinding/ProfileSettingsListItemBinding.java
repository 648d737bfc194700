/*
 * Declares the typed views of one settings list row and the static methods that inflate or bind
 * R.layout.profile_settings_list_item. The concrete subclass passes all seven views through the
 * constructor. There are no bindable variables, so this class exposes only final view references.
 * The inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and end
 * in inflateInternal, while bind casts the base result for a view already inflated from this
 * layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public abstract class ProfileSettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView newUpdateText;

  @NonNull
  public final ImageView rewardsImgAlbum;

  @NonNull
  public final View v;

  /**
   * Each view argument is stored as given; the subclass passes zero observable local fields.
   */
  public ProfileSettingsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guideline, ImageView itemIcon,
      TextView itemName, TextView newUpdateText, ImageView rewardsImgAlbum, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.newUpdateText = newUpdateText;
    this.rewardsImgAlbum = rewardsImgAlbum;
    this.v = v;
  }

  @NonNull
  public static ProfileSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root and false to attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass instance registered for profile_settings_list_item.
    return ViewDataBinding.<ProfileSettingsListItemBinding>inflateInternal(inflater, R.layout.profile_settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingsListItemBinding>inflateInternal(inflater, R.layout.profile_settings_list_item, null, false, component);
  }

  /**
   * Attaches a binding to an existing row view instead of inflating a new one.
   */
  public static ProfileSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from profile_settings_list_item.
    return (ProfileSettingsListItemBinding)bind(component, view, R.layout.profile_settings_list_item);
  }
}
