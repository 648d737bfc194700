/*
 * Wraps the inflated fragment_retake layout and gives typed access to a cutout safe area
 * container, two image views, and the retake and use text views. inflate creates the view tree and
 * hands it to bind. bind finds every child by ID before it builds the immutable holder, and it
 * works on any view tree with the same IDs.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.smileview.R;

public final class FragmentRetakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cutoutSafeArea;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView photoViewPager;

  @NonNull
  public final TextView retake;

  @NonNull
  public final TextView useButton;

  private FragmentRetakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cutoutSafeArea, @NonNull ImageView imageView3,
      @NonNull ImageView photoViewPager, @NonNull TextView retake, @NonNull TextView useButton) {
    this.rootView = rootView;
    this.cutoutSafeArea = cutoutSafeArea;
    this.imageView3 = imageView3;
    this.photoViewPager = photoViewPager;
    this.retake = retake;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching is done separately with addView,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetakeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the block. If cutout_safe_area is found
    // but imageView3 is not, id still equals R.id.imageView3, so the exception message carries
    // that resource name.
    missingId: {
      id = R.id.cutout_safe_area;
      LinearLayout cutoutSafeArea = ViewBindings.findChildViewById(rootView, id);
      if (cutoutSafeArea == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      ImageView photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.retake;
      TextView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.use_button;
      TextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root of another type therefore
      // passes every lookup and then throws ClassCastException here.
      return new FragmentRetakeBinding((ConstraintLayout) rootView, cutoutSafeArea, imageView3,
          photoViewPager, retake, useButton);
    }
    // This point is reached only through a break, which means one required view was null.
    // getResourceName turns its int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
