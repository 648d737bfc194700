/*
 * Typed access to provider_not_listed_insur, the note shown when the user's carrier is not listed;
 * its one variable is the strings provider.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.insuranceverification.R;

/**
 * Abstract base of the binding: it holds the note's TextView and the provider field, and leaves
 * setProvider to the generated subclass, which also schedules the rebind. The static factories
 * pass the layout id to ViewDataBinding, either inflating a new view tree through inflateInternal
 * or wrapping an already inflated one through bind. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
public abstract class ProviderNotListedInsurBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView providerNotListedText;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  protected ProviderNotListedInsurBinding(Object _bindingComponent, View _root, android.widget.TextView providerNotListedText) {
    // The 0 tells ViewDataBinding there are no observable local fields to track, so nothing here
    // reacts to changes inside the provider object itself.
    super(_bindingComponent, _root, 0);
    this.providerNotListedText = providerNotListedText;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderNotListedInsurBinding>inflateInternal(inflater, R.layout.provider_not_listed_insur, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderNotListedInsurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ProviderNotListedInsurBinding>inflateInternal(inflater, R.layout.provider_not_listed_insur, null, false, component);
  }

  public static ProviderNotListedInsurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderNotListedInsurBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderNotListedInsurBinding)bind(component, view, R.layout.provider_not_listed_insur);
  }
}
