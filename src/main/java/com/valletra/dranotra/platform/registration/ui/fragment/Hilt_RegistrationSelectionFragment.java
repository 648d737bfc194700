/*
 * Hilt base of RegistrationSelectionFragment. BaseFragment is an entry point itself and already
 * attaches the fragment component, so this class only replaces inject(): the onAttach inherited
 * from Hilt_BaseFragment calls it, and RegistrationSelectionFragment's injector then sets the
 * fields declared in both classes.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationSelectionFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_RegistrationSelectionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegistrationSelectionFragment_GeneratedInjector) generatedComponent()).injectRegistrationSelectionFragment(UnsafeCasts.<RegistrationSelectionFragment>unsafeCast(this));
    }
  }
}
