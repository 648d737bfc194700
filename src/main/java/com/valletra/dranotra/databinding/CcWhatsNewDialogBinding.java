/*
 * Binding of cc_whats_new_dialog, which the app's data-binding mapper names. The dialog is shown by ConsumerAppUtils through setContentView and findViewById, and nothing looks up its views through a binding: the class holds the
 * root and the factory methods.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CcWhatsNewDialogBinding extends ViewDataBinding {

  public CcWhatsNewDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CcWhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CcWhatsNewDialogBinding>inflateInternal(inflater, R.layout.cc_whats_new_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcWhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CcWhatsNewDialogBinding bind(@NonNull View view) {
    return (CcWhatsNewDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cc_whats_new_dialog);
  }
}
