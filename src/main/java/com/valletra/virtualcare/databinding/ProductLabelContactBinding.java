/*
 * Abstract data-binding class for the product_label_contact layout, exposing sixteen views from
 * it: image and text views for each labelled entry, a constraint barrier and a disclaimer text
 * view. Like the bottom label, it carries two bindable variables, an image-asset list and a
 * strings provider. Their setters are left abstract for the concrete subclass to turn into
 * rebinds. Callers get an instance only through the static inflate and bind methods, all of which
 * pass R.layout.product_label_contact to ViewDataBinding.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.base.data.models.ImageAsset;
import com.valletra.virtualcare.R;

import java.util.List;

public abstract class ProductLabelContactBinding extends ViewDataBinding {
  /**
   * Returned by getProvider; the subclass's setProvider stores the provider here before it marks
   * its dirty bit.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Returned by getImageAssets and written by the subclass's setImageAssets.
   */
  @Bindable
  public List<ImageAsset> mImageAssets;

  /**
   * Handed over from the layout by its id alone; no binding expression ever targets it.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView chRep;

  @NonNull
  public final TextView chRepText;

  @NonNull
  public final ImageView countryOfManufacture;

  @NonNull
  public final TextView countryOfManufactureText;

  @NonNull
  public final ImageView ecRepImage;

  @NonNull
  public final TextView ecRepText;

  @NonNull
  public final ImageView manufacture;

  @NonNull
  public final TextView manufacturerText;

  @NonNull
  public final TextView sponsor;

  @NonNull
  public final TextView sponsorText;

  @NonNull
  public final TextView ukResponsible;

  @NonNull
  public final TextView ukResponsibleText;

  @NonNull
  public final ImageView uniqueIdentifier;

  @NonNull
  public final TextView uniqueIdentifierText;

  @NonNull
  public final TextView usDisclaimer;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass picks each one
   * from its slot in the bindings array. The 0 passed up means no observable fields are tracked.
   */
  public ProductLabelContactBinding(Object _bindingComponent, View _root,
      Barrier barrier2, ImageView chRep, TextView chRepText, ImageView countryOfManufacture,
      TextView countryOfManufactureText, ImageView ecRepImage, TextView ecRepText,
      ImageView manufacture, TextView manufacturerText, TextView sponsor, TextView sponsorText,
      TextView ukResponsible, TextView ukResponsibleText, ImageView uniqueIdentifier,
      TextView uniqueIdentifierText, TextView usDisclaimer) {
    super(_bindingComponent, _root, 0);
    this.barrier2 = barrier2;
    this.chRep = chRep;
    this.chRepText = chRepText;
    this.countryOfManufacture = countryOfManufacture;
    this.countryOfManufactureText = countryOfManufactureText;
    this.ecRepImage = ecRepImage;
    this.ecRepText = ecRepText;
    this.manufacture = manufacture;
    this.manufacturerText = manufacturerText;
    this.sponsor = sponsor;
    this.sponsorText = sponsorText;
    this.ukResponsible = ukResponsible;
    this.ukResponsibleText = ukResponsibleText;
    this.uniqueIdentifier = uniqueIdentifier;
    this.uniqueIdentifierText = uniqueIdentifierText;
    this.usDisclaimer = usDisclaimer;
  }

  public abstract void setImageAssets(@Nullable List<ImageAsset> imageAssets);

  @Nullable
  public List<ImageAsset> getImageAssets() {
    return mImageAssets;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Inflates with no parent by way of the default component.
   */
  @NonNull
  public static ProductLabelContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLabelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the views from R.layout.product_label_contact and adds them to root
   * when attachToRoot is true and root is given.
   */
  @Deprecated
  @NonNull
  public static ProductLabelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLabelContactBinding>inflateInternal(inflater, R.layout.product_label_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductLabelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductLabelContactBinding>inflateInternal(inflater, R.layout.product_label_contact, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ProductLabelContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view is expected to be the root of product_label_contact.
   */
  @Deprecated
  public static ProductLabelContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductLabelContactBinding)bind(component, view, R.layout.product_label_contact);
  }
}
