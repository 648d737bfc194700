/*
 * Holds typed references to the views of the product_label_warnings layout plus one bindable
 * LocalizedStringsProvider, and supplies the static inflate and bind entry points for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.product_label_warnings, and the non-deprecated ones pass DataBindingUtil's default
 * component. The provider setter is abstract: ProductLabelWarningsBindingImpl stores the value,
 * marks it dirty and schedules a rebind that pushes localized strings into the text views.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;

public abstract class ProductLabelWarningsBinding extends ViewDataBinding {
  /**
   * The four bullet images are only looked up by id. The generated bindings never change them, so
   * any change to them has to go through these references.
   */
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final ImageView bullet4;

  /**
   * Each warning point has two views. This one is only referenced, while the matching ...Text view
   * gets a font and a localized string in the generated bindings.
   */
  @NonNull
  public final TextView txtProductWarningPoints1;

  @NonNull
  public final TextView txtProductWarningPoints1Text;

  @NonNull
  public final TextView txtProductWarningPoints2;

  @NonNull
  public final TextView txtProductWarningPoints2Text;

  @NonNull
  public final TextView txtProductWarningPoints3;

  @NonNull
  public final TextView txtProductWarningPoints3Text;

  @NonNull
  public final TextView txtProductWarningPoints4;

  @NonNull
  public final TextView txtProductWarningPoints4Text;

  @NonNull
  public final TextView txtProductWarningSubText1;

  @NonNull
  public final TextView txtProductWarningSubText2;

  @NonNull
  public final TextView txtProductWarningSubText3;

  @NonNull
  public final TextView txtProductWarningSubText4;

  /**
   * ProductLabelWarningsBindingImpl.executeBindings reads this on every rebind. It may still be
   * null when the first pass runs, and is then passed on as null.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public ProductLabelWarningsBinding(Object _bindingComponent, View _root,
      ImageView bullet1, ImageView bullet2, ImageView bullet3, ImageView bullet4,
      TextView txtProductWarningPoints1, TextView txtProductWarningPoints1Text,
      TextView txtProductWarningPoints2, TextView txtProductWarningPoints2Text,
      TextView txtProductWarningPoints3, TextView txtProductWarningPoints3Text,
      TextView txtProductWarningPoints4, TextView txtProductWarningPoints4Text,
      TextView txtProductWarningSubText1, TextView txtProductWarningSubText2,
      TextView txtProductWarningSubText3, TextView txtProductWarningSubText4) {
    // The 0 is the count of observable local fields, so no field observers are registered and
    // values reach the views only through setProvider or a full invalidation.
    super(_bindingComponent, _root, 0);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.txtProductWarningPoints1 = txtProductWarningPoints1;
    this.txtProductWarningPoints1Text = txtProductWarningPoints1Text;
    this.txtProductWarningPoints2 = txtProductWarningPoints2;
    this.txtProductWarningPoints2Text = txtProductWarningPoints2Text;
    this.txtProductWarningPoints3 = txtProductWarningPoints3;
    this.txtProductWarningPoints3Text = txtProductWarningPoints3Text;
    this.txtProductWarningPoints4 = txtProductWarningPoints4;
    this.txtProductWarningPoints4Text = txtProductWarningPoints4Text;
    this.txtProductWarningSubText1 = txtProductWarningSubText1;
    this.txtProductWarningSubText2 = txtProductWarningSubText2;
    this.txtProductWarningSubText3 = txtProductWarningSubText3;
    this.txtProductWarningSubText4 = txtProductWarningSubText4;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  /**
   * Returns whatever value was last stored, or null before any setProvider call. Reading it does
   * not affect the bindings.
   */
  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ProductLabelWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductLabelWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLabelWarningsBinding>inflateInternal(inflater, R.layout.product_label_warnings, root, attachToRoot, component);
  }

  @NonNull
  public static ProductLabelWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductLabelWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ProductLabelWarningsBinding>inflateInternal(inflater, R.layout.product_label_warnings, null, false, component);
  }

  public static ProductLabelWarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductLabelWarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so the view passed in must be the root of
    // an inflated product_label_warnings layout.
    return (ProductLabelWarningsBinding) bind(component, view, R.layout.product_label_warnings);
  }
}
