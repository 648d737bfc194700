/*
 * Binding contract for the educational video layout: a LinearLayout holding an ImageView, plus one
 * bindable RemoteCareFragment. The inflate and bind overloads all go through the data binding
 * library for R.layout.educational_video, which creates the concrete subclass. The fragment is
 * stored by the abstract setFragment and read back by getFragment.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment;

public abstract class EducationalVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Read by getFragment and written by the subclass's setFragment. A direct write skips that
   * setter.
   */
  @Bindable
  public RemoteCareFragment mFragment;

  public EducationalVideoBinding(Object _bindingComponent, View _root,
      LinearLayout llVideo, ImageView videoThumbnail) {
    // Zero observable fields are handed to the base class, so no field listener is registered for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.llVideo = llVideo;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Implemented by the concrete binding, and null is allowed.
   */
  public abstract void setFragment(@Nullable RemoteCareFragment fragment);

  @Nullable
  public RemoteCareFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component through the four-argument overload.
   */
  @NonNull
  public static EducationalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.educational_video under root with the given component and returns the typed
   * binding.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EducationalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationalVideoBinding>inflateInternal(inflater, R.layout.educational_video, root, attachToRoot, component);
  }

  /**
   * Null root and false mean the caller must attach the returned view itself.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EducationalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationalVideoBinding>inflateInternal(inflater, R.layout.educational_video, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static EducationalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static EducationalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.educational_video.
    return (EducationalVideoBinding)bind(component, view, R.layout.educational_video);
  }
}
