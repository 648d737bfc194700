/*
 * Looks up a Button, a TextView and an ImageView in the pin_created_success layout, whose root is
 * a ConstraintLayout. The layout id comes from the app module's R, while the view ids come from
 * the profile module's R. Both inflate overloads inflate without attaching, add the view to the
 * parent only on request, and then call bind. bind checks the three ids in order and throws as
 * soon as one of them is absent.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.profile.R;

public final class PinCreatedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView clinCheckHintText;

  @NonNull
  public final ImageView offlineImage;

  private PinCreatedSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt,
      @NonNull TextView clinCheckHintText, @NonNull ImageView offlineImage) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.clinCheckHintText = clinCheckHintText;
    this.offlineImage = offlineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCreatedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCreatedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R is the profile module's. Attaching
    // is done below so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(com.valletra.dranotra.R.layout.pin_created_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCreatedSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. After a break, id holds the first
    // missing id, in the order btn_got_it, then clin_check_hint_text, then offline_image.
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.clin_check_hint_text;
      TextView clinCheckHintText = ViewBindings.findChildViewById(rootView, id);
      if (clinCheckHintText == null) {
        break missingId;
      }

      id = R.id.offline_image;
      ImageView offlineImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineImage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is any other type.
      return new PinCreatedSuccessBinding((ConstraintLayout) rootView, btnGotIt, clinCheckHintText,
          offlineImage);
    }
    // Resolves the missing id to its full resource name, so the exception message names the view,
    // for example one ending in id/btn_got_it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
