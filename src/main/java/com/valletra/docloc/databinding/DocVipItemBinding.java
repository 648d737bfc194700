/*
 * Holds typed references to the views of the doc_vip_item layout, which has a barrier, a divider,
 * a guideline, the subset and vipText TextViews and the tierImageVIP image, plus one bindable
 * Card. Every creation path ends in ViewDataBinding's inflateInternal or bind helpers. The
 * non-deprecated overloads reach them by supplying DataBindingUtil.getDefaultComponent(). Showing
 * a card is left to a concrete subclass through setCard.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.card.data.model.Card;

public abstract class DocVipItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subset;

  @NonNull
  public final ImageView tierImageVIP;

  @NonNull
  public final TextView vipText;

  /**
   * No initial value, so getCard returns null before setCard has stored one.
   */
  @Bindable
  public Card card;

  public DocVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, View divider2, Guideline guideline, TextView subset,
      ImageView tierImageVIP, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.subset = subset;
    this.tierImageVIP = tierImageVIP;
    this.vipText = vipText;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  @NonNull
  public static DocVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean picks between adding the view to root now and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocVipItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<DocVipItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_vip_item, null, false, component);
  }

  public static DocVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for doc_vip_item extends this class.
    return (DocVipItemBinding)bind(component, view, com.valletra.docloc.R.layout.doc_vip_item);
  }
}
