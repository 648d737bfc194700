/*
 * Binding of R.layout.child_fragment_smileview_withpics, the smile view tab with its simulated pictures, China form (header, the try-again button and the pictures list): the views that SmileView's fragments use; no variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletra.dranotra.R;

/**
 * Exposes the try-again button, the pictures RecyclerView and the header as final public fields.
 * ChildFragmentSmileviewWithpicsBindingImpl passes them in, and callers obtain instances through
 * inflate or bind.
 */
public abstract class ChildFragmentSmileviewWithpicsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final RecyclerView recyclerviewSmileviewPictures;

  @NonNull
  public final TextView textviewSmileviewHeader;

  /**
   * The parameters follow the Impl's slots: btn_tryagain at 1, the RecyclerView at 2 and the
   * header at 3.
   */
  protected ChildFragmentSmileviewWithpicsBinding(Object _bindingComponent, View _root,
      Button btnTryagain,
      RecyclerView recyclerviewSmileviewPictures,
      TextView textviewSmileviewHeader) {
    // Zero observable local fields, which fits the Impl returning false from onFieldChange.
    super(_bindingComponent, _root, 0);
    this.btnTryagain = btnTryagain;
    this.recyclerviewSmileviewPictures = recyclerviewSmileviewPictures;
    this.textviewSmileviewHeader = textviewSmileviewHeader;
  }

  /**
   * Inflates via inflateInternal with the default component. attachToRoot true adds the view to
   * root, and root, when given, sets the layout params.
   */
  @NonNull
  public static ChildFragmentSmileviewWithpicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChildFragmentSmileviewWithpicsBinding>inflateInternal(inflater, R.layout.child_fragment_smileview_withpics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileviewWithpicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so adding getRoot() to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<ChildFragmentSmileviewWithpicsBinding>inflateInternal(inflater, R.layout.child_fragment_smileview_withpics, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileviewWithpicsBinding bind(@NonNull View view) {
    // Wraps an already inflated view. This only works for child_fragment_smileview_withpics, since
    // that layout id selects the binding class.
    return (ChildFragmentSmileviewWithpicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.child_fragment_smileview_withpics);
  }
}
