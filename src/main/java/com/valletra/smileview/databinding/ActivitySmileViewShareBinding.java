/*
 * Declares the data-binding contract for the activity_smile_view_share layout: six view fields
 * that the subclass constructor fills, and one bindable LocalizedStringsProvider variable. The
 * static inflate and bind methods go through ViewDataBinding, which picks the concrete
 * implementation registered for this layout. Callers receive the abstract type and set the
 * provider afterwards to drive the localized text.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;

public abstract class ActivitySmileViewShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The implementation reads this when bindings run; assign it through setProvider rather than
   * directly, so the change is flagged and a rebind is scheduled.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public ActivitySmileViewShareBinding(Object _bindingComponent, View _root,
      TextView afterText, TextView beforeText, TextView headingText, ConstraintLayout mainLayout,
      ImageView selfieImage, Toolbar toolBar) {
    // The final argument is the number of observable fields tracked locally; zero means only
    // variable setters and invalidation trigger rebinding.
    super(_bindingComponent, _root, 0);
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.headingText = headingText;
    this.mainLayout = mainLayout;
    this.selfieImage = selfieImage;
    this.toolBar = toolBar;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ActivitySmileViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overloads let a caller supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmileViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmileViewShareBinding>inflateInternal(inflater, R.layout.activity_smile_view_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmileViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmileViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the layout is inflated standalone, so the caller must add
    // the root view somewhere itself.
    return ViewDataBinding.<ActivitySmileViewShareBinding>inflateInternal(inflater, R.layout.activity_smile_view_share, null, false, component);
  }

  public static ActivitySmileViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmileViewShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_smile_view_share, since the layout
    // id decides which binding type is built.
    return (ActivitySmileViewShareBinding)bind(component, view, R.layout.activity_smile_view_share);
  }
}
