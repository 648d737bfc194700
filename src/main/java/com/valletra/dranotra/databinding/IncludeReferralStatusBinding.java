/*
 * Holds the views of the referral status layout: a header, two title and count text pairs, and
 * three divider views. It declares no bindable variables and tracks no observable fields, so only
 * the view references are available. The static helpers either inflate include_referral_status or
 * bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions,
 * which call inflateInternal or bind.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class IncludeReferralStatusBinding extends ViewDataBinding {
  /**
   * The three dividers are plain View references with no bound content.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Count and title text views come in pairs: giftCountTitle with giftCountText, and
   * referralCountTitle with referralCountText.
   */
  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final TextView giftCountTitle;

  @NonNull
  public final TextView referralCountText;

  @NonNull
  public final TextView referralCountTitle;

  @NonNull
  public final TextView referralHeader;

  public IncludeReferralStatusBinding(Object _bindingComponent, View _root,
      View divider1, View divider2, View divider3, TextView giftCountText, TextView giftCountTitle,
      TextView referralCountText, TextView referralCountTitle, TextView referralHeader) {
    // Passes 0 because no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.giftCountText = giftCountText;
    this.giftCountTitle = giftCountTitle;
    this.referralCountText = referralCountText;
    this.referralCountTitle = referralCountTitle;
    this.referralHeader = referralHeader;
  }

  @NonNull
  public static IncludeReferralStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReferralStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeReferralStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeReferralStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both using
    // R.layout.include_referral_status.
    return ViewDataBinding.<IncludeReferralStatusBinding>inflateInternal(inflater, R.layout.include_referral_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeReferralStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReferralStatusBinding>inflateInternal(inflater, R.layout.include_referral_status, null, false, component);
  }

  @Deprecated
  public static IncludeReferralStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from include_referral_status rather than inflating a
    // new one.
    return (IncludeReferralStatusBinding)bind(component, view, R.layout.include_referral_status);
  }
}
