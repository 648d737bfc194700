/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectUnpairCaseFragment, which fills an UnpairCaseFragment's injected fields through its
 * members injector.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Generated Hilt entry point for UnpairCaseFragment
@OriginatingElement(topLevelClass = UnpairCaseFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface UnpairCaseFragment_GeneratedInjector {
    void injectUnpairCaseFragment(UnpairCaseFragment unpairCaseFragment);
}
