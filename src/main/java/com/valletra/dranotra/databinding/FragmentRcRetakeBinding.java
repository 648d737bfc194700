/*
 * Written for remote care's photo review screen (the screen binds it and the class was missing): the fragment_rc_retake tree,
 * with the views that the screen reads, each found by its id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.dranotra.R;

public abstract class FragmentRcRetakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final Button useButton;

  protected FragmentRcRetakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView icClose, Button useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.icClose = icClose;
    this.useButton = useButton;
  }

  @NonNull
  public static FragmentRcRetakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRcRetakeBinding>inflateInternal(inflater, R.layout.fragment_rc_retake, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRcRetakeBinding bind(@NonNull View view) {
    return (FragmentRcRetakeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rc_retake);
  }
}
