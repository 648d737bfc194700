/*
 * Hilt base of SearchDoctorByLocationFragment. BaseFragment is an entry point itself and already
 * attaches the fragment component, so this class only replaces inject(): the onAttach inherited
 * from Hilt_BaseFragment calls it, and SearchDoctorByLocationFragment's injector then sets the
 * fields declared in both classes.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchDoctorByLocationFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_SearchDoctorByLocationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchDoctorByLocationFragment_GeneratedInjector) generatedComponent()).injectSearchDoctorByLocationFragment(UnsafeCasts.<SearchDoctorByLocationFragment>unsafeCast(this));
    }
  }
}
