/*
 * Data-binding type for the contentful_card_independent_item layout: a card's name and
 * description on their own, included by the screens that show a single card.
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

public abstract class ContentfulCardIndependentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @Bindable
  protected Card mCard;

  /**
   * _localFieldCount is how many observables the binding can register listeners on. The subclass
   * passes 0, so changes inside a Card never reach the views on their own.
   */
  protected ContentfulCardIndependentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardDescription, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
  }

  /**
   * The concrete setter stores the card, marks it dirty and queues a rebind rather than binding at
   * once.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulCardIndependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulCardIndependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulCardIndependentItemBinding>inflateInternal(inflater, R.layout.contentful_card_independent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulCardIndependentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulCardIndependentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view receives no layout params from a parent, so the
    // caller supplies them when adding it.
    return ViewDataBinding.<ContentfulCardIndependentItemBinding>inflateInternal(inflater, R.layout.contentful_card_independent_item, null, false, component);
  }

  public static ContentfulCardIndependentItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCardIndependentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentfulCardIndependentItemBinding)bind(component, view, R.layout.contentful_card_independent_item);
  }
}
