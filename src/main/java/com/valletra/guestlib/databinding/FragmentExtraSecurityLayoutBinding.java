/*
 * Declares the typed handle for the fragment_extra_security_layout layout. It exposes the title,
 * icon, sent-code text, a send button and the included header's nested binding, plus
 * ExtraSecurityFragment and LocalizedStringsProvider variables for the layout's expressions.
 * Subclasses implement the setters, and the getters only return the stored fields. Inflation and
 * binding go through ViewDataBinding with this layout, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.ExtraSecurityFragment;

public abstract class FragmentExtraSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final ImageView securityIcon;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final Button sendBtn;

  /**
   * A binding object for the included header rather than a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public ExtraSecurityFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentExtraSecurityLayoutBinding(Object _bindingComponent, View _root,
      TextView codeSentText, ImageView securityIcon, TextView securityTitle,
      Button sendBtn, CommonHeaderLayoutBinding toolBarLayout) {
    // The third argument, one, is the number of observable slots the subclass may track.
    super(_bindingComponent, _root, 1);
    this.codeSentText = codeSentText;
    this.securityIcon = securityIcon;
    this.securityTitle = securityTitle;
    this.sendBtn = sendBtn;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Whatever the implementation stores in mFragment is what getFragment returns, and that field is
   * null until then.
   */
  public abstract void setFragment(@Nullable ExtraSecurityFragment fragment);

  @Nullable
  public ExtraSecurityFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentExtraSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtraSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, passing root
    // and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtraSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_extra_security_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExtraSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attach false.
    return ViewDataBinding.<FragmentExtraSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_extra_security_layout, null, false, component);
  }

  public static FragmentExtraSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtraSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding.bind's base-type result for a view inflated from
    // fragment_extra_security_layout.
    return (FragmentExtraSecurityLayoutBinding)bind(component, view, R.layout.fragment_extra_security_layout);
  }
}
