/*
 * Holds typed views of the doc_other_group_item layout, which has a barrier, a divider, two
 * TextViews and an ImageView, plus one bindable Card. Instances are made by an inflate overload or
 * by bind on a view from that layout. Overloads that take no component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does. Writing card data
 * into the views is left to a concrete subclass through setCard, and getCard returns the stored
 * reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.card.data.model.Card;

public abstract class DocOtherGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView subset;

  @NonNull
  public final ImageView tierImage;

  @NonNull
  public final TextView vipText;

  /**
   * Uninitialised, so getCard gives null before a card is stored.
   */
  @Bindable
  public Card mCard;

  public DocOtherGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, View divider2, TextView subset, ImageView tierImage, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.divider2 = divider2;
    this.subset = subset;
    this.tierImage = tierImage;
    this.vipText = vipText;
  }

  /**
   * Abstract, so every instance comes from a subclass that defines how the card reaches the views.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static DocOtherGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated view to root immediately; false borrows only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocOtherGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocOtherGroupItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_other_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocOtherGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocOtherGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DocOtherGroupItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_other_group_item, null, false, component);
  }

  public static DocOtherGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocOtherGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for doc_other_group_item being this type.
    return (DocOtherGroupItemBinding)bind(component, view, com.valletra.docloc.R.layout.doc_other_group_item);
  }
}
