/*
 * Hilt base of HomeFragment, whose own base BaseFragment is itself a Hilt fragment: BaseFragment's
 * Hilt base already attaches the fragment component and calls inject() from onAttach, so this
 * class only overrides inject() to fill HomeFragment's fields (its own and the inherited ones)
 * through HomeFragment's injector.
 */
package com.valletra.dranotra.views.fragments;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
