/*
 * Written for remote care's notification list (its adapter and NotificationVc15ListItemBindingImpl
 * name it and the class was missing): the notification_vc15_list_item row's views, in the order
 * the Impl passes them, and the three variables that the adapter sets and the Impl binds.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.eventlib.model.entity.NotificationsModel;
import com.valletra.preferencelib.MySharedPreferences;

/**
 * Holds five row views and three bindable variables. The setters are abstract, so a variable
 * reaches the views only through the concrete binding's code.
 */
public abstract class NotificationVc15ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAlignerNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so any view class under this id fits the field.
   */
  @NonNull
  public final View viewLeft;

  /**
   * Returned by getNotificationModel; it stays null until a value is assigned.
   */
  @Bindable
  protected NotificationsModel mNotificationModel;

  @Bindable
  protected String mProfileUrl;

  @Bindable
  protected MySharedPreferences mSharedPref;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches. The views are taken by position, so callers must pass them in this parameter order.
   */
  protected NotificationVc15ListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvAlignerNumber, TextView tvDate,
      TextView tvType, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAlignerNumber = tvAlignerNumber;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
  }

  /**
   * Abstract, so how a set model reaches the row's views lies in the concrete binding; the getter
   * below only returns the stored field.
   */
  public abstract void setNotificationModel(@Nullable NotificationsModel notificationModel);

  @Nullable
  public NotificationsModel getNotificationModel() {
    return mNotificationModel;
  }

  public abstract void setProfileUrl(@Nullable String profileUrl);

  @Nullable
  public String getProfileUrl() {
    return mProfileUrl;
  }

  public abstract void setSharedPref(@Nullable MySharedPreferences sharedPref);

  @Nullable
  public MySharedPreferences getSharedPref() {
    return mSharedPref;
  }

  @NonNull
  public static NotificationVc15ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates notification_vc15_list_item with the default binding component. When attachToRoot
    // is false, root only supplies layout parameters and the caller adds the row itself.
    return ViewDataBinding.<NotificationVc15ListItemBinding>inflateInternal(inflater, R.layout.notification_vc15_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationVc15ListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from notification_vc15_list_item, with the layout id letting
    // the library check the view against that layout.
    return (NotificationVc15ListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_vc15_list_item);
  }
}
