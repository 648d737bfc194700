/*
 * Gives typed access to the views of the location item layout and builds instances from it. The
 * inflate overloads load R.layout.item_location_view from a LayoutInflater, and the bind overloads
 * wrap a view that has already been inflated. Each overload that has no bindingComponent argument
 * passes DataBindingUtil's default component to its overload that takes one. The four view fields
 * are final and set once by the constructor.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.R;

public abstract class ItemLocationViewBinding extends ViewDataBinding {
  @NonNull
  public final View guideOne;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView locationCount;

  @NonNull
  public final TextView locationText;

  public ItemLocationViewBinding(Object _bindingComponent, View _root,
      View guideOne, ConstraintLayout itemView, TextView locationCount, TextView locationText) {
    // The last argument is the count of observed local fields; zero means this layout watches no
    // observable objects.
    super(_bindingComponent, _root, 0);
    this.guideOne = guideOne;
    this.itemView = itemView;
    this.locationCount = locationCount;
    this.locationText = locationText;
  }

  @NonNull
  public static ItemLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (ItemLocationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemLocationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_view, parent, attachToParent, bindingComponent);
  }

  public static ItemLocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_location_view layout, since the result is cast to this
    // type.
    return (ItemLocationViewBinding)bind(bindingComponent, view, R.layout.item_location_view);
  }
}
