/*
 * Declares the binding for the feedback layout. Public final fields give direct access to its
 * views, and six @Bindable fields hold the values bound to it. Static inflate and bind methods
 * create the concrete binding from a LayoutInflater or from an existing view. The setters are
 * abstract, so the subclass decides how assigning a variable affects the views, while the getters
 * just return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_mycare_feedback, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.cms.model.VcIfuCard;
import com.valletra.contentful.viewmodel.ContentfulCardViewModel;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel;
import com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2;
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel;

/**
 * Subclasses must implement the six setters. The view fields are filled once by the constructor
 * and never reassigned.
 */
public abstract class FragmentMycareFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout homeCard;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivHomecard;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout llDataBtm;

  @NonNull
  public final RelativeLayout llNoData;

  @NonNull
  public final TextView notificationAlignerno;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final RecyclerView notificationsRecyclerview;

  @NonNull
  public final RelativeLayout ondeandNotificationBg;

  @NonNull
  public final RelativeLayout ondemadImageLayout;

  @NonNull
  public final RelativeLayout ondemandCard;

  @NonNull
  public final RelativeLayout ondemandDataBtm;

  @NonNull
  public final ImageView ondemandIvHomecard;

  @NonNull
  public final TextView ondemandNotificationType;

  @NonNull
  public final TextView ondemandTag;

  @NonNull
  public final RelativeLayout rlNotificationBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNofeedback;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewLine;

  @Bindable
  public FeedbackFragmentV2 fragment;

  @Bindable
  public HomeViewModel viewmodel;

  @Bindable
  public IFUViewModel ifuViewModel;

  @Bindable
  public ContentfulCardViewModel contentfulCardViewModel;

  @Bindable
  public VcIfuCard ifucard;

  /**
   * A boxed Boolean, so null is a third possible value besides true and false.
   */
  @Bindable
  public Boolean ifuCardVisibility;

  /**
   * Receives each view already resolved by the subclass; this parameter order is the contract the
   * subclass's casts must follow.
   */
  public FragmentMycareFeedbackBinding(Object _bindingComponent, View _root,
      RelativeLayout container, RelativeLayout homeCard, RelativeLayout imageLayout,
      ImageView ivHomecard, ImageView ivNotification, RelativeLayout llDataBtm,
      RelativeLayout llNoData, TextView notificationAlignerno, TextView notificationType,
      RecyclerView notificationsRecyclerview, RelativeLayout ondeandNotificationBg,
      RelativeLayout ondemadImageLayout, RelativeLayout ondemandCard,
      RelativeLayout ondemandDataBtm, ImageView ondemandIvHomecard, TextView ondemandNotificationType,
      TextView ondemandTag, RelativeLayout rlNotificationBg, RelativeLayout rlRoot,
      TextView tvFeedback, TextView tvNofeedback, TextView tvTag, View viewLine) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.homeCard = homeCard;
    this.imageLayout = imageLayout;
    this.ivHomecard = ivHomecard;
    this.ivNotification = ivNotification;
    this.llDataBtm = llDataBtm;
    this.llNoData = llNoData;
    this.notificationAlignerno = notificationAlignerno;
    this.notificationType = notificationType;
    this.notificationsRecyclerview = notificationsRecyclerview;
    this.ondeandNotificationBg = ondeandNotificationBg;
    this.ondemadImageLayout = ondemadImageLayout;
    this.ondemandCard = ondemandCard;
    this.ondemandDataBtm = ondemandDataBtm;
    this.ondemandIvHomecard = ondemandIvHomecard;
    this.ondemandNotificationType = ondemandNotificationType;
    this.ondemandTag = ondemandTag;
    this.rlNotificationBg = rlNotificationBg;
    this.rlRoot = rlRoot;
    this.tvFeedback = tvFeedback;
    this.tvNofeedback = tvNofeedback;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  public abstract void setFragment(@Nullable FeedbackFragmentV2 fragment);

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public FeedbackFragmentV2 getFragment() {
    return fragment;
  }

  @Nullable
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setIfuViewModel(@Nullable IFUViewModel ifuViewModel);

  @Nullable
  public IFUViewModel getIfuViewModel() {
    return ifuViewModel;
  }

  public abstract void setContentfulCardViewModel(
      @Nullable ContentfulCardViewModel contentfulCardViewModel);

  @Nullable
  public ContentfulCardViewModel getContentfulCardViewModel() {
    return contentfulCardViewModel;
  }

  public abstract void setIfucard(@Nullable VcIfuCard ifucard);

  @Nullable
  public VcIfuCard getIfucard() {
    return ifucard;
  }

  public abstract void setIfuCardVisibility(@Nullable Boolean ifuCardVisibility);

  @Nullable
  public Boolean getIfuCardVisibility() {
    return ifuCardVisibility;
  }

  /**
   * Inflates with the default binding component; parent and attachToParent act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMycareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycareFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMycareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentMycareFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mycare_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMycareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycareFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mycare_feedback, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentMycareFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycareFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_mycare_feedback layout, and the result
    // is cast to this type.
    return (FragmentMycareFeedbackBinding)bind(component, view, R.layout.fragment_mycare_feedback);
  }
}
