/*
 * Holds the views of the ecommerce web card layout plus two bindable values, an Ecommerce item and
 * a HomeFragment. Every static inflate and bind overload leads into the data binding library,
 * which builds the concrete subclass for R.layout.ecomm_web_card and passes its views to the
 * constructor here. Values go in through the abstract setters, which the subclass implements, and
 * come back out through getters that read mEcomm and mFragment directly.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.base.data.models.Ecommerce;
import com.valletra.dranotra.R;
import com.valletra.dranotra.views.fragments.HomeFragment;

public abstract class EcommWebCardBinding extends ViewDataBinding {
  @NonNull
  public final Button ecommBuyNow;

  @NonNull
  public final Button ecommBuyNowFr;

  @NonNull
  public final CardView ecommCard;

  @NonNull
  public final TextView ecommDescriptionTextView;

  @NonNull
  public final TextView ecommDetailTextView;

  @NonNull
  public final ImageView ecommProductImageView;

  @NonNull
  public final TextView ecommTitleTextView;

  @NonNull
  public final View ecommWebCardClickView;

  @NonNull
  public final Guideline guideline;

  /**
   * Read by getEcomm and assigned by the subclass's setEcomm. Writing the field directly bypasses
   * that setter.
   */
  @Bindable
  public Ecommerce mEcomm;

  @Bindable
  public HomeFragment mFragment;

  /**
   * The 0 passed to super is the number of observable fields this binding watches. Each view
   * argument is kept in a final field so callers can reach it.
   */
  public EcommWebCardBinding(Object _bindingComponent, View _root,
      Button ecommBuyNow, Button ecommBuyNowFr, CardView ecommCard,
      TextView ecommDescriptionTextView, TextView ecommDetailTextView,
      ImageView ecommProductImageView, TextView ecommTitleTextView, View ecommWebCardClickView,
      Guideline guideline) {
    super(_bindingComponent, _root, 0);
    this.ecommBuyNow = ecommBuyNow;
    this.ecommBuyNowFr = ecommBuyNowFr;
    this.ecommCard = ecommCard;
    this.ecommDescriptionTextView = ecommDescriptionTextView;
    this.ecommDetailTextView = ecommDetailTextView;
    this.ecommProductImageView = ecommProductImageView;
    this.ecommTitleTextView = ecommTitleTextView;
    this.ecommWebCardClickView = ecommWebCardClickView;
    this.guideline = guideline;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setEcomm(@Nullable Ecommerce ecomm);

  @Nullable
  public Ecommerce getEcomm() {
    return mEcomm;
  }

  /**
   * Implemented by the concrete binding; getFragment returns whatever it stores in mFragment.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Resolves to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static EcommWebCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcommWebCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here. inflateInternal inflates R.layout.ecomm_web_card and returns the
   * binding typed as this class, so the unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EcommWebCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcommWebCardBinding>inflateInternal(inflater, R.layout.ecomm_web_card, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EcommWebCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller has to add the returned root view to a parent
    // itself.
    return ViewDataBinding.<EcommWebCardBinding>inflateInternal(inflater, R.layout.ecomm_web_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.ecomm_web_card, using the default
   * component.
   */
  public static EcommWebCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static EcommWebCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.ecomm_web_card, so the cast holds only for a view inflated
    // from that layout.
    return (EcommWebCardBinding)bind(component, view, R.layout.ecomm_web_card);
  }
}
