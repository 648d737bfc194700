/*
 * Binding of R.layout.tool_bar_layout (the header bar that the registration screens and the doctor search include): the views its screen reads, each found by id; no
 * variables.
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

/**
 * Screens hold this type. The three views are final fields, set once when the binding is built.
 */
public abstract class ToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backImageButton;

  @NonNull
  public final android.widget.TextView beforeRegisterTextView;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  /**
   * Protected, so only a subclass constructs it. The 0 passed on means no fields are observed.
   */
  protected ToolBarLayoutBinding(Object _bindingComponent, View _root,
      android.widget.ImageButton backImageButton,
      android.widget.TextView beforeRegisterTextView,
      android.widget.RelativeLayout toolbar) {
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.beforeRegisterTextView = beforeRegisterTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ToolBarLayoutBinding>inflateInternal(inflater, R.layout.tool_bar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the bar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarLayoutBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view, if any; the layout id selects which mapper
    // builds a new one.
    return (ToolBarLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar_layout);
  }
}
