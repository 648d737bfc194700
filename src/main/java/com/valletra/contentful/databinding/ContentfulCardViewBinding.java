/*
 * Declares the binding type for the contentful_card_view layout. Its only exposed view is a
 * ViewStub wrapped in a ViewStubProxy, and it has one bindable CardObservable variable. The static
 * inflate and bind overloads all resolve through ViewDataBinding with that layout id, and the
 * concrete subclass supplies setCard.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valletra.contentful.R;
import com.valletra.contentful.card.observables.CardObservable;

public abstract class ContentfulCardViewBinding extends ViewDataBinding {

  /**
   * The proxy gives access to the stub before inflation and to the inflated view and its binding
   * afterwards.
   */
  @NonNull
  public final ViewStubProxy contentfulCardViewStub;
  /**
   * Holds the last value given to setCard; it is null until then.
   */
  @Bindable
  public CardObservable mCard;

  public ContentfulCardViewBinding(Object _bindingComponent, View _root,
      ViewStubProxy contentfulCardViewStub) {
    // The 1 reserves one observable local field, which the subclass's onFieldChange treats as the
    // card.
    super(_bindingComponent, _root, 1);
    this.contentfulCardViewStub = contentfulCardViewStub;
  }

  public abstract void setCard(@Nullable CardObservable card);

  @Nullable
  public CardObservable getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulCardViewBinding>inflateInternal(inflater, R.layout.contentful_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return ViewDataBinding.<ContentfulCardViewBinding>inflateInternal(inflater, R.layout.contentful_card_view, null, false, component);
  }

  public static ContentfulCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of contentful_card_view.
    return (ContentfulCardViewBinding)bind(component, view, R.layout.contentful_card_view);
  }
}
