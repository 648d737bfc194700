/*
 * Binding of dialog_upload_success, which the app's data-binding mapper names. The guide screens inflate the layout directly and nothing looks up its views through a binding: the class holds the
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

public abstract class DialogUploadSuccessBinding extends ViewDataBinding {

  public DialogUploadSuccessBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUploadSuccessBinding bind(@NonNull View view) {
    return (DialogUploadSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_upload_success);
  }
}
