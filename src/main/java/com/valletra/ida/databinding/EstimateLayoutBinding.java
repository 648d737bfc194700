/*
 * Binding of estimate_layout: one doctor's estimate, its shared photos, the last message and the contact line.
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

/**
 * Declares the estimate screen's typed view fields and its four bindable variables, and a subclass
 * supplies the setters that turn variable changes into view updates. Callers get an instance
 * through inflate or bind, which pass the estimate_layout id to the data binding library so it
 * builds the matching implementation. Callers then set the currency, doctor name, assessment data
 * and strings provider. Each getter returns only what the last setter stored, and nothing in this
 * class reads the views.
 */
public abstract class EstimateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

  @NonNull
  public final android.widget.TextView estimateCost;

  @NonNull
  public final android.widget.TextView estimateHeader;

  @NonNull
  public final android.widget.LinearLayout estimateLl;

  @NonNull
  public final android.widget.TextView estimateRequestDate;

  @NonNull
  public final android.widget.TextView impInfo;

  /**
   * Binding of the included loader layout rather than a plain view, so its own variables are set
   * through this object.
   */
  @NonNull
  public final com.valletra.ida.databinding.IdaLoaderBinding includeLoader;

  @NonNull
  public final android.widget.TextView msgContent;

  @NonNull
  public final android.widget.LinearLayout photoLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecycler;

  @NonNull
  public final android.widget.TextView questionTxt;

  @NonNull
  public final android.widget.LinearLayout requestedLl;

  @NonNull
  public final android.widget.TextView textviewFaq;

  /**
   * Binding of the included header layout; the subclass sets its header text from the doctor name.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderEstimateLayoutBinding toolBar;

  @NonNull
  public final android.widget.TextView treatmentLength;

  /**
   * Currency string passed along when the cost text is built; null until setCurrency runs.
   */
  @Bindable
  protected java.lang.String mCurrency;

  @Bindable
  protected java.lang.String mDocName;

  /**
   * Assessment query result from which the quote with cost and treatment length is read; may be
   * null, and then the figures are cleared.
   */
  @Bindable
  protected com.valletra.GetIPADataQuery.Data mIpaData;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * Takes every view already cast by the implementation and stores it in a final field, so each
   * field is set once and never changes afterwards; _localFieldCount is the number of observed
   * local fields the base class tracks, 2 for this layout's implementation.
   */
  protected EstimateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintContainer, android.widget.TextView estimateCost, android.widget.TextView estimateHeader, android.widget.LinearLayout estimateLl, android.widget.TextView estimateRequestDate, android.widget.TextView impInfo, com.valletra.ida.databinding.IdaLoaderBinding includeLoader, android.widget.TextView msgContent, android.widget.LinearLayout photoLl, androidx.recyclerview.widget.RecyclerView photoRecycler, android.widget.TextView questionTxt, android.widget.LinearLayout requestedLl, android.widget.TextView textviewFaq, com.valletra.common.databinding.CommonHeaderEstimateLayoutBinding toolBar, android.widget.TextView treatmentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.estimateCost = estimateCost;
    this.estimateHeader = estimateHeader;
    this.estimateLl = estimateLl;
    this.estimateRequestDate = estimateRequestDate;
    this.impInfo = impInfo;
    this.includeLoader = includeLoader;
    this.msgContent = msgContent;
    this.photoLl = photoLl;
    this.photoRecycler = photoRecycler;
    this.questionTxt = questionTxt;
    this.requestedLl = requestedLl;
    this.textviewFaq = textviewFaq;
    this.toolBar = toolBar;
    this.treatmentLength = treatmentLength;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and schedules a
   * rebind; the getter below only returns the stored field.
   */
  public abstract void setCurrency(@Nullable java.lang.String currency);

  @Nullable
  public java.lang.String getCurrency() {
    return mCurrency;
  }

  public abstract void setDocName(@Nullable java.lang.String docName);

  @Nullable
  public java.lang.String getDocName() {
    return mDocName;
  }

  public abstract void setIpaData(@Nullable com.valletra.GetIPADataQuery.Data ipaData);

  @Nullable
  public com.valletra.GetIPADataQuery.Data getIpaData() {
    return mIpaData;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Inflates estimate_layout under root with the default binding component; with attachToRoot
   * false the caller must add the view itself.
   */
  @NonNull
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the three-argument inflate ends here, and the
   * one-argument inflate ends in the overload below.
   */
  @NonNull
  @Deprecated
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding class, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<EstimateLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.estimate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EstimateLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.estimate_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from estimate_layout instead of inflating a new one.
   */
  public static EstimateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstimateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EstimateLayoutBinding)bind(component, view, com.valletra.ida.R.layout.estimate_layout);
  }
}
