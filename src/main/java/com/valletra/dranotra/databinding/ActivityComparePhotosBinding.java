/*
 * Holds typed references to the views of R.layout.activity_compare_photos. There are two image
 * slots, each made of an ImageView, a date TextView and a RelativeLayout, plus a header with back
 * controls, a share icon and a watermark ImageView. Three @Bindable variables, an activity, a view
 * model and an observable, are written by abstract setters that a concrete subclass provides and
 * read back by plain getters. Callers get an instance from inflate or bind and then set the
 * variables; until they do, all three getters return null.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity;
import com.valletra.dranotra.modules.gallery.viewmodel.ComparePhotosViewModel;
import com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable;

public abstract class ActivityComparePhotosBinding extends ViewDataBinding {
  /**
   * backClickView is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View backClickView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backImageButtonRelativeLayout;

  @NonNull
  public final LinearLayout comparelayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstImageDate;

  @NonNull
  public final RelativeLayout firstImageLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondImageDate;

  @NonNull
  public final RelativeLayout secondImageLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView smileGallery;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  @NonNull
  public final ImageView waterMark;

  @Bindable
  public ComparePhotosActivity mActivity;

  @Bindable
  public ComparePhotosViewModel mModel;

  @Bindable
  public ComparePhotoViewObservable mView;

  /**
   * The parent takes fourteen views in this order, from backClickView to waterMark, and a subclass
   * must pass them the same way. The two image slots use matching types, so mixing up first and
   * second would compile without error.
   */
  public ActivityComparePhotosBinding(Object _bindingComponent, View _root,
      View backClickView, ImageButton backImageButton, RelativeLayout backImageButtonRelativeLayout,
      LinearLayout comparelayout, ImageView firstImage, TextView firstImageDate,
      RelativeLayout firstImageLayout, ImageView secondImage, TextView secondImageDate,
      RelativeLayout secondImageLayout, ImageView shareIcon, TextView smileGallery,
      RelativeLayout smileGalleryHeader, ImageView waterMark) {
    // Reserves one observable-field slot in ViewDataBinding; a subclass tracking more than one
    // object needs a larger count.
    super(_bindingComponent, _root, 1);
    this.backClickView = backClickView;
    this.backImageButton = backImageButton;
    this.backImageButtonRelativeLayout = backImageButtonRelativeLayout;
    this.comparelayout = comparelayout;
    this.firstImage = firstImage;
    this.firstImageDate = firstImageDate;
    this.firstImageLayout = firstImageLayout;
    this.secondImage = secondImage;
    this.secondImageDate = secondImageDate;
    this.secondImageLayout = secondImageLayout;
    this.shareIcon = shareIcon;
    this.smileGallery = smileGallery;
    this.smileGalleryHeader = smileGalleryHeader;
    this.waterMark = waterMark;
  }

  /**
   * Abstract like setModel and setView; only the subclass decides how a new value reaches the
   * views.
   */
  public abstract void setActivity(@Nullable ComparePhotosActivity activity);

  public abstract void setModel(@Nullable ComparePhotosViewModel model);

  public abstract void setView(@Nullable ComparePhotoViewObservable view);

  @Nullable
  public ComparePhotosActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ComparePhotosViewModel getModel() {
    return mModel;
  }

  /**
   * Returns mView, the ComparePhotoViewObservable, not the root view of the layout; getRoot is the
   * method that returns the root.
   */
  @Nullable
  public ComparePhotoViewObservable getView() {
    return mView;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ActivityComparePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComparePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_compare_photos and returns the matching binding subclass.
    return ViewDataBinding.<ActivityComparePhotosBinding>inflateInternal(inflater, R.layout.activity_compare_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComparePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComparePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller has to add the returned root.
    return ViewDataBinding.<ActivityComparePhotosBinding>inflateInternal(inflater, R.layout.activity_compare_photos, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityComparePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComparePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from R.layout.activity_compare_photos.
    return (ActivityComparePhotosBinding)bind(component, view, R.layout.activity_compare_photos);
  }
}
