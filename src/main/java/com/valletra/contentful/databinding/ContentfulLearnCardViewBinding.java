/*
 * Declares the views of the contentful_learn_card_view layout: a title, an image, a guideline and
 * the CardView root. It offers the same family of static inflate and bind overloads as the other
 * layouts here, all passing the contentful_learn_card_view id to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component, and a subclass supplies the mapped
 * views through the constructor.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;

public abstract class ContentfulLearnCardViewBinding extends ViewDataBinding {
  public ContentfulLearnCardViewBinding(Object _bindingComponent, View _root,
      TextView cardViewTitle, ImageView cmsCardImage, Guideline guideline,
      CardView mainLayout) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
    this.guideline = guideline;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  /**
   * The Guideline is exposed like any other view, so code can change its position at runtime
   * through this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public static ContentfulLearnCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component differ from the deprecated ones only in passing the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulLearnCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentfulLearnCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever binding implementation is
    // registered for this layout id.
    return ViewDataBinding.<ContentfulLearnCardViewBinding>inflateInternal(inflater, R.layout.contentful_learn_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulLearnCardViewBinding>inflateInternal(inflater, R.layout.contentful_learn_card_view, null, false, component);
  }

  @Deprecated
  public static ContentfulLearnCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than contentful_learn_card_view.
    return (ContentfulLearnCardViewBinding)bind(component, view, R.layout.contentful_learn_card_view);
  }
}
