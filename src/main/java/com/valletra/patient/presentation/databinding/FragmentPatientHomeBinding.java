package com.valletra.patient.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.patient.presentation.R;

/** The patient home fragment's layout (fragment_patient_home): the Compose view that shows the home. */
public abstract class FragmentPatientHomeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentPatientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPatientHomeBinding>inflateInternal(inflater, R.layout.fragment_patient_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
