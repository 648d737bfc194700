/*
 * Empty marker class recording for Hilt that the patient-id help fragment's generated injector
 * belongs in the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.common.ui.CommonPatientIdHelpFragment_GeneratedInjector"
)
public class _com_valletra_common_ui_CommonPatientIdHelpFragment_GeneratedInjector {
}
