package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.common.views.dialog.RequiredUpdateDialog_GeneratedInjector"
)
public class _com_valletra_common_views_dialog_RequiredUpdateDialog_GeneratedInjector {
}
