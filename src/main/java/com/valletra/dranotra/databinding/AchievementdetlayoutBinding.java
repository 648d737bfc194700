/*
 * Binds the achievementdetlayout layout to typed fields: a LinearLayout root holding two
 * TextViews. Every inflate path ends in bind(), which builds the binding only when both children
 * are found, so an existing binding always holds non-null views.
 */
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

public final class AchievementdetlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementtextCard;

  @NonNull
  public final TextView achievementtextCont;

  private AchievementdetlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementtextCard, @NonNull TextView achievementtextCont) {
    this.rootView = rootView;
    this.achievementtextCard = achievementtextCard;
    this.achievementtextCont = achievementtextCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementdetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementdetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always receives the
    // layout root rather than the parent; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.achievementdetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementdetlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.achievementtext_card;
      TextView achievementtextCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementtextCard == null) {
        break missingId;
      }

      id = R.id.achievementtext_cont;
      TextView achievementtextCont = ViewBindings.findChildViewById(rootView, id);
      if (achievementtextCont == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AchievementdetlayoutBinding((LinearLayout) rootView, achievementtextCard,
          achievementtextCont);
    }
    // id still holds the lookup that failed: for example, if achievementtext_card is found but
    // achievementtext_cont is not, the message names achievementtext_cont.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
