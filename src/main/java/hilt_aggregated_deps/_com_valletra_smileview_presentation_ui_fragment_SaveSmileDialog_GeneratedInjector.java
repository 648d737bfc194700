/*
 * Empty marker class recording for Hilt that the save-smile dialog's generated injector belongs in
 * the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.smileview.presentation.ui.fragment.SaveSmileDialog_GeneratedInjector"
)
public class _com_valletra_smileview_presentation_ui_fragment_SaveSmileDialog_GeneratedInjector {
}
