/*
 * Data-binding class for the consumer_profile_card layout. It exposes the card's title and
 * subtitle TextViews, an ImageButton, an ImageView named idaRedBubble and two ConstraintLayout
 * sections, plus one bindable ConsumerProfileCardsModel. A concrete subclass implements
 * setCardsModel, while getCardsModel only returns what is stored in cardsModel. The static
 * inflate and bind methods pass the consumer_profile_card layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;
import com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel;

public abstract class ConsumerProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsSection;

  @NonNull
  public final ImageView idaRedBubble;

  @NonNull
  public final ImageButton profileCardImage;

  @NonNull
  public final TextView profileCardSubTitle;

  @NonNull
  public final TextView profileCardTitle;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The model that the card's layout expressions read. It is null until setCardsModel is called.
   */
  @Bindable
  public ConsumerProfileCardsModel cardsModel;

  public ConsumerProfileCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout detailsSection, ImageView idaRedBubble, ImageButton profileCardImage,
      TextView profileCardSubTitle, TextView profileCardTitle, ConstraintLayout topLayout) {
    // No observed local fields are reserved for this binding.
    super(_bindingComponent, _root, 0);
    this.detailsSection = detailsSection;
    this.idaRedBubble = idaRedBubble;
    this.profileCardImage = profileCardImage;
    this.profileCardSubTitle = profileCardSubTitle;
    this.profileCardTitle = profileCardTitle;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the model in cardsModel.
   */
  public abstract void setCardsModel(@Nullable ConsumerProfileCardsModel cardsModel);

  @Nullable
  public ConsumerProfileCardsModel getCardsModel() {
    return cardsModel;
  }

  @NonNull
  public static ConsumerProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflate: the view is added to root only when attachToRoot is true; otherwise
    // root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout parameters from the layout are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerProfileCardBinding bind(@NonNull View view) {
    // Binds a view that already holds the card layout, for example one that is being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with R.layout.consumer_profile_card, which ties the
    // binding to that layout.
    return ViewDataBinding.<ConsumerProfileCardBinding>inflateInternal(inflater, R.layout.consumer_profile_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerProfileCardBinding>inflateInternal(inflater, R.layout.consumer_profile_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from consumer_profile_card, because the
    // lookup is keyed by that layout id.
    return (ConsumerProfileCardBinding)bind(component, view, R.layout.consumer_profile_card);
  }
}
