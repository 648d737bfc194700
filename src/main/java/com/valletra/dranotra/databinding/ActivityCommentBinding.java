/*
 * Holds typed references to seven views of R.layout.activity_comment: four text labels, an
 * EditText, an image button and a header RelativeLayout. It has no bindable variables, so after a
 * subclass has passed the views in there is nothing left to set. Callers get an instance through
 * inflate or bind and use the public final fields directly.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout commentHeaderRelativeLayout;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final EditText editTextExcited;

  @NonNull
  public final ImageButton imagePhotoLogo;

  @NonNull
  public final TextView saveTextView;

  /**
   * ActivityCommentBindingImpl relies on this order. It passes bindings[4] as cancelTextView,
   * bindings[6] as the header layout, bindings[1] as dateTextView, and so on. Reordering the
   * parameters here means changing that call in the same way.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root,
      TextView cancelTextView, RelativeLayout commentHeaderRelativeLayout, TextView commentTextView,
      TextView dateTextView, EditText editTextExcited, ImageButton imagePhotoLogo,
      TextView saveTextView) {
    // Zero observable-field slots, because this layout has no variables to watch.
    super(_bindingComponent, _root, 0);
    this.cancelTextView = cancelTextView;
    this.commentHeaderRelativeLayout = commentHeaderRelativeLayout;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.editTextExcited = editTextExcited;
    this.imagePhotoLogo = imagePhotoLogo;
    this.saveTextView = saveTextView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_comment through the library, which returns the matching binding
    // subclass.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller has to add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from R.layout.activity_comment.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
