/*
 * Binding of R.layout.legal_fragment (the legal menu): the views its screen reads, each found by id; no
 * variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Keeps four views of the legal menu as final fields and creates or finds bindings through the
 * default data-binding component.
 */
public abstract class LegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView legalDisclaimerTxt;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView termConditionText;

  protected LegalFragmentBinding(Object _bindingComponent, View _root,
      android.widget.ImageView imgBack,
      android.widget.TextView legalDisclaimerTxt,
      android.widget.TextView privacyPolicy,
      android.widget.TextView termConditionText) {
    // The 0 is the number of observed local fields, none here.
    super(_bindingComponent, _root, 0);
    // The views are stored as given; @NonNull is not checked at run time.
    this.imgBack = imgBack;
    this.legalDisclaimerTxt = legalDisclaimerTxt;
    this.privacyPolicy = privacyPolicy;
    this.termConditionText = termConditionText;
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<LegalFragmentBinding>inflateInternal(inflater, R.layout.legal_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalFragmentBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from legal_fragment and casts it to this
    // type.
    return (LegalFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.legal_fragment);
  }
}
