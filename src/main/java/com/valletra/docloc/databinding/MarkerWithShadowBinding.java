/*
 * Declares the binding for the marker_with_shadow layout, which exposes a marker image, its shadow
 * image and their ConstraintLayout container. It carries one bindable variable, a MarkerData,
 * whose setter is left to the concrete subclass. Instances come from the static inflate or bind
 * helpers, and each helper passes the layout id to ViewDataBinding with either the default
 * component or one supplied by the caller.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.MarkerData;

public abstract class MarkerWithShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedMarker;

  @NonNull
  public final ConstraintLayout selectedMarkerMainLayout;

  @NonNull
  public final ImageView selectedMarkerShadow;

  /**
   * Read back by getMarkerIcon as stored; null until setMarkerIcon runs.
   */
  @Bindable
  public MarkerData mMarkerIcon;

  public MarkerWithShadowBinding(Object _bindingComponent, View _root,
      ImageView selectedMarker, ConstraintLayout selectedMarkerMainLayout,
      ImageView selectedMarkerShadow) {
    // 0 observable fields, so setting the marker never registers a change listener.
    super(_bindingComponent, _root, 0);
    this.selectedMarker = selectedMarker;
    this.selectedMarkerMainLayout = selectedMarkerMainLayout;
    this.selectedMarkerShadow = selectedMarkerShadow;
  }

  public abstract void setMarkerIcon(@Nullable MarkerData markerIcon);

  @Nullable
  public MarkerData getMarkerIcon() {
    return mMarkerIcon;
  }

  @NonNull
  public static MarkerWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shorthand overload that uses the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here selects the concrete binding class created by inflateInternal.
    return ViewDataBinding.<MarkerWithShadowBinding>inflateInternal(inflater, R.layout.marker_with_shadow, parent, attachToParent, component);
  }

  @NonNull
  public static MarkerWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without container layout
    // params.
    return ViewDataBinding.<MarkerWithShadowBinding>inflateInternal(inflater, R.layout.marker_with_shadow, null, false, component);
  }

  public static MarkerWithShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerWithShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from marker_with_shadow.
    return (MarkerWithShadowBinding)bind(component, view, R.layout.marker_with_shadow);
  }
}
