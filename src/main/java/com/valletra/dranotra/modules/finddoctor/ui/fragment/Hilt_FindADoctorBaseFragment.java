/*
 * Hilt base of FindADoctorBaseFragment. BaseFragment is an entry point itself and already attaches
 * the fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and FindADoctorBaseFragment's injector then sets the fields declared
 * in both classes.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindADoctorBaseFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_FindADoctorBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FindADoctorBaseFragment_GeneratedInjector) generatedComponent()).injectFindADoctorBaseFragment(UnsafeCasts.<FindADoctorBaseFragment>unsafeCast(this));
    }
  }
}
