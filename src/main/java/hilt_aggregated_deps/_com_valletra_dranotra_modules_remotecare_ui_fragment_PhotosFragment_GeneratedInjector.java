package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment_GeneratedInjector"
)
public class _com_valletra_dranotra_modules_remotecare_ui_fragment_PhotosFragment_GeneratedInjector {
}
