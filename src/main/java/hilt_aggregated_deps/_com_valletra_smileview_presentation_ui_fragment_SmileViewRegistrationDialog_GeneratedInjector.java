/*
 * Empty marker class recording for Hilt that the smile view registration dialog's generated
 * injector belongs in the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog_GeneratedInjector"
)
public class _com_valletra_smileview_presentation_ui_fragment_SmileViewRegistrationDialog_GeneratedInjector {
}
