/*
 * Holds typed references to the views of fragment_mycare_about plus two bindable variables, an
 * AboutFragment and a VCUtils, that the layout's expressions can read. Factories inflate or attach
 * to that layout through the data binding library, with the short overloads supplying
 * DataBindingUtil's default component. Callers set the variables through the abstract setters,
 * which a concrete subclass must implement; the getters just return the stored fields, so they
 * give null until a setter has run.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public abstract class FragmentMycareAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgAboutVideo;

  @NonNull
  public final LinearLayout llCareBulletPoint1;

  @NonNull
  public final LinearLayout llCareBulletPoint2;

  @NonNull
  public final LinearLayout llCareBulletPoint3;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView txtCareAbout;

  @NonNull
  public final TextView txtCareFaq;

  @NonNull
  public final TextView txtCareFeedback;

  @NonNull
  public final TextView txtCareInvisalign;

  @NonNull
  public final TextView txtInstructionsForUse;

  @NonNull
  public final TextView txtProductLabel;

  @Bindable
  public AboutFragment mFragment;

  /**
   * Read back through getVcutils; null until setVcutils has been called.
   */
  @Bindable
  public VCUtils mVcutils;

  /**
   * Only view references are taken here; both variables start null. The 0 passed to super means no
   * observable local fields are tracked.
   */
  public FragmentMycareAboutBinding(Object _bindingComponent, View _root,
      ImageView btnPlayVideo, FrameLayout container, ImageView imgAboutVideo,
      LinearLayout llCareBulletPoint1, LinearLayout llCareBulletPoint2,
      LinearLayout llCareBulletPoint3, RelativeLayout rlImage, TextView txtCareAbout,
      TextView txtCareFaq, TextView txtCareFeedback, TextView txtCareInvisalign,
      TextView txtInstructionsForUse, TextView txtProductLabel) {
    super(_bindingComponent, _root, 0);
    this.btnPlayVideo = btnPlayVideo;
    this.container = container;
    this.imgAboutVideo = imgAboutVideo;
    this.llCareBulletPoint1 = llCareBulletPoint1;
    this.llCareBulletPoint2 = llCareBulletPoint2;
    this.llCareBulletPoint3 = llCareBulletPoint3;
    this.rlImage = rlImage;
    this.txtCareAbout = txtCareAbout;
    this.txtCareFaq = txtCareFaq;
    this.txtCareFeedback = txtCareFeedback;
    this.txtCareInvisalign = txtCareInvisalign;
    this.txtInstructionsForUse = txtInstructionsForUse;
    this.txtProductLabel = txtProductLabel;
  }

  /**
   * Null is allowed by the annotation, in which case getFragment returns null afterwards.
   */
  public abstract void setFragment(@Nullable AboutFragment fragment);

  @Nullable
  public AboutFragment getFragment() {
    return mFragment;
  }

  public abstract void setVcutils(@Nullable VCUtils vcutils);

  @Nullable
  public VCUtils getVcutils() {
    return mVcutils;
  }

  /**
   * With attachToRoot false the caller adds the returned root view; root then only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentMycareAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycareAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMycareAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMycareAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the fragment_mycare_about id, so inflating and
    // binding always target the same layout.
    return ViewDataBinding.<FragmentMycareAboutBinding>inflateInternal(inflater, R.layout.fragment_mycare_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMycareAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMycareAboutBinding>inflateInternal(inflater, R.layout.fragment_mycare_about, null, false, component);
  }

  @Deprecated
  public static FragmentMycareAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind, which takes the component first, and casts
    // its result to this type.
    return (FragmentMycareAboutBinding)bind(component, view, R.layout.fragment_mycare_about);
  }
}
