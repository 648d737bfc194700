/*
 * Looks up video identifiers from a VideosProvider, using each property's own Kotlin declaration
 * name as the lookup key. Each public property is a lazy delegate that passes a reference to
 * itself to get. So the first read asks the provider, and later reads return the stored result.
 * When an instance is built, the init block runs check over three anterior names plus a set chosen
 * by the flow type, and check asks the provider directly instead of reading the delegates.
 */
package com.valletra.clinical.care.camera.core

import com.valletra.clinical.camera.VideosProvider
import kotlin.reflect.KCallable

/**
 * sdkFlowType has no val, so it is not stored on the instance; it is read only while the init
 * block chooses which names to check.
 */
class Videos(
    private val videosProvider: VideosProvider,
    sdkFlowType: SdkFlowType,

    ) {

    /**
     * The lazy delegate keeps its first result even when that result is null, so a video the
     * provider gains later is not picked up through this property, while a direct get call still
     * reaches the provider each time.
     */
    val ccm_anterior: String? by lazy { get(Videos::ccm_anterior) }

    val ccm_anterior_open_bite: String? by lazy { get(Videos::ccm_anterior_open_bite) }
    val ccm_anterior_open_bite_aligners: String? by lazy { get(Videos::ccm_anterior_open_bite_aligners) }


    val ccm_buccal_left: String? by lazy { get(Videos::ccm_buccal_left) }
    val ccm_buccal_left_open_bite: String? by lazy { get(Videos::ccm_buccal_left_open_bite) }
    val ccm_buccal_left_open_bite_aligners: String? by lazy {
        get(Videos::ccm_buccal_left_open_bite_aligners)
    }

    val ccm_buccal_right: String? by lazy { get(Videos::ccm_buccal_right) }
    val ccm_buccal_right_open_bite: String? by lazy { get(Videos::ccm_buccal_right_open_bite) }
    val ccm_buccal_right_open_bite_aligners: String? by lazy {
        get(Videos::ccm_buccal_right_open_bite_aligners)
    }

    /**
     * Renaming any property here changes the key sent to the provider, because get passes
     * property.name, for example the string ccm_pull_retractor_buccal_left for this one.
     */
    val ccm_pull_retractor_buccal_left : String? by lazy {
        get( Videos::ccm_pull_retractor_buccal_left)}
    val ccm_pull_retractor_buccal_left_open_bite : String? by lazy {
        get( Videos::ccm_pull_retractor_buccal_left_open_bite)}
    val ccm_pull_retractor_buccal_right : String? by lazy {
        get( Videos::ccm_pull_retractor_buccal_right)}
    val ccm_pull_retractor_buccal_right_open_bite : String? by lazy {
        get( Videos::ccm_pull_retractor_buccal_right_open_bite)}

    val ccm_tutorial_aligners_out_and_retractors_in: String? by lazy {
        get(Videos::ccm_tutorial_aligners_out_and_retractors_in)
    }
    val ccm_tutorial_anterior: String? by lazy { get(Videos::ccm_tutorial_anterior) }
    val ccm_tutorial_anterior_open_bite: String? by lazy {
        get(Videos::ccm_tutorial_anterior_open_bite)
    }
    val ccm_tutorial_buccal_left: String? by lazy { get(Videos::ccm_tutorial_buccal_left) }
    val ccm_tutorial_buccal_left_open_bite: String? by lazy {
        get(Videos::ccm_tutorial_buccal_left_open_bite)
    }

    val ccm_tutorial_buccal_right: String? by lazy { get(Videos::ccm_tutorial_buccal_right) }
    val ccm_tutorial_buccal_right_open_bite: String? by lazy {
        get(Videos::ccm_tutorial_buccal_right_open_bite)
    }

    val ccm_tutorial_lighting: String? by lazy { get(Videos::ccm_tutorial_lighting) }
    val ccm_tutorial_put_on_aligners_and_retractors: String? by lazy {
        get(Videos::ccm_tutorial_put_on_aligners_and_retractors)
    }

    val ccm_cr_full_length_intro_video : String? by lazy { get(Videos::ccm_cr_full_length_intro_video)}
    val ccm_anterior_open_bite_no_retractors: String? by lazy {
        get(Videos::ccm_anterior_open_bite_no_retractors)
    }
     val ccm_buccal_left_no_retractors: String? by lazy {
        get(Videos::ccm_buccal_left_no_retractors)
    }
     val ccm_buccal_right_no_retractors: String? by lazy {
        get(Videos::ccm_buccal_right_no_retractors)
    }
     val ccm_full_face_smiling: String? by lazy {
        get(Videos::ccm_full_face_smiling)
    }
     val ccm_ida_jaw_upper: String? by lazy {
        get(Videos::ccm_ida_jaw_upper)
    }
     val ccm_ida_jaw_lower: String? by lazy {
        get(Videos::ccm_ida_jaw_lower)
    }
    val ccm_lens_overview: String? by lazy {
        get(Videos::ccm_lens_overview)
    }
    val ccm_lens_assembly_android: String? by lazy {
        get(Videos::ccm_lens_assembly_android)
    }
    val ccm_lens_ipe_overview: String? by lazy {
        get(Videos::ccm_lens_ipe_overview)
    }
    val ccm_lens_overview_variant_for_autocapture: String? by lazy {
        get(Videos::ccm_lens_overview_variant_for_autocapture)
    }
    val ccm_lens_nine_photos_tutorial: String? by lazy {
        get(Videos::ccm_lens_nine_photos_tutorial)
    }
    val ccm_ipe_review_tutorial: String? by lazy {
        get(Videos::ccm_ipe_review_tutorial)
    }
    val ccm_lens_set_up_attach_lens: String? by lazy {
        get(Videos::ccm_lens_set_up_attach_lens)
    }
    val ccm_lens_upper_jaw: String? by lazy {
        get(Videos::ccm_lens_upper_jaw)
    }
    val ccm_lens_lower_jaw: String? by lazy {
        get(Videos::ccm_lens_lower_jaw)
    }
    val ccm_lens_transition_screen: String? by lazy {
        get(Videos::ccm_lens_transition_screen)
    }

    // Runs after the lazy delegates above are set up
    init {
        // These three names are checked for every flow type, before any branch of the when below
        // is considered.
        check(Videos::ccm_anterior)

        check(Videos::ccm_anterior_open_bite)
        check(Videos::ccm_anterior_open_bite_aligners)
        // Only the first branch whose predicate is true runs, so a flow type for which both
        // isVirtualCare and isLens return true gets only the virtual care set, and one for which
        // none is true gets only the three names above.
        when {
            sdkFlowType.isVirtualCare() -> {
                check(Videos::ccm_anterior_open_bite_no_retractors)
                check(Videos::ccm_buccal_left)
                check(Videos::ccm_buccal_left_no_retractors)
                check(Videos::ccm_buccal_left_open_bite)
                check(Videos::ccm_buccal_left_open_bite_aligners)
                check(Videos::ccm_buccal_right)
                check(Videos::ccm_buccal_right_open_bite)
                check(Videos::ccm_buccal_right_open_bite_aligners)
                check(Videos::ccm_pull_retractor_buccal_left)
                check(Videos::ccm_pull_retractor_buccal_left_open_bite)
                check(Videos::ccm_pull_retractor_buccal_right)
                check(Videos::ccm_pull_retractor_buccal_right_open_bite)
                check(Videos::ccm_tutorial_anterior)
                check(Videos::ccm_tutorial_anterior_open_bite)
                check(Videos::ccm_buccal_right_no_retractors)
                check(Videos::ccm_cr_full_length_intro_video)
                check(Videos::ccm_full_face_smiling)
                check(Videos::ccm_ida_jaw_lower)
                check(Videos::ccm_ida_jaw_upper)

            }
            // This set checks ccm_lens_lower_jaw, while ccm_lens_upper_jaw is checked only in the
            // isLens branch below.
            sdkFlowType.isDoctorAssessment() -> {
                check(Videos::ccm_ipe_review_tutorial)
                check(Videos::ccm_lens_assembly_android)
                check(Videos::ccm_lens_ipe_overview)
                check(Videos::ccm_lens_lower_jaw)
                check(Videos::ccm_lens_nine_photos_tutorial)
                check(Videos::ccm_lens_overview)
            }
            sdkFlowType.isLens() -> {
                check(Videos::ccm_lens_overview_variant_for_autocapture)
                check(Videos::ccm_lens_set_up_attach_lens)
                check(Videos::ccm_lens_transition_screen)
                check(Videos::ccm_lens_upper_jaw)
                check(Videos::ccm_tutorial_aligners_out_and_retractors_in)
                check(Videos::ccm_tutorial_buccal_left)
                check(Videos::ccm_tutorial_buccal_left_open_bite)
                check(Videos::ccm_tutorial_buccal_right)
                check(Videos::ccm_tutorial_buccal_right_open_bite)
                check(Videos::ccm_tutorial_lighting)
            }
        }
    }

    private fun check(property: KCallable<*>) {
        // This calls the provider again rather than reading the lazy property, so no delegate is
        // initialised during construction; a null result ends the check at once.
        val id = get(property) ?: return
        // A non-null id returns here when it has at least one non-whitespace character, so "abc"
        // returns while "" or "   " falls through.
        if (!id.isNullOrEmpty() && id.isNotBlank()) {
            return
        }
        val message = "Unable to to find load $id due to not exists"
    }

    /**
     * Declared as an operator so callers can write videos[Videos::ccm_anterior]; any KCallable is
     * accepted, and only its name reaches the provider, so two references with the same name give
     * the same lookup.
     */
    operator fun get(property: KCallable<*>): String? = videosProvider.video(property.name)

}
