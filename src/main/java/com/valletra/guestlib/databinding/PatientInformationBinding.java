/*
 * Declares the view handles and the localized-strings variable for the patient information screen,
 * and offers every way to obtain a binding for R.layout.patient_information. Callers either
 * inflate the layout or bind to a view already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and PatientInformationBindingImpl
 * fills the fields. After creation, setProvider supplies the strings source, which the
 * implementation pushes into the text views and the included toolbar on the next binding pass.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;

public abstract class PatientInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAccountScreenHeaderText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Button enterManually;

  @NonNull
  public final ImageView img8892;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final Button scan;

  @NonNull
  public final TextView scanTheLa;

  /**
   * This is the binding of the included common header, not a view. The implementation forwards the
   * provider, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * The field is public, but assigning it directly skips the dirty flag and the rebind that
   * setProvider raises, so the texts keep their old strings until some other pass runs.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public PatientInformationBinding(Object _bindingComponent, View _root,
      TextView createAccountScreenHeaderText, View dividerBottom, Button enterManually,
      ImageView img8892, TextView needHelp, TextView needHelpText, Button scan, TextView scanTheLa,
      CommonHeaderLayoutBinding toolBarLayout) {
    // The 1 reserves one observed-field slot, which the implementation uses for the toolbar
    // binding as local field id 0.
    super(_bindingComponent, _root, 1);
    this.createAccountScreenHeaderText = createAccountScreenHeaderText;
    this.dividerBottom = dividerBottom;
    this.enterManually = enterManually;
    this.img8892 = img8892;
    this.needHelp = needHelp;
    this.needHelpText = needHelpText;
    this.scan = scan;
    this.scanTheLa = scanTheLa;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static PatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientInformationBinding>inflateInternal(inflater, R.layout.patient_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientInformationBinding>inflateInternal(inflater, R.layout.patient_information, root, attachToRoot, component);
  }

  /**
   * The result is cast to this type, so the view must come from R.layout.patient_information.
   */
  public static PatientInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientInformationBinding)bind(component, view, R.layout.patient_information);
  }
}
