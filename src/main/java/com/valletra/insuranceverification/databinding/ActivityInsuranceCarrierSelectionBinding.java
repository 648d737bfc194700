/*
 * Gives typed access to the carrier selection layout through six view references and two bindable
 * variables, the string provider and the owning activity. It also offers static inflate and bind
 * entry points. The setters are abstract, so the concrete subclass decides how a change is
 * recorded and when views refresh; the getters here only read the fields. Every inflate and bind
 * path ends in the data binding runtime with the same layout resource, and the result is the
 * concrete subclass cast to this type.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.R;
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCarrierSelectionActivity;

public abstract class ActivityInsuranceCarrierSelectionBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they stay valid for as long as the
   * binding is held.
   */
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final RecyclerView carrierList;

  @NonNull
  public final EditText carrierSearchField;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout searchView;

  /**
   * This field is public and writable, but assigning it directly skips the subclass setter. That
   * means no property change is announced and no rebind is requested, so use setProvider.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  @Bindable
  public InsuranceCarrierSelectionActivity activity;

  public ActivityInsuranceCarrierSelectionBinding(Object _bindingComponent, View _root,
      ImageButton cancelButton, RecyclerView carrierList,
      EditText carrierSearchField, View divider, TextView headerText,
      ConstraintLayout searchView) {
    // The zero tells the base class there are no observable local fields to watch, so no field
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.carrierList = carrierList;
    this.carrierSearchField = carrierSearchField;
    this.divider = divider;
    this.headerText = headerText;
    this.searchView = searchView;
  }

  @Nullable
  public InsuranceCarrierSelectionActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable InsuranceCarrierSelectionActivity activity);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static ActivityInsuranceCarrierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated view is added
    // to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCarrierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here with the same layout resource, so they
    // differ only in parent handling.
    return ViewDataBinding.<ActivityInsuranceCarrierSelectionBinding>inflateInternal(inflater, R.layout.activity_insurance_carrier_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceCarrierSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCarrierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityInsuranceCarrierSelectionBinding>inflateInternal(inflater, R.layout.activity_insurance_carrier_selection, null, false, component);
  }

  public static ActivityInsuranceCarrierSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCarrierSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ActivityInsuranceCarrierSelectionBinding)bind(component, view, R.layout.activity_insurance_carrier_selection);
  }
}
