/*
 * Declares typed references to the four views of the vc_comments_list_item layout and one bindable
 * AllDataQuery.Comment2 that a concrete subclass renders. Instances come from inflate, which
 * builds the layout, or from bind, which attaches to an existing view. The non-deprecated
 * overloads add the default component and delegate.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;

public abstract class VcCommentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final View topSeperator;

  @NonNull
  public final TextView txtCommentDate;

  @NonNull
  public final TextView txtCommentTitle;

  /**
   * This field holds the comment being displayed, and getComment returns it as stored, possibly
   * null.
   */
  @Bindable
  public AllDataQuery.Comment2 mComment;

  /**
   * Unlike the other bindings here, the root comes first and the binding component comes last, and
   * VcCommentsListItemBindingImpl calls the constructor in exactly that order. The count of 0
   * passed to super means no observable fields are tracked.
   */
  public VcCommentsListItemBinding(View _root, View topSeperator, TextView commentsTxt,
      TextView txtCommentDate, TextView txtCommentTitle, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.commentsTxt = commentsTxt;
    this.topSeperator = topSeperator;
    this.txtCommentDate = txtCommentDate;
    this.txtCommentTitle = txtCommentTitle;
  }

  /**
   * Subclasses must store the comment in mComment, because getComment reads only that field.
   */
  public abstract void setComment(@Nullable AllDataQuery.Comment2 comment);

  @Nullable
  public AllDataQuery.Comment2 getComment() {
    return mComment;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, which is the usual case for
   * list item views.
   */
  @NonNull
  public static VcCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VcCommentsListItemBinding>inflateInternal(inflater, R.layout.vc_comments_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VcCommentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VcCommentsListItemBinding>inflateInternal(inflater, R.layout.vc_comments_list_item, null, false, component);
  }

  /**
   * The cast in the delegate requires the view to be the root of a vc_comments_list_item layout.
   */
  public static VcCommentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VcCommentsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VcCommentsListItemBinding)bind(component, view, R.layout.vc_comments_list_item);
  }
}
