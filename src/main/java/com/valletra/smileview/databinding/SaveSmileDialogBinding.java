/*
 * Declares the data-binding contract for the save_smile_dialog layout. It covers four view
 * references, two bindable variables (the SaveSmileDialog fragment and a LocalizedStringsProvider)
 * and static factories. Subclasses implement the abstract setters and decide what each change
 * triggers, while the getters just read back the public m-fields. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * then asks ViewDataBinding to inflate or bind this layout's id.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.ui.fragment.SaveSmileDialog;

public abstract class SaveSmileDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView userLogo;

  /**
   * Public so a subclass's setters and click callbacks can read and write it directly. It stays
   * null until setFragment is called.
   */
  public SaveSmileDialog mFragment;

  public LocalizedStringsProvider mProvider;

  public SaveSmileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button createAccountButton, LinearLayout fragmentContainer,
      ImageView userLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.createAccountButton = createAccountButton;
    this.fragmentContainer = fragmentContainer;
    this.userLogo = userLogo;
  }

  /**
   * A subclass stores the value and may schedule a rebind; getFragment returns whatever was last
   * stored, including null.
   */
  public abstract void setFragment(@Nullable SaveSmileDialog fragment);

  @Nullable
  public SaveSmileDialog getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SaveSmileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveSmileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSmileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root, which then must not be null.
    return ViewDataBinding.<SaveSmileDialogBinding>inflateInternal(inflater, R.layout.save_smile_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaveSmileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<SaveSmileDialogBinding>inflateInternal(inflater, R.layout.save_smile_dialog, null, false, component);
  }

  public static SaveSmileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveSmileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from save_smile_dialog.
    return (SaveSmileDialogBinding)bind(component, view, R.layout.save_smile_dialog);
  }
}
