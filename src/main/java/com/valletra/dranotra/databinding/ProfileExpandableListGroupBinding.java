/*
 * Declares the abstract data-binding type for an expandable-list group header row, holding its
 * arrow image, header label and enclosing RelativeLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which selects the concrete class
 * for the layout. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ProfileExpandableListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final RelativeLayout relativeLayout;

  public ProfileExpandableListGroupBinding(Object _bindingComponent, View _root,
      ImageView arrowDownImageView, TextView lblListHeader,
      RelativeLayout relativeLayout) {
    // The zero tells ViewDataBinding that this layout tracks no observable local fields, so no
    // field listeners are set up.
    super(_bindingComponent, _root, 0);
    this.arrowDownImageView = arrowDownImageView;
    this.lblListHeader = lblListHeader;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ProfileExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the row is
    // added to root, and when it is false root only provides layout params.
    return ViewDataBinding.<ProfileExpandableListGroupBinding>inflateInternal(inflater, R.layout.profile_expandable_list_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileExpandableListGroupBinding>inflateInternal(inflater, R.layout.profile_expandable_list_group, null, false, component);
  }

  public static ProfileExpandableListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileExpandableListGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class bind creates for the view, so the general
    // ViewDataBinding result is cast back to this type.
    return (ProfileExpandableListGroupBinding)bind(component, view, R.layout.profile_expandable_list_group);
  }
}
