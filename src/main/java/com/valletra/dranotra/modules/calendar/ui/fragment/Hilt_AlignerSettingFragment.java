/*
 * Hilt base of AlignerSettingFragment. BaseFragment is an entry point itself and already attaches
 * the fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and AlignerSettingFragment's injector then sets the fields declared
 * in both classes.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlignerSettingFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_AlignerSettingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlignerSettingFragment_GeneratedInjector) generatedComponent()).injectAlignerSettingFragment(UnsafeCasts.<AlignerSettingFragment>unsafeCast(this));
    }
  }
}
