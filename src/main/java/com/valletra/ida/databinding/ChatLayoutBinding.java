/*
 * Holds the views and bindable variables of the chat_layout screen for code that drives it. The
 * final fields expose the send button, message field, scroll container, message list, header
 * include and loader include. Four bindable variables (header, fragment, provider, textChanged)
 * have abstract setters, so a subclass decides how a new value reaches the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.chat_layout, using DataBindingUtil's default component when the caller passes none.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonChatHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;
import com.valletra.ida.ui.fragment.ChatFragment;

public abstract class ChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final IdaLoaderBinding includeLoader;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final CommonChatHeaderLayoutBinding toolBar;

  @NonNull
  public final View view;

  /**
   * Assigning this public field directly skips the dirty-flag update that setHeader performs, so
   * the header view would not refresh until something else triggers a rebind.
   */
  @Bindable
  public String header;

  @Bindable
  public ChatFragment fragment;

  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false and shows the disabled send
   * and message-field drawables.
   */
  @Bindable
  public Boolean textChanged;

  public ChatLayoutBinding(Object _bindingComponent, View _root,
      Button btnSend, ConstraintLayout constraintContainer, EditText etMsg,
      IdaLoaderBinding includeLoader, NestedScrollView nestedScroll, RecyclerView rvMessage,
      CommonChatHeaderLayoutBinding toolBar, View view) {
    // The 2 is the count of locally observed fields; the implementation's onFieldChange uses local
    // ids 0 for includeLoader and 1 for toolBar.
    super(_bindingComponent, _root, 2);
    this.btnSend = btnSend;
    this.constraintContainer = constraintContainer;
    this.etMsg = etMsg;
    this.includeLoader = includeLoader;
    this.nestedScroll = nestedScroll;
    this.rvMessage = rvMessage;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Implementations must also mark the header as changed and request a rebind; storing the field
   * alone does not update the toolbar.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return header;
  }

  public abstract void setFragment(@Nullable ChatFragment fragment);

  @Nullable
  public ChatFragment getFragment() {
    return fragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setTextChanged(@Nullable Boolean textChanged);

  @Nullable
  public Boolean getTextChanged() {
    return textChanged;
  }

  /**
   * The parent and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, null, false, component);
  }

  @Deprecated
  public static ChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated chat_layout.
    return (ChatLayoutBinding)bind(component, view, R.layout.chat_layout);
  }
}
