/*
 * Written for remote care's welcome slides (the screen binds it and the class was missing): the pager_item_layout tree,
 * with the views that the screen reads, each found by its id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.dranotra.R;

/**
 * Holds eight slide views and no bindable variables, so callers fill the views directly through
 * the public fields.
 */
public abstract class PagerItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class the layout places under this id fits.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView subTitle3;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order the concrete binding maps them, and each is stored once in a final
   * field.
   */
  protected PagerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView subTitle1, TextView subTitle2, TextView subTitle3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.title = title;
  }

  /**
   * Inflates pager_item_layout with the default binding component. When attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static PagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagerItemLayoutBinding>inflateInternal(inflater, R.layout.pager_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from pager_item_layout and checks it against that layout id.
   */
  @NonNull
  public static PagerItemLayoutBinding bind(@NonNull View view) {
    return (PagerItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pager_item_layout);
  }
}
