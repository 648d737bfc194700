/*
 * Holds typed references to the views of the fragment_mycare_photos layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind, called with
 * R.layout.fragment_mycare_photos. Those calls build the concrete subclass, which locates the
 * views and passes them up through the constructor below. Callers then read the public final
 * fields instead of looking views up by id. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentMycarePhotosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gridview;
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView imgveiwMainView;
  @NonNull
  public final android.widget.ImageView imgveiwMainViewVideo;
  @NonNull
  public final android.widget.ImageView imgveiwMainViewVideoPlay;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView landingPageRecyclerview;
  @NonNull
  public final android.widget.LinearLayout llData;
  @NonNull
  public final android.widget.LinearLayout llNoData;
  @NonNull
  public final android.widget.LinearLayout lnFullView;
  @NonNull
  public final android.widget.LinearLayout lnFullViewVideo;
  @NonNull
  public final android.widget.LinearLayout lnTileView;
  @NonNull
  public final android.widget.RelativeLayout rlLayoutSquire;
  @NonNull
  public final android.widget.TextView txtAlignerDateSquire;
  @NonNull
  public final android.widget.TextView txtAlignerNumberSquire;
  @NonNull
  public final android.widget.TextView txtCarePhoto;
  /**
   * Declared as a plain View, not a TextView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View txtLeftArrow;
  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * Receives every view already located by the subclass and only stores it. The 0 passed to super
   * is the number of observable local fields, so this binding registers no change listeners.
   */
  public FragmentMycarePhotosBinding(Object _bindingComponent, View _root,
     GridView gridview, PhotoView imgveiwMainView, ImageView imgveiwMainViewVideo, ImageView imgveiwMainViewVideoPlay,
     RecyclerView landingPageRecyclerview, LinearLayout llData, LinearLayout llNoData,
     LinearLayout lnFullView, LinearLayout lnFullViewVideo, LinearLayout lnTileView,
     RelativeLayout rlLayoutSquire, TextView txtAlignerDateSquire, TextView txtAlignerNumberSquire,
     TextView txtCarePhoto, View txtLeftArrow, VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.gridview = gridview;
    this.imgveiwMainView = imgveiwMainView;
    this.imgveiwMainViewVideo = imgveiwMainViewVideo;
    this.imgveiwMainViewVideoPlay = imgveiwMainViewVideoPlay;
    this.landingPageRecyclerview = landingPageRecyclerview;
    this.llData = llData;
    this.llNoData = llNoData;
    this.lnFullView = lnFullView;
    this.lnFullViewVideo = lnFullViewVideo;
    this.lnTileView = lnTileView;
    this.rlLayoutSquire = rlLayoutSquire;
    this.txtAlignerDateSquire = txtAlignerDateSquire;
    this.txtAlignerNumberSquire = txtAlignerNumberSquire;
    this.txtCarePhoto = txtCarePhoto;
    this.txtLeftArrow = txtLeftArrow;
    this.videoView = videoView;
  }

  /**
   * Supplies the default component, which may be null, and delegates to the two-argument overload,
   * so the result's root has no parent.
   */
  @NonNull
  public static FragmentMycarePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentMycarePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycarePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding mapper returns this class's implementation for this
    // layout id.
    return (FragmentMycarePhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycare_photos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMycarePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return (FragmentMycarePhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycare_photos, null, false, bindingComponent);
  }

  /**
   * Wraps an existing hierarchy inflated from fragment_mycare_photos rather than inflating a new
   * one.
   */
  public static FragmentMycarePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycarePhotosBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's protected static bind with the layout id, so the mapper can pick
    // this layout's implementation.
    return (FragmentMycarePhotosBinding)bind(bindingComponent, view, R.layout.fragment_mycare_photos);
  }

}
