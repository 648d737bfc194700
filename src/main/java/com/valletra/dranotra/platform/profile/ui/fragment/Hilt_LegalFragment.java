/*
 * Hilt base of LegalFragment. BaseFragment is an entry point itself and already attaches the
 * fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and LegalFragment's injector then sets the fields declared in both
 * classes.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LegalFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_LegalFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LegalFragment_GeneratedInjector) generatedComponent()).injectLegalFragment(UnsafeCasts.<LegalFragment>unsafeCast(this));
    }
  }
}
