/*
 * Typed binding for include_add_giftcard that exposes a RecyclerView and a TextView labelled
 * yourGiftCard, with no bindable variables. Callers get it through the inflate overloads, which
 * reach inflateInternal with R.layout.include_add_giftcard, or through bind on a view already
 * inflated from that layout.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class IncludeAddGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftCardRecyclerView;

  @NonNull
  public final TextView yourGiftCard;

  public IncludeAddGiftcardBinding(Object _bindingComponent, View _root,
      RecyclerView giftCardRecyclerView, TextView yourGiftCard) {
    // No observable data is watched, hence 0, so this binding never updates the list itself.
    // Content must reach giftCardRecyclerView from outside.
    super(_bindingComponent, _root, 0);
    this.giftCardRecyclerView = giftCardRecyclerView;
    this.yourGiftCard = yourGiftCard;
  }

  @NonNull
  public static IncludeAddGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddGiftcardBinding>inflateInternal(inflater, R.layout.include_add_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<IncludeAddGiftcardBinding>inflateInternal(inflater, R.layout.include_add_giftcard, null, false, component);
  }

  public static IncludeAddGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for include_add_giftcard, so the view must
    // have been inflated from that layout.
    return (IncludeAddGiftcardBinding)bind(component, view, R.layout.include_add_giftcard);
  }
}
