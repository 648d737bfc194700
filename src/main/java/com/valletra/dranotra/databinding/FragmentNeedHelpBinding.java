/*
 * Holds typed references to the views of the fragment_need_help layout and provides static
 * factories that inflate it or wrap an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_need_help. That call builds the
 * implementation subclass, which finds the views and passes them into the constructor. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentNeedHelpBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and is kept exactly as written, so callers must
   * use it as such.
   */
  @NonNull
  public final android.widget.ImageView LoginTopographyImageView;
  @NonNull
  public final android.widget.ImageButton backImageButtonHeader;
  @NonNull
  public final android.widget.RelativeLayout backRelativeLayout;
  @NonNull
  public final android.widget.Button btnForgotEmail;
  @NonNull
  public final android.widget.Button btnForgotPwd;
  @NonNull
  public final android.widget.TextView headerTextView;
  /**
   * Declared as a LinearLayout even though its name suggests a RelativeLayout. Casts elsewhere
   * must follow this type.
   */
  @NonNull
  public final android.widget.LinearLayout loginTopoRL;
  @NonNull
  public final android.widget.RelativeLayout topRL;
  @NonNull
  public final android.widget.TextView tvIssue;
  @NonNull
  public final android.widget.TextView txtContactUs;
  @NonNull
  public final android.widget.TextView welcomeTextView1;

  /**
   * Only stores the views it is handed. The 0 passed to super means no observable fields are
   * tracked.
   */
  public FragmentNeedHelpBinding(Object _bindingComponent, View _root,
     ImageView LoginTopographyImageView, ImageButton backImageButtonHeader,
     RelativeLayout backRelativeLayout, Button btnForgotEmail, Button btnForgotPwd,
     TextView headerTextView, LinearLayout loginTopoRL, RelativeLayout topRL, TextView tvIssue,
     TextView txtContactUs, TextView welcomeTextView1) {
    super(_bindingComponent, _root, 0);
    this.LoginTopographyImageView = LoginTopographyImageView;
    this.backImageButtonHeader = backImageButtonHeader;
    this.backRelativeLayout = backRelativeLayout;
    this.btnForgotEmail = btnForgotEmail;
    this.btnForgotPwd = btnForgotPwd;
    this.headerTextView = headerTextView;
    this.loginTopoRL = loginTopoRL;
    this.topRL = topRL;
    this.tvIssue = tvIssue;
    this.txtContactUs = txtContactUs;
    this.welcomeTextView1 = welcomeTextView1;
  }

  /**
   * Uses the default component and inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the binding mapper returning this layout's implementation for the id.
    return (FragmentNeedHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached root without parent layout parameters.
    return (FragmentNeedHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_help, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_need_help instead of inflating again.
   */
  public static FragmentNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gives the layout id to ViewDataBinding's static bind so the mapper can choose this layout's
    // implementation.
    return (FragmentNeedHelpBinding)bind(bindingComponent, view, R.layout.fragment_need_help);
  }

}
