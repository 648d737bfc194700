/*
 * Binding of R.layout.child_fragment_smile_view_nopics_new, the smile view tab before any selfie (heading, the take-a-selfie button and the disclaimer): the views that SmileView's fragments use; no variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.dranotra.R;

/**
 * Keeps the take-selfie button, the disclaimer container and the heading as final public fields.
 * ChildFragmentSmileViewNopicsNewBindingImpl supplies them, and instances come only from inflate
 * or bind.
 */
public abstract class ChildFragmentSmileViewNopicsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTakeSelfie;

  @NonNull
  public final ConstraintLayout conDesclaimer;

  @NonNull
  public final TextView textviewSmileviewHeading;

  /**
   * The argument order follows the Impl's slot map: the button at 1, the disclaimer at 2 and the
   * heading at 3. Reordering one side without the other would cast views to the wrong fields.
   */
  protected ChildFragmentSmileViewNopicsNewBinding(Object _bindingComponent, View _root,
      Button buttonTakeSelfie,
      ConstraintLayout conDesclaimer,
      TextView textviewSmileviewHeading) {
    // Zero observable local fields, matching the Impl's onFieldChange, which returns false for
    // every call.
    super(_bindingComponent, _root, 0);
    this.buttonTakeSelfie = buttonTakeSelfie;
    this.conDesclaimer = conDesclaimer;
    this.textviewSmileviewHeading = textviewSmileviewHeading;
  }

  /**
   * Inflates via inflateInternal with the default component. With attachToRoot true the view is
   * added to root, and a non-null root also provides the layout params.
   */
  @NonNull
  public static ChildFragmentSmileViewNopicsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChildFragmentSmileViewNopicsNewBinding>inflateInternal(inflater, R.layout.child_fragment_smile_view_nopics_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileViewNopicsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ChildFragmentSmileViewNopicsNewBinding>inflateInternal(inflater, R.layout.child_fragment_smile_view_nopics_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileViewNopicsNewBinding bind(@NonNull View view) {
    // Binds an existing view. It is only valid for a view inflated from
    // child_fragment_smile_view_nopics_new, because the layout id chooses the binding class.
    return (ChildFragmentSmileViewNopicsNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.child_fragment_smile_view_nopics_new);
  }
}
