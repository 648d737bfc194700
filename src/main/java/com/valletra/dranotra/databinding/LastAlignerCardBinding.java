/*
 * Binding of the home screen's last-aligner card (last_aligner_card). Nothing looks up a view of
 * the card or binds a variable to it: the home screen only includes it and takes a tap on its root
 * to the aligner settings, so the class holds the root and the factory methods.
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

public abstract class LastAlignerCardBinding extends ViewDataBinding {

  public LastAlignerCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LastAlignerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LastAlignerCardBinding>inflateInternal(inflater, R.layout.last_aligner_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastAlignerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LastAlignerCardBinding bind(@NonNull View view) {
    return (LastAlignerCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.last_aligner_card);
  }
}
