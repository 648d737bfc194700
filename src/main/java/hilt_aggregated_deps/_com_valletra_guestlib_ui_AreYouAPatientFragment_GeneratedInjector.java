/*
 * Empty marker class recording for Hilt that the are-you-a-patient fragment's generated injector
 * belongs in the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.guestlib.ui.AreYouAPatientFragment_GeneratedInjector"
)
public class _com_valletra_guestlib_ui_AreYouAPatientFragment_GeneratedInjector {
}
