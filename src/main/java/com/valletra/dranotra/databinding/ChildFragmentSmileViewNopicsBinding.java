/*
 * Binding of R.layout.child_fragment_smile_view_nopics, the smile view tab before any selfie, China form (heading, the start button and the disclaimer): the views that SmileView's fragments use; no variables.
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
 * Holds the three views of the layout as final public fields.
 * ChildFragmentSmileViewNopicsBindingImpl finds them and passes them to the constructor, and
 * callers get an instance only through the static inflate and bind methods.
 */
public abstract class ChildFragmentSmileViewNopicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDesclaimer;

  @NonNull
  public final Button smileViewLetsDoItButton;

  @NonNull
  public final TextView textviewSmileviewHeading;

  /**
   * The views arrive in the order that the Impl's slot map gives them: the disclaimer at slot 1,
   * the button at slot 2 and the heading at slot 3.
   */
  protected ChildFragmentSmileViewNopicsBinding(Object _bindingComponent, View _root,
      ConstraintLayout conDesclaimer,
      Button smileViewLetsDoItButton,
      TextView textviewSmileviewHeading) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch, which is why the
    // Impl's onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.conDesclaimer = conDesclaimer;
    this.smileViewLetsDoItButton = smileViewLetsDoItButton;
    this.textviewSmileviewHeading = textviewSmileviewHeading;
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the default component. When attachToRoot
   * is true the new view is added to root, and root also supplies the layout params whenever it is
   * given.
   */
  @NonNull
  public static ChildFragmentSmileViewNopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChildFragmentSmileViewNopicsBinding>inflateInternal(inflater, R.layout.child_fragment_smile_view_nopics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileViewNopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ChildFragmentSmileViewNopicsBinding>inflateInternal(inflater, R.layout.child_fragment_smile_view_nopics, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileViewNopicsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The layout id decides which binding class is built,
    // so the cast holds only for a view inflated from child_fragment_smile_view_nopics.
    return (ChildFragmentSmileViewNopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.child_fragment_smile_view_nopics);
  }
}
