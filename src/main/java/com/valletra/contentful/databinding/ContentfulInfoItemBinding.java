/*
 * Data-binding type for the contentful_info_item layout: an information card showing a card's
 * name and description.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

/**
 * Abstract base holding the title and description views and the bound card.
 * ContentfulInfoItemBindingImpl implements setCard and the rebind.
 */
public abstract class ContentfulInfoItemBinding extends ViewDataBinding {
  /**
   * Shows the card's description. The Impl passes this view from binding slot 2.
   */
  @NonNull
  public final TextView infoDescription;

  /**
   * Shows the card's name. The Impl passes this view from binding slot 1.
   */
  @NonNull
  public final TextView infoTitle;

  /**
   * Holds the last card given to setCard and stays null until one is set. getCard returns it
   * unchanged.
   */
  @Bindable
  protected Card mCard;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable field inside Card is watched; changes
   * to a card's contents show only after setCard is called again.
   */
  protected ContentfulInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoDescription, TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
  }

  /**
   * The Impl stores the card and schedules a rebind, so the text views update on the next binding
   * pass.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view.
   */
  @NonNull
  public static ContentfulInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulInfoItemBinding>inflateInternal(inflater, R.layout.contentful_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ContentfulInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulInfoItemBinding>inflateInternal(inflater, R.layout.contentful_info_item, null, false, component);
  }

  /**
   * The cast in the delegate expects a view inflated from contentful_info_item.
   */
  public static ContentfulInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentfulInfoItemBinding)bind(component, view, R.layout.contentful_info_item);
  }
}
