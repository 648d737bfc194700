/*
 * Binds the fragment_gallery layout to typed view references, one final non-null field per view
 * that has an id. The constructor only assigns them, and the views come from
 * FragmentGalleryBindingImpl, which resolves them from a mapped slot array. The layout has no
 * included bindings and no observed fields, so the superclass is told to track zero local fields.
 * Callers obtain an instance through the static factories. The two-argument inflate and the
 * one-argument bind supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_gallery to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which choose the concrete class from that layout id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final ImageView addPhotoImageView;

  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final LinearLayout addPhotoLayoutNoPhoto;

  @NonNull
  public final TextView addPhotoTextView;

  @NonNull
  public final TextView addPhotoTextViewNoPhoto;

  /**
   * Typed as a plain View because the layout element is not a more specific widget.
   */
  @NonNull
  public final View backClickView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView compareImageView;

  @NonNull
  public final TextView comparePhoto;

  @NonNull
  public final LinearLayout emptyGalleryLayout;

  /**
   * This is the layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout galleryParentLayout;

  /**
   * Only the reference is held here; the adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageButton imgBtnPlayVideoIcon;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final ImageView noPhotoCameraIcon;

  @NonNull
  public final TextView nophotoTextView;

  @NonNull
  public final TextView photoTile;

  @NonNull
  public final RelativeLayout rlTitles;

  @NonNull
  public final TextView smileGallery;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  @NonNull
  public final NestedScrollView smileGalleryLayout;

  @NonNull
  public final ProgressBar smileVideoProgress;

  /**
   * Another plain View reference; the binding sets no properties on it.
   */
  @NonNull
  public final View uiTouchBlockerView;

  public FragmentGalleryBinding(Object _bindingComponent, View _root,
      TextView addPhoto, ImageView addPhotoImageView, RelativeLayout addPhotoLayout,
      LinearLayout addPhotoLayoutNoPhoto, TextView addPhotoTextView,
      TextView addPhotoTextViewNoPhoto, View backClickView, ImageButton backImageButton,
      ImageView cameraIcon, ImageView compareImageView, TextView comparePhoto,
      LinearLayout emptyGalleryLayout, CoordinatorLayout galleryParentLayout, RecyclerView imageList,
      ImageButton imgBtnPlayVideoIcon, ImageView imgVideo, LinearLayout llAddPhoto,
      ImageView noPhotoCameraIcon, TextView nophotoTextView, TextView photoTile,
      RelativeLayout rlTitles, TextView smileGallery, RelativeLayout smileGalleryHeader,
      NestedScrollView smileGalleryLayout, ProgressBar smileVideoProgress, View uiTouchBlockerView) {
    // Zero local fields, because this layout observes no variables or included bindings; the
    // subclass's onFieldChange accordingly handles nothing.
    super(_bindingComponent, _root, 0);
    this.addPhoto = addPhoto;
    this.addPhotoImageView = addPhotoImageView;
    this.addPhotoLayout = addPhotoLayout;
    this.addPhotoLayoutNoPhoto = addPhotoLayoutNoPhoto;
    this.addPhotoTextView = addPhotoTextView;
    this.addPhotoTextViewNoPhoto = addPhotoTextViewNoPhoto;
    this.backClickView = backClickView;
    this.backImageButton = backImageButton;
    this.cameraIcon = cameraIcon;
    this.compareImageView = compareImageView;
    this.comparePhoto = comparePhoto;
    this.emptyGalleryLayout = emptyGalleryLayout;
    this.galleryParentLayout = galleryParentLayout;
    this.imageList = imageList;
    this.imgBtnPlayVideoIcon = imgBtnPlayVideoIcon;
    this.imgVideo = imgVideo;
    this.llAddPhoto = llAddPhoto;
    this.noPhotoCameraIcon = noPhotoCameraIcon;
    this.nophotoTextView = nophotoTextView;
    this.photoTile = photoTile;
    this.rlTitles = rlTitles;
    this.smileGallery = smileGallery;
    this.smileGalleryHeader = smileGalleryHeader;
    this.smileGalleryLayout = smileGalleryLayout;
    this.smileVideoProgress = smileVideoProgress;
    this.uiTouchBlockerView = uiTouchBlockerView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gallery; the cast relies on ViewDataBinding.bind picking
    // the matching binding class by layout id.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
