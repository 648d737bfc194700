/*
 * Typed binding for ifu_layout that holds the card, two constraint containers, and the
 * notification icon, title and description views. It also carries four bindable inputs: a
 * ContentfulCardViewModel, an IFUViewModel, a FeedbackFragmentV2 and a VcIfuCard. Callers create
 * it through inflate or bind, then push inputs through the abstract setters, which a subclass
 * implements to mark parts of the layout for refresh. The getters return whatever was last set, or
 * null before any setter call.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.cms.model.VcIfuCard;
import com.valletra.contentful.viewmodel.ContentfulCardViewModel;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2;
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel;

public abstract class IfuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView homeIfuCard;

  @NonNull
  public final ConstraintLayout ifuDataBottom;

  @NonNull
  public final ConstraintLayout ifuNotificationBg;

  @NonNull
  public final TextView ifuNotificationDesc;

  @NonNull
  public final ImageView ifuNotificationIcon;

  @NonNull
  public final TextView ifuNotificationTitle;

  /**
   * The bindable fields are written only by the subclass setters, so reading one directly gives
   * the last value passed in.
   */
  @Bindable
  public ContentfulCardViewModel mContentfulCardViewModel;

  @Bindable
  public FeedbackFragmentV2 mFragment;

  @Bindable
  public VcIfuCard mIfucard;

  @Bindable
  public IFUViewModel mViewmodel;

  public IfuLayoutBinding(Object _bindingComponent, View _root, CardView homeIfuCard,
      ConstraintLayout ifuDataBottom, ConstraintLayout ifuNotificationBg,
      TextView ifuNotificationDesc, ImageView ifuNotificationIcon, TextView ifuNotificationTitle) {
    // The count 1 reserves one observed-field slot, which the subclass uses for the card content
    // LiveData of the ContentfulCardViewModel.
    super(_bindingComponent, _root, 1);
    this.homeIfuCard = homeIfuCard;
    this.ifuDataBottom = ifuDataBottom;
    this.ifuNotificationBg = ifuNotificationBg;
    this.ifuNotificationDesc = ifuNotificationDesc;
    this.ifuNotificationIcon = ifuNotificationIcon;
    this.ifuNotificationTitle = ifuNotificationTitle;
  }

  @Nullable
  public FeedbackFragmentV2 getFragment() {
    return mFragment;
  }

  @Nullable
  public VcIfuCard getIfucard() {
    return mIfucard;
  }

  @Nullable
  public IFUViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ContentfulCardViewModel getContentfulCardViewModel() {
    return mContentfulCardViewModel;
  }

  /**
   * In the subclass, only the setters for the contentful card view model and the IFU view model
   * schedule a rebind. This setter and setIfucard just store their value.
   */
  public abstract void setFragment(@Nullable FeedbackFragmentV2 fragment);

  public abstract void setIfucard(@Nullable VcIfuCard ifucard);

  public abstract void setViewmodel(@Nullable IFUViewModel viewmodel);

  public abstract void setContentfulCardViewModel(@Nullable ContentfulCardViewModel contentfulCardViewModel);

  @NonNull
  public static IfuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IfuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches this call or the two-argument form with R.layout.ifu_layout, so
    // the result always matches this layout.
    return ViewDataBinding.<IfuLayoutBinding>inflateInternal(inflater, R.layout.ifu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IfuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IfuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<IfuLayoutBinding>inflateInternal(inflater, R.layout.ifu_layout, null, false, component);
  }

  public static IfuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IfuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ifu_layout, because the cast assumes the base bind returns a binding
    // for that layout id.
    return (IfuLayoutBinding)bind(component, view, R.layout.ifu_layout);
  }
}
