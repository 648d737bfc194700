/*
 * Data-binding type for the contentful_faq_collapsable_item layout: a question (the card's name)
 * with its answer (the description) that an arrow opens and closes, and the get-in-touch block.
 */
package com.valletra.contentful.databinding;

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
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulFaqCollapsableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextView faqItemContent;

  @NonNull
  public final TextView faqItemTitle;

  /**
   * An included layout has a binding of its own. This field exposes it, and the subclass runs its
   * pending bindings in the same pass as this one's.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  @Bindable
  protected Card mCard;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false, which leaves the answer hidden
   * and the arrow pointing down.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The subclass passes 1 as _localFieldCount, the single field slot it maps to the included
   * binding.
   */
  protected ContentfulFaqCollapsableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dropdownArrow, TextView faqItemContent, TextView faqItemTitle, ContentfulGetTouchBinding touchIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrow = dropdownArrow;
    this.faqItemContent = faqItemContent;
    this.faqItemTitle = faqItemTitle;
    this.touchIncludeLayout = touchIncludeLayout;
  }

  /**
   * Setting the card rebinds the question and answer texts, not the arrow or the answer's
   * visibility.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Setting it rebinds the arrow and the answer's visibility only; the texts are left as they are.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ContentfulFaqCollapsableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulFaqCollapsableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree for this layout, included block and all, and returns its binding.
    return ViewDataBinding.<ContentfulFaqCollapsableItemBinding>inflateInternal(inflater, R.layout.contentful_faq_collapsable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulFaqCollapsableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulFaqCollapsableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ContentfulFaqCollapsableItemBinding>inflateInternal(inflater, R.layout.contentful_faq_collapsable_item, null, false, component);
  }

  public static ContentfulFaqCollapsableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulFaqCollapsableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout.
    return (ContentfulFaqCollapsableItemBinding)bind(component, view, R.layout.contentful_faq_collapsable_item);
  }
}
