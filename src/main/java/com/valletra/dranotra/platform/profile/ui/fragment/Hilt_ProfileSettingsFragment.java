/*
 * Hilt base of ProfileSettingsFragment. BaseFragment is an entry point itself and already attaches
 * the fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and ProfileSettingsFragment's injector then sets the fields declared
 * in both classes.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileSettingsFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_ProfileSettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileSettingsFragment_GeneratedInjector) generatedComponent()).injectProfileSettingsFragment(UnsafeCasts.<ProfileSettingsFragment>unsafeCast(this));
    }
  }
}
