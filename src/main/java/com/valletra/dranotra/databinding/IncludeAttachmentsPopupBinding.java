/*
 * Binding of include_attachments_popup, which the app's data-binding mapper names. Nothing looks up a view of it or binds a variable to it: the class holds the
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

public abstract class IncludeAttachmentsPopupBinding extends ViewDataBinding {

  public IncludeAttachmentsPopupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static IncludeAttachmentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeAttachmentsPopupBinding>inflateInternal(inflater, R.layout.include_attachments_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAttachmentsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeAttachmentsPopupBinding bind(@NonNull View view) {
    return (IncludeAttachmentsPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_attachments_popup);
  }
}
