/*
 * Abstract data-binding holder for request_otp_layout. It keeps final references to the code-sent
 * text, security icon and title, the send button and the included header binding, plus one
 * bindable LocalizedStringsProvider. Callers get an instance from the static inflate or bind
 * factories, which all resolve to ViewDataBinding.inflateInternal or bind with the layout id. They
 * then pass the provider through setProvider so the concrete subclass can mark it dirty and
 * schedule a rebind.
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

@SuppressWarnings("unused")
public abstract class RequestOtpLayoutBinding extends ViewDataBinding {
  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * This is abstract so the subclass can flag the change and request a rebind; assigning the
   * public provider field directly stores the value but starts no rebind.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final ImageView securityIcon;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final Button sendBtn;

  @Bindable
  public LocalizedStringsProvider provider;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  public RequestOtpLayoutBinding(Object _bindingComponent, View _root, TextView codeSentText,
      ImageView securityIcon, TextView securityTitle, Button sendBtn,
      CommonHeaderLayoutBinding toolBarLayout) {
    // The 1 is the number of observed local fields, used for the included header binding.
    super(_bindingComponent, _root, 1);
    this.codeSentText = codeSentText;
    this.securityIcon = securityIcon;
    this.securityTitle = securityTitle;
    this.sendBtn = sendBtn;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static RequestOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RequestOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestOtpLayoutBinding>inflateInternal(inflater, R.layout.request_otp_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequestOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestOtpLayoutBinding>inflateInternal(inflater, R.layout.request_otp_layout, null, false, component);
  }

  @Deprecated
  public static RequestOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated request_otp_layout; the result is cast to this
    // type.
    return (RequestOtpLayoutBinding)bind(component, view, R.layout.request_otp_layout);
  }
}
