/*
 * Exposes the rewards checkout layout's views as final fields and holds one bindable variable, a
 * RewardsCheckoutActivity, that the layout's expressions can read. The static inflate and bind
 * overloads all route through ViewDataBinding with the activity_rewards_checkout layout, and the
 * short forms supply DataBindingUtil.getDefaultComponent(). The variable's setter is abstract, so
 * writing the value goes through the concrete binding object those factories return. Reading it
 * simply returns the public field.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity;

/**
 * ActivityRewardsCheckoutBinding statically binds views in the layout to properties.
 */
public abstract class ActivityRewardsCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView checkoutImage;

  @NonNull
  public final TextView checkoutLink;

  @NonNull
  public final TextView checkoutMessage;

  @NonNull
  public final TextView checkoutPrice;

  @NonNull
  public final TextView checkoutTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  @Bindable
  public RewardsCheckoutActivity mRewardscheckout;

  public ActivityRewardsCheckoutBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, Button btnCheckout, ImageView checkoutImage,
      TextView checkoutLink, TextView checkoutMessage, TextView checkoutPrice,
      TextView checkoutTitle, NestedScrollView scrollView, View view) {
    // Zero observable local fields: this binding does not observe the activity variable for
    // changes, it reads it as given.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.btnCheckout = btnCheckout;
    this.checkoutImage = checkoutImage;
    this.checkoutLink = checkoutLink;
    this.checkoutMessage = checkoutMessage;
    this.checkoutPrice = checkoutPrice;
    this.checkoutTitle = checkoutTitle;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * The parameter accepts null. How the value is stored and applied is left to the concrete
   * binding.
   */
  public abstract void setRewardscheckout(@Nullable RewardsCheckoutActivity rewardscheckout);

  @Nullable
  public RewardsCheckoutActivity getRewardscheckout() {
    return mRewardscheckout;
  }

  @NonNull
  public static ActivityRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot unchanged to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_rewards_checkout and creates the concrete binding registered
    // for that layout.
    return ViewDataBinding.<ActivityRewardsCheckoutBinding>inflateInternal(inflater, R.layout.activity_rewards_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityRewardsCheckoutBinding>inflateInternal(inflater, R.layout.activity_rewards_checkout, null, false, component);
  }

  public static ActivityRewardsCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type for any layout, so the result is
    // cast to this class.
    return (ActivityRewardsCheckoutBinding)bind(component, view, R.layout.activity_rewards_checkout);
  }
}
