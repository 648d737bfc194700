/*
 * Declares the typed view fields and the header variable of the common_chat_header_layout: a
 * toolbar, a header TextView, a right-hand icon and a divider. The header string is stored in
 * mHeader by the subclass's setHeader and read back by getHeader; changing it makes the concrete
 * binding rewrite the header text. All bind and inflate overloads resolve
 * R.layout.common_chat_header_layout through the data binding library, the short forms using
 * DataBindingUtil's default component, and cast the result.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class CommonChatHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerRightIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setHeader is called; a null value is still written to headerText on the next
   * rebind.
   */
  @Bindable
  public String mHeader;

  public CommonChatHeaderLayoutBinding(Object _bindingComponent, View _root,
      View divider, ImageView headerRightIcon, TextView headerText,
      Toolbar toolBar) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.headerRightIcon = headerRightIcon;
    this.headerText = headerText;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the value in mHeader, mark it dirty and schedule a rebind; setVariable
   * routes BR.header here.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public static CommonChatHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChatHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonChatHeaderLayoutBinding)bind(component, view, R.layout.common_chat_header_layout);
  }

  @NonNull
  public static CommonChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonChatHeaderLayoutBinding)inflateInternal(inflater, R.layout.common_chat_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must add it to a container.
    return (CommonChatHeaderLayoutBinding)inflateInternal(inflater, R.layout.common_chat_header_layout, null, false, component);
  }
}
