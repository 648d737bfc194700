/*
 * Binds the activity_application_form layout to typed fields: a ConstraintLayout root holding a
 * WebView, a back ImageButton, a title TextView and a Toolbar. Every inflate path ends in bind(),
 * which looks the four views up in a fixed order and builds the binding only when all four are
 * present.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ActivityApplicationFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView applicationFormWv;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityApplicationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView applicationFormWv, @NonNull ImageButton backImageButton,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applicationFormWv = applicationFormWv;
    this.backImageButton = backImageButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always receives the
    // layout root; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_application_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.applicationFormWv;
      WebView applicationFormWv = ViewBindings.findChildViewById(rootView, id);
      if (applicationFormWv == null) {
        break missingId;
      }

      id = R.id.back_ImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX appcompat class; a platform Toolbar in the layout would fail
      // this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityApplicationFormBinding((ConstraintLayout) rootView, applicationFormWv,
          backImageButton, titleText, toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, it names
    // toolbar when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
