/*
 * Hilt base of PhotosFragment. BaseFragment is an entry point itself and already attaches the
 * fragment component, so this class only replaces inject(): the onAttach inherited from
 * Hilt_BaseFragment calls it, and PhotosFragment's injector then sets the fields declared in both
 * classes.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.dranotra.base.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotosFragment extends BaseFragment {
  private boolean injected = false;

  public Hilt_PhotosFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhotosFragment_GeneratedInjector) generatedComponent()).injectPhotosFragment(UnsafeCasts.<PhotosFragment>unsafeCast(this));
    }
  }
}
