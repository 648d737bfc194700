package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletra.dranotra.R;

public final class CheckedOutGiftCardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftcardName;

  @NonNull
  public final TextView redeemDate;

  private CheckedOutGiftCardListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftcardName, @NonNull TextView redeemDate) {
    this.rootView = rootView;
    this.giftcardName = giftcardName;
    this.redeemDate = redeemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckedOutGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckedOutGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checked_out_gift_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckedOutGiftCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giftcard_name;
      TextView giftcardName = ViewBindings.findChildViewById(rootView, id);
      if (giftcardName == null) {
        break missingId;
      }
      id = R.id.redeem_date;
      TextView redeemDate = ViewBindings.findChildViewById(rootView, id);
      if (redeemDate == null) {
        break missingId;
      }
      return new CheckedOutGiftCardListItemBinding((LinearLayout) rootView, giftcardName, redeemDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
