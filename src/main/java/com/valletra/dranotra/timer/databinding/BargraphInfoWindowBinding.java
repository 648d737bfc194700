/*
 * Declares the data binding for the bargraph_info_window layout. It exposes six TextViews for the
 * header, the hour and minute labels and values, and the user-edited note, plus two bindable
 * variables: the marker info observable and a LocalizedStringsProvider. The setters are abstract
 * and are implemented by BargraphInfoWindowBindingImpl, which turns variable changes into view
 * updates. The getters just return the stored fields. Every static inflate and bind routes through
 * ViewDataBinding, using the default component unless one is passed in.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable;

public abstract class BargraphInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView hoursVal;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minVal;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView userEdited;

  /**
   * Set through the abstract setter, which also registers for the observable's property changes.
   * Writing the field directly would skip both the registration and the rebind.
   */
  @Bindable
  public GraphSelectedDateMarkerInfoObservable mGraphSelectedDateMarkerInfoObservable;

  /**
   * Changes inside the provider object never trigger a rebind. Only calling setProvider with a
   * value marks the label bindings dirty.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public BargraphInfoWindowBinding(Object _bindingComponent, View _root,
      TextView hoursText, TextView hoursVal, TextView min, TextView minVal, TextView topText,
      TextView userEdited) {
    // The trailing 1 reserves a single observed-field slot in ViewDataBinding. The implementation
    // uses it, as slot 0, for the marker info observable.
    super(_bindingComponent, _root, 1);
    this.hoursText = hoursText;
    this.hoursVal = hoursVal;
    this.min = min;
    this.minVal = minVal;
    this.topText = topText;
    this.userEdited = userEdited;
  }

  public abstract void setGraphSelectedDateMarkerInfoObservable(
      @Nullable GraphSelectedDateMarkerInfoObservable graphSelectedDateMarkerInfoObservable);

  @Nullable
  public GraphSelectedDateMarkerInfoObservable getGraphSelectedDateMarkerInfoObservable() {
    return mGraphSelectedDateMarkerInfoObservable;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static BargraphInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so a custom component only takes effect through the
    // overloads that accept one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BargraphInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BargraphInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, honours attachToRoot, and returns the binding
    // for the inflated layout itself.
    return ViewDataBinding.<BargraphInfoWindowBinding>inflateInternal(inflater, R.layout.bargraph_info_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BargraphInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BargraphInfoWindowBinding>inflateInternal(inflater, R.layout.bargraph_info_window, null, false, component);
  }

  public static BargraphInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BargraphInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bargraph_info_window, since the lookup is done with that
    // layout id.
    return (BargraphInfoWindowBinding)bind(component, view, R.layout.bargraph_info_window);
  }
}
