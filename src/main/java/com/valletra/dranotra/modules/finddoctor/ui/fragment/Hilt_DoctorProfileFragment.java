/*
 * Hilt base of DoctorProfileFragment. BaseFragment is an entry point itself and already attaches
 * the fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and DoctorProfileFragment's injector then sets the fields declared
 * in both classes.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorProfileFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_DoctorProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DoctorProfileFragment_GeneratedInjector) generatedComponent()).injectDoctorProfileFragment(UnsafeCasts.<DoctorProfileFragment>unsafeCast(this));
    }
  }
}
