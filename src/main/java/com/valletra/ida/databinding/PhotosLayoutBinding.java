/*
 * Binding of photos_layout: the assessment photo screen (the six photos, the note to the doctor and the send button), with its loader and success screen included.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhotosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assessmentHeader;

  @NonNull
  public final android.widget.TextView assessmentInfo;

  /**
   * The included layouts are held as their own bindings, not as views, so their variables can be
   * set and their bindings run from this binding.
   */
  @NonNull
  public final com.valletra.ida.databinding.IdaSuccessScreenBinding idaSuccessScreenInclude;

  @NonNull
  public final com.valletra.ida.databinding.IdaLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final android.widget.EditText infoText;

  @NonNull
  public final android.widget.TextView limitText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout photoParentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecycler;

  @NonNull
  public final android.widget.TextView previousEstimateText;

  @NonNull
  public final android.view.View saveDivider;

  @NonNull
  public final androidx.constraintlayout.widget.Group sendPhotosGroup;

  @NonNull
  public final android.widget.Button takePhotosBtn;

  /**
   * The shared header include is typed by the common module's binding, so its header text and
   * provider are set through that binding's setters.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Read by getProvider and by the subclass when it binds. Assigning this field directly skips the
   * setter, so no dirty flag is set and the views are not refreshed.
   */
  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  @Bindable
  protected com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 3, one for each included binding.
   */
  protected PhotosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView assessmentHeader, android.widget.TextView assessmentInfo, com.valletra.ida.databinding.IdaSuccessScreenBinding idaSuccessScreenInclude, com.valletra.ida.databinding.IdaLoaderBinding includeSuccessAndLoader, android.widget.EditText infoText, android.widget.TextView limitText, androidx.constraintlayout.widget.ConstraintLayout photoParentLayout, androidx.recyclerview.widget.RecyclerView photoRecycler, android.widget.TextView previousEstimateText, android.view.View saveDivider, androidx.constraintlayout.widget.Group sendPhotosGroup, android.widget.Button takePhotosBtn, com.valletra.common.databinding.CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentHeader = assessmentHeader;
    this.assessmentInfo = assessmentInfo;
    this.idaSuccessScreenInclude = idaSuccessScreenInclude;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.infoText = infoText;
    this.limitText = limitText;
    this.photoParentLayout = photoParentLayout;
    this.photoRecycler = photoRecycler;
    this.previousEstimateText = previousEstimateText;
    this.saveDivider = saveDivider;
    this.sendPhotosGroup = sendPhotosGroup;
    this.takePhotosBtn = takePhotosBtn;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty bit and request a rebind in
   * one call.
   */
  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Same contract as setProvider, for the photo view model; a null value is allowed.
   */
  public abstract void setViewModel(@Nullable com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel viewModel);

  @Nullable
  public com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
   * to root.
   */
  @NonNull
  public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.photos_layout and returns the binding created for it. The
    // type parameter picks the return type.
    return ViewDataBinding.<PhotosLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.photos_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree without a parent's layout params and
    // leaves it detached.
    return ViewDataBinding.<PhotosLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.photos_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static PhotosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a photos_layout tree, because the binding that
    // bind returns is chosen by the layout id.
    return (PhotosLayoutBinding)bind(component, view, com.valletra.ida.R.layout.photos_layout);
  }
}
