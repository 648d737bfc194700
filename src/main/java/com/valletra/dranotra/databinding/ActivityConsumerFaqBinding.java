/*
 * Holds typed references to five views of R.layout.activity_consumer_faq: a header TextView, a
 * back ImageButton with its container, a top container and an ExpandableListView. There are no
 * bindable variables. A concrete subclass fills the final fields once, and callers reach the
 * binding through inflate or bind.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityConsumerFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButtonHeader;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Unlike the other bindings, this constructor takes the root first and the component last, with
   * lvExp before the header views. The subclass must call it in exactly this order, and the three
   * same-typed RelativeLayout and ImageButton arguments are easy to swap without any compile
   * error.
   */
  public ActivityConsumerFaqBinding(View _root, ExpandableListView lvExp,
      ImageButton backImageButtonHeader, RelativeLayout backRelativeLayout, RelativeLayout topRL,
      TextView headerTextView, Object _bindingComponent) {
    // Zero observable-field slots, because there are no variables to watch.
    super(_bindingComponent, _root, 0);
    this.backImageButtonHeader = backImageButtonHeader;
    this.backRelativeLayout = backRelativeLayout;
    this.headerTextView = headerTextView;
    this.lvExp = lvExp;
    this.topRL = topRL;
  }

  @NonNull
  public static ActivityConsumerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_consumer_faq through the library, which returns the matching
    // subclass.
    return ViewDataBinding.<ActivityConsumerFaqBinding>inflateInternal(inflater, R.layout.activity_consumer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller has to add the returned root.
    return ViewDataBinding.<ActivityConsumerFaqBinding>inflateInternal(inflater, R.layout.activity_consumer_faq, null, false, component);
  }

  public static ActivityConsumerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_consumer_faq.
    return (ActivityConsumerFaqBinding)bind(component, view, R.layout.activity_consumer_faq);
  }
}
