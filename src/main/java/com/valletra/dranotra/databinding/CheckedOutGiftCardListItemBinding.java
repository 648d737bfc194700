/*
 * Data binding of R.layout.checked_out_gift_card_list_item (a redeemed gift card: its name and
 * redemption date); the app's data-binding mapper builds its Impl.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Exposes the two text views of a redeemed gift card row, its name and its redemption date, as
 * final fields that can be filled for each item. inflate and bind reach the concrete subclass
 * through ViewDataBinding with the default component.
 */
public abstract class CheckedOutGiftCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView giftcardName;

  @NonNull
  public final android.widget.TextView redeemDate;

  /**
   * The name comes before the date, matching slots 1 and 2 of the subclass's bindings array, and
   * the 0 passed to super means no observable fields are tracked.
   */
  public CheckedOutGiftCardListItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView giftcardName, android.widget.TextView redeemDate) {
    super(_bindingComponent, _root, 0);
    this.giftcardName = giftcardName;
    this.redeemDate = redeemDate;
  }

  @NonNull
  public static CheckedOutGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckedOutGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the row's parent with attachToRoot false applies its layout params without adding
    // the row to it.
    return ViewDataBinding.<CheckedOutGiftCardListItemBinding>inflateInternal(inflater, R.layout.checked_out_gift_card_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckedOutGiftCardListItemBinding bind(@NonNull View view) {
    return (CheckedOutGiftCardListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.checked_out_gift_card_list_item);
  }
}
