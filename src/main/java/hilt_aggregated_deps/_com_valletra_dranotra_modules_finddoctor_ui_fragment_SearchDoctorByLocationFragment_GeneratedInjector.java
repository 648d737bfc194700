package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.dranotra.modules.finddoctor.ui.fragment.SearchDoctorByLocationFragment_GeneratedInjector"
)
public class _com_valletra_dranotra_modules_finddoctor_ui_fragment_SearchDoctorByLocationFragment_GeneratedInjector {
}
