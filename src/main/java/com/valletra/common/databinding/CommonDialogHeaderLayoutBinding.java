/*
 * Declares the typed view fields and two bindable variables of the common_dialog_header_layout: a
 * toolbar, a header TextView and a divider, plus the header string and a LocalizedStringsProvider.
 * mHeader and mProvider are written only through the subclass's setHeader and setProvider and are
 * read back by the getters. The concrete binding combines both to produce the localized header
 * text. The bind and inflate overloads all resolve R.layout.common_dialog_header_layout through
 * the data binding library and cast the result.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class CommonDialogHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Not shown directly: the subclass hands it with mProvider to getCmsString.
   */
  @Bindable
  public String mHeader;

  /**
   * Either variable may be set first; the text is recomputed from whatever both hold at the next
   * rebind.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public CommonDialogHeaderLayoutBinding(Object _bindingComponent, View _root,
      View divider, TextView headerText, Toolbar toolBar) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.headerText = headerText;
    this.toolBar = toolBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Implementations store the value in mProvider, mark it dirty and schedule a rebind.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public static CommonDialogHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogHeaderLayoutBinding)bind(component, view, R.layout.common_dialog_header_layout);
  }

  @NonNull
  public static CommonDialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogHeaderLayoutBinding)inflateInternal(inflater, R.layout.common_dialog_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogHeaderLayoutBinding)inflateInternal(inflater, R.layout.common_dialog_header_layout, null, false, component);
  }
}
