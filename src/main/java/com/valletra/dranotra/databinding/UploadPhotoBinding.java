/*
 * Holds typed references to the views of the upload_photo layout plus two bindable variables, a
 * HomeFragment and a HomeViewObservable, which a concrete subclass applies to those views. Callers
 * get an instance from a static inflate overload, which inflates R.layout.upload_photo, or from
 * bind, which attaches to a view hierarchy that is already inflated. The non-deprecated overloads
 * only supply DataBindingUtil's default component and then delegate to the deprecated ones.
 * Subclasses implement setFragment and setView, and the getters here return whatever those setters
 * stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable;
import com.valletra.dranotra.views.fragments.HomeFragment;

/**
 * Every view field is final and set once in the constructor, so a maintainer can rely on each
 * reference staying the same for the life of the binding.
 */
public abstract class UploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final RelativeLayout cameraHeaderRL;

  @NonNull
  public final ImageButton imageAddPhotoIcon;

  @NonNull
  public final ImageButton imageCameraIcon1;

  @NonNull
  public final ImageButton imageShareIcon1;

  @NonNull
  public final ImageButton imageShareIcon2;

  @NonNull
  public final ImageView imageViewSelfiepic1;

  @NonNull
  public final ImageView imageViewSelfiepic2;

  @NonNull
  public final RelativeLayout layoutExcitedSelfie;

  @NonNull
  public final RelativeLayout secondImageLayout;

  @NonNull
  public final TextView selfieMore;

  @NonNull
  public final RelativeLayout selfiePic1;

  @NonNull
  public final RelativeLayout selfiePic2;

  @NonNull
  public final LinearLayout selfiePics;

  @NonNull
  public final TextView textviewExcited;

  @NonNull
  public final CardView uploadcardView;

  /**
   * This field is null until a subclass's setFragment assigns it, and getFragment returns it
   * unchanged.
   */
  @Bindable
  public HomeFragment mFragment;

  /**
   * This field is read back by getView and, like mFragment, stays null until a subclass assigns
   * it.
   */
  @Bindable
  public HomeViewObservable mView;

  public UploadPhotoBinding(Object _bindingComponent, View _root,
      TextView addPhoto, RelativeLayout cameraHeaderRL, ImageButton imageAddPhotoIcon,
      ImageButton imageCameraIcon1, ImageButton imageShareIcon1, ImageButton imageShareIcon2,
      ImageView imageViewSelfiepic1, ImageView imageViewSelfiepic2,
      RelativeLayout layoutExcitedSelfie, RelativeLayout secondImageLayout, TextView selfieMore,
      RelativeLayout selfiePic1, RelativeLayout selfiePic2, LinearLayout selfiePics,
      TextView textviewExcited, CardView uploadcardView) {
    // The 1 is the local field count handed to ViewDataBinding, which reserves one slot for
    // listening to an observable variable.
    super(_bindingComponent, _root, 1);
    this.addPhoto = addPhoto;
    this.cameraHeaderRL = cameraHeaderRL;
    this.imageAddPhotoIcon = imageAddPhotoIcon;
    this.imageCameraIcon1 = imageCameraIcon1;
    this.imageShareIcon1 = imageShareIcon1;
    this.imageShareIcon2 = imageShareIcon2;
    this.imageViewSelfiepic1 = imageViewSelfiepic1;
    this.imageViewSelfiepic2 = imageViewSelfiepic2;
    this.layoutExcitedSelfie = layoutExcitedSelfie;
    this.secondImageLayout = secondImageLayout;
    this.selfieMore = selfieMore;
    this.selfiePic1 = selfiePic1;
    this.selfiePic2 = selfiePic2;
    this.selfiePics = selfiePics;
    this.textviewExcited = textviewExcited;
    this.uploadcardView = uploadcardView;
  }

  /**
   * The abstract method leaves storing and rebinding to the concrete class, so getFragment only
   * reflects a value if that class writes mFragment.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setView(@Nullable HomeViewObservable view);

  @Nullable
  public HomeViewObservable getView() {
    return mView;
  }

  /**
   * This follows LayoutInflater semantics: with a non-null root and attachToRoot true, the
   * inflated layout is added to root, and root's layout parameters are applied either way.
   */
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPhotoBinding>inflateInternal(inflater, R.layout.upload_photo, root, attachToRoot, component);
  }

  /**
   * This overload passes a null parent and attachToRoot false (see the delegate's body), so the
   * root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadPhotoBinding>inflateInternal(inflater, R.layout.upload_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated upload_photo layout, because the cast in the delegate
   * assumes the binding found for that layout id is an UploadPhotoBinding.
   */
  public static UploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadPhotoBinding)bind(component, view, R.layout.upload_photo);
  }
}
