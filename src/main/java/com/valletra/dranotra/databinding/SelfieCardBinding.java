/*
 * Declares the data-binding type for selfie_card: twenty view references covering the card, its
 * selfie frames and images, share, add and camera buttons, a progress area and labels, plus one
 * bindable variable holding a HomeFragment. A concrete subclass supplies the views and implements
 * setFragment; getFragment only reads the stored field. The plain static overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or bind
 * by the selfie_card layout id through ViewDataBinding and cast the result to this type.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.valletra.dranotra.views.fragments.HomeFragment;

public abstract class SelfieCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flSelfiePic1;

  @NonNull
  public final FrameLayout flSelfiePic2;

  @NonNull
  public final ImageButton imageAddIcon;

  @NonNull
  public final ImageButton imageCameraIcon;

  @NonNull
  public final ImageButton imageShareIcon1;

  @NonNull
  public final ImageButton imageShareIcon2;

  @NonNull
  public final ImageView imageViewSelfiepic1;

  @NonNull
  public final ImageView imageViewSelfiepic2;

  @NonNull
  public final ImageView imageViewsingleSelfiepic1;

  @NonNull
  public final ImageButton imagesingleShareIcon;

  @NonNull
  public final RelativeLayout layoutShowProgress;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextView selfiePic1FPO;

  @NonNull
  public final LinearLayout selfiePics;

  @NonNull
  public final FrameLayout selfiesinglePic1;

  @NonNull
  public final TextView selfiesinglePic1FPO;

  @NonNull
  public final TextView textviewExcited;

  @NonNull
  public final TextView textviewShowProgress;

  @NonNull
  public final TextView tvSelfieMore;

  /**
   * The single layout variable. It holds null until assigned, and nothing in this class assigns
   * it.
   */
  @Bindable
  public HomeFragment mFragment;

  /**
   * The subclass passes every view already located; the 0 given to super means no observable local
   * fields are tracked.
   */
  public SelfieCardBinding(Object _bindingComponent, View _root, CardView cardView,
      FrameLayout flSelfiePic1, FrameLayout flSelfiePic2, ImageButton imageAddIcon,
      ImageButton imageCameraIcon, ImageButton imageShareIcon1, ImageButton imageShareIcon2,
      ImageView imageViewSelfiepic1, ImageView imageViewSelfiepic2,
      ImageView imageViewsingleSelfiepic1, ImageButton imagesingleShareIcon,
      RelativeLayout layoutShowProgress, RelativeLayout rlCamera, TextView selfiePic1FPO,
      LinearLayout selfiePics, FrameLayout selfiesinglePic1, TextView selfiesinglePic1FPO,
      TextView textviewExcited, TextView textviewShowProgress, TextView tvSelfieMore) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.flSelfiePic1 = flSelfiePic1;
    this.flSelfiePic2 = flSelfiePic2;
    this.imageAddIcon = imageAddIcon;
    this.imageCameraIcon = imageCameraIcon;
    this.imageShareIcon1 = imageShareIcon1;
    this.imageShareIcon2 = imageShareIcon2;
    this.imageViewSelfiepic1 = imageViewSelfiepic1;
    this.imageViewSelfiepic2 = imageViewSelfiepic2;
    this.imageViewsingleSelfiepic1 = imageViewsingleSelfiepic1;
    this.imagesingleShareIcon = imagesingleShareIcon;
    this.layoutShowProgress = layoutShowProgress;
    this.rlCamera = rlCamera;
    this.selfiePic1FPO = selfiePic1FPO;
    this.selfiePics = selfiePics;
    this.selfiesinglePic1 = selfiesinglePic1;
    this.selfiesinglePic1FPO = selfiesinglePic1FPO;
    this.textviewExcited = textviewExcited;
    this.textviewShowProgress = textviewShowProgress;
    this.tvSelfieMore = tvSelfieMore;
  }

  /**
   * Left to the concrete subclass; this class never writes mFragment itself.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    // Returns whatever mFragment holds, which is null if no fragment has been stored.
    return mFragment;
  }

  @NonNull
  public static SelfieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfieCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelfieCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from selfie_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for selfie_card, typed
    // as this class.
    return ViewDataBinding.<SelfieCardBinding>inflateInternal(inflater, R.layout.selfie_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelfieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SelfieCardBinding>inflateInternal(inflater, R.layout.selfie_card, null, false, component);
  }

  @Deprecated
  public static SelfieCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the view to selfie_card; the cast assumes the
    // view really comes from that layout.
    return (SelfieCardBinding)bind(component, view, R.layout.selfie_card);
  }
}
