/*
 * Holds typed references to every view of the my_account_create_pin layout: two rows of four PIN
 * EditText fields with their container rows, a button, labels, a divider and two included
 * sub-layout bindings, plus a bindable LocalizedStringsProvider. All the static inflate and bind
 * methods end in the data-binding library, which inflates or maps the layout and returns a
 * concrete subclass. That subclass implements setProvider and fills mProvider. Callers inflate or
 * bind first, then set the provider so the subclass can use it.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;

public abstract class MyAccountCreatePinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final TextView createPin;

  /**
   * Binding object for an included layout rather than a plain View, so the included views are
   * reached through this field.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final EditText inputPin1;

  @NonNull
  public final EditText inputPin2;

  @NonNull
  public final EditText inputPin3;

  @NonNull
  public final EditText inputPin4;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final TextView pinDesc;

  @NonNull
  public final LinearLayout pinLinearLayout;

  @NonNull
  public final EditText repeatInputPin1;

  @NonNull
  public final EditText repeatInputPin2;

  @NonNull
  public final EditText repeatInputPin3;

  @NonNull
  public final EditText repeatInputPin4;

  @NonNull
  public final LinearLayout repeatPinLinearLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Exposed through getProvider and written by the subclass's setProvider; it stays null until a
   * provider is set.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Unlike the other binding constructors in this package, the root view comes first and the
   * binding component last, so the subclass must pass arguments in exactly this order.
   */
  public MyAccountCreatePinBinding(View _root, View saveDivider, Button btnNext,
      EditText inputPin1, EditText inputPin2, EditText inputPin3, EditText inputPin4,
      EditText repeatInputPin1, EditText repeatInputPin2, EditText repeatInputPin3,
      EditText repeatInputPin4, LinearLayout pinLinearLayout, LinearLayout repeatPinLinearLayout,
      TextView confirmPin, TextView createPin, TextView newPin, TextView pinDesc,
      ConstraintLayout rootView, CommonHeaderLayoutBinding toolBarLayout,
      SuccessLoaderBinding includeSuccessAndLoader, Object _bindingComponent) {
    // The third argument reserves two observed local-field slots in the base class for change
    // tracking.
    super(_bindingComponent, _root, 2);
    this.btnNext = btnNext;
    this.confirmPin = confirmPin;
    this.createPin = createPin;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.newPin = newPin;
    this.pinDesc = pinDesc;
    this.pinLinearLayout = pinLinearLayout;
    this.repeatInputPin1 = repeatInputPin1;
    this.repeatInputPin2 = repeatInputPin2;
    this.repeatInputPin3 = repeatInputPin3;
    this.repeatInputPin4 = repeatInputPin4;
    this.repeatPinLinearLayout = repeatPinLinearLayout;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    // Returns whatever the last setProvider call stored, or null if none was made.
    return mProvider;
  }

  @NonNull
  public static MyAccountCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the root gets no
    // container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates my_account_create_pin under the optional parent and returns the
    // binding created for it; attachToRoot decides whether the root is added to that parent.
    return ViewDataBinding.<MyAccountCreatePinBinding>inflateInternal(inflater, R.layout.my_account_create_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountCreatePinBinding>inflateInternal(inflater, R.layout.my_account_create_pin, null, false, component);
  }

  public static MyAccountCreatePinBinding bind(@NonNull View view) {
    // The view must be the root of a my_account_create_pin hierarchy; the library looks up or
    // creates its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and layout id, and the cast assumes that
    // layout maps to this class.
    return (MyAccountCreatePinBinding)bind(component, view, R.layout.my_account_create_pin);
  }
}
