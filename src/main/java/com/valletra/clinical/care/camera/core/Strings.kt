package com.valletra.clinical.care.camera.core

import com.valletra.clinical.camera.StringsProvider
import kotlin.reflect.KCallable

/**
 * Translatable strings.
 */
class Strings(private val stringsProvider: StringsProvider) {

    // looks up the translation keyed by the property's name, falling back to the default text
    private fun KCallable<*>.get(defaultText: String): String = stringsProvider.getTranslatedString(name, defaultText)

    /** You’re absolutely amazing. */
    val ccm_absolutely_amazing: String = this::ccm_absolutely_amazing.get("You’re absolutely amazing.")
    /** Continue with detection off */
    val ccm_button_detection_off: String =
        this::ccm_button_detection_off.get("Continue with detection off")
    /** Try again with detection on */
    val ccm_button_detection_on: String =
        this::ccm_button_detection_on.get("Try again with detection on")
    /** I don't have retractors */
    val ccm_button_dont_have_retractors: String =
        this::ccm_button_dont_have_retractors.get("I don't have retractors")
    /** I understand */
    val ccm_button_i_understand: String = this::ccm_button_i_understand.get("I understand")
    /** Let's start */
    val ccm_button_lets_start: String = this::ccm_button_lets_start.get("Let's start")
    /** Next step */
    val ccm_button_next_step: String = this::ccm_button_next_step.get("Next step")
    /** Cancel */
    val ccm_cancel: String = this::ccm_cancel.get("Cancel")
    /** Don't give up! */
    val ccm_dont_give_up: String = this::ccm_dont_give_up.get("Don't give up!")
    /** Center your smile in this box */
    val ccm_feedback_focus_smile: String = this::ccm_feedback_focus_smile.get("Center your smile in this box")
    /**
     * The translation key is this property's own name, read through the bound reference, so
     * renaming the property changes the key the provider is asked for and drops any translation
     * stored under the old name. The acm_ prefix is part of that key. Referring to the property
     * inside its own initializer is fine because only its name is read, never its value, which is
     * still unset at that point.
     */
    val acm_guidance_mouth_center: String = 
        this::acm_guidance_mouth_center.get("Center your head in oval")
    /** Hold still */
    val ccm_feedback_hold_still: String = this::ccm_feedback_hold_still.get("Hold still")
    /** Press volume to capture */
    val ccm_press_volume_button: String = this::ccm_press_volume_button.get("Press volume to capture")
    /** Press volume to take photo */
    val ccm_press_volume_with_arrow: String = this::ccm_press_volume_with_arrow.get("Press volume to take photo")
    /** No face detected */
    val ccm_feedback_no_face: String = this::ccm_feedback_no_face.get("No face detected")
    /** Open your bite slightly */
    val ccm_feedback_no_open_bite: String = this::ccm_feedback_no_open_bite.get("Open your bite slightly")
    /** No teeth detected */
    val ccm_feedback_no_teeth: String = this::ccm_feedback_no_teeth.get("No teeth detected")
    /** Pull retractors to show your back teeth */
    val ccm_feedback_pull_back_retractor: String = this::ccm_feedback_pull_back_retractor.get("Pull retractors to show your back teeth")
    /** Hold still! Photo in %d... */
    val ccm_feedback_steady: String = this::ccm_feedback_steady.get("Hold still! Photo in %d...")
    /** Head tilted */
    val ccm_feedback_tilt: String = this::ccm_feedback_tilt.get("Head tilted")
    /** Move back a bit */
    val ccm_feedback_too_close: String = this::ccm_feedback_too_close.get("Move back a bit")
    /** Come a bit closer */
    val ccm_feedback_too_far: String = this::ccm_feedback_too_far.get("Come a bit closer")
    /** Finish */
    val ccm_finish: String = this::ccm_finish.get("Finish")
    /** Turn head left */
    val ccm_head_left: String = this::ccm_head_left.get("Turn head left")
    /** Turn head right */
    val ccm_head_right: String = this::ccm_head_right.get("Turn head right")
    /** Keep head straight */
    val ccm_head_straight: String = this::ccm_head_straight.get("Keep head straight")
    /** Are you still having difficulty? */
    val ccm_intervention_difficulty: String = this::ccm_intervention_difficulty.get("Are you still having difficulty?")
    /** The app can't detect your back teeth. Please pull on the retractors. */
    val ccm_intervention_posterior_description: String = this::ccm_intervention_posterior_description.get("The app can't detect your back teeth. Please pull on the retractors.")
    /** Swipe up to see a tutorial again */
    val ccm_intervention_swipe_up: String = this::ccm_intervention_swipe_up.get("Swipe up to see a tutorial again")
    /** Keep */
    val ccm_keep: String = this::ccm_keep.get("Keep")
    /** Almost done */
    val ccm_kudos_almost_done: String = this::ccm_kudos_almost_done.get("Almost done")
    /** Amazing */
    val ccm_kudos_amazing: String = this::ccm_kudos_amazing.get("Amazing")
    /** Congratulations */
    val ccm_kudos_congratulations: String = this::ccm_kudos_congratulations.get("Congratulations")
    /** Great */
    val ccm_kudos_great: String = this::ccm_kudos_great.get("Great")
    /** Great start */
    val ccm_kudos_great_start: String = this::ccm_kudos_great_start.get("Great start")
    /** Nice */
    val ccm_kudos_nice: String = this::ccm_kudos_nice.get("Nice")
    /** Nice shot */
    val ccm_kudos_nice_shot: String = this::ccm_kudos_nice_shot.get("Nice shot")
    /** Perfect */
    val ccm_kudos_perfect: String = this::ccm_kudos_perfect.get("Perfect") 
    /** So good */
    val ccm_kudos_so_good: String = this::ccm_kudos_so_good.get("So good")
    /** Face the light source */
    val ccm_lighting_face: String = this::ccm_lighting_face.get("Face the light source")
    /** Lighting is good */
    val ccm_lighting_good: String = this::ccm_lighting_good.get("Lighting is good")
    /** Not enough light */
    val ccm_lighting_insufficient: String = this::ccm_lighting_insufficient.get("Not enough light")
    /** Turn on more lights */
    val ccm_lighting_more: String = this::ccm_lighting_more.get("Turn on more lights")
    /** Move to a well-lit room */
    val ccm_lighting_move: String = this::ccm_lighting_move.get("Move to a well-lit room")
    /** Scale shows the brightness of the room.\nFill the scale. */
    val ccm_lighting_scale: String = this::ccm_lighting_scale.get("Scale shows the brightness of the room.\nFill the scale.")
    /** You’ve completed all photos. */
    val ccm_progress_all_complete: String = this::ccm_progress_all_complete.get("You’ve completed all photos.")
    /** You have completed %1\$d of %2\$d photos. */
    val ccm_progress_numeric: String = this::ccm_progress_numeric.get("You have completed %1\$d of %2\$d photos.")
    /** Retake */
    val ccm_retake: String = this::ccm_retake.get("Retake")
    /** We could not process your last photo. Let's try again. */
    val ccm_retake_message: String = this::ccm_retake_message.get("We could not process your last photo. Let's try again.")
    /** We could not detect an open bite in your photo. Please try again with your bite open. */
    val ccm_retake_message_bite_not_open: String = this::ccm_retake_message_bite_not_open.get("We could not detect an open bite in your photo. Please try again with your bite open.")
    /** Please retake the photo and be sure to pull back on the cheek retractor to reveal your back teeth. */
    val ccm_retake_message_no_back_teeth: String = this::ccm_retake_message_no_back_teeth.get("Please retake the photo and be sure to pull back on the cheek retractor to reveal your back teeth.")
    /** Retake last photo? */
    val ccm_retake_title: String = this::ccm_retake_title.get("Retake last photo?")
    /** Open bite not detected */
    val ccm_retake_title_bite_not_open: String = this::ccm_retake_title_bite_not_open.get("Open bite not detected")
    /** Back teeth not detected */
    val ccm_retake_title_no_back_teeth: String = this::ccm_retake_title_no_back_teeth.get("Back teeth not detected")
    /** I don't have retractors */
    val ccm_retractor_checkbox: String = this::ccm_retractor_checkbox.get("I don't have retractors")
    /** You can come back any time and continue your progress later. */
    val ccm_saved_message: String = this::ccm_saved_message.get("You can come back any time and continue your progress later.")
    /** Finish photoshoot? */
    val ccm_saved_title: String = this::ccm_saved_title.get("Finish photoshoot?")
    /** Processing */
    val ccm_status_processing: String = this::ccm_status_processing.get("Processing")
    /** We are analyzing your smile. */
    val ccm_status_processing_analyzing: String = this::ccm_status_processing_analyzing.get("We are analyzing your smile.")
    /** Please wait while we analyze your smile */
    val ccm_status_processing_subtitle: String = this::ccm_status_processing_subtitle.get("Please wait while we analyze your smile")
    /** This will allow the doctor to better analyze the progress of treatment and give more accurate feedback. */
    val ccm_tutorial_aligners_in_description: String = this::ccm_tutorial_aligners_in_description.get("This will allow the doctor to better analyze the progress of treatment and give more accurate feedback.")

    /** Put your aligners on. */
    val ccm_tutorial_aligners_in_title: String = this::ccm_tutorial_aligners_in_title.get("Put your aligners on.")

    /** Photos without aligners are taken to visualize the alignment of teeth without the aligners in place. */
    val ccm_tutorial_aligners_out_description: String = this::ccm_tutorial_aligners_out_description.get("Photos without aligners are taken to visualize the alignment of teeth without the aligners in place.")

    /** Take out your aligners. */
    val ccm_tutorial_aligners_out_title: String = this::ccm_tutorial_aligners_out_title.get("Take out your aligners.")

    /**
     * Each value is looked up once, when Strings is constructed, in declaration order.
     * Construction therefore costs one provider call per property, and text the provider would
     * return later is only seen by a new Strings instance.
     */
    val ccm_il_auto_tilt_for_upper_occlusal: String =
        this::ccm_il_auto_tilt_for_upper_occlusal.get("Tilt your head back and Invisalign Lens down")
    /**
     * This key is separate from ccm_il_auto_tilt_for_upper_occlusal, so the two variants can be
     * translated independently. The shorter default leaves out the head tilt.
     */
    val ccm_il_tilt_for_upper_occlusal: String =
        this::ccm_il_tilt_for_upper_occlusal.get("Tilt the Invisalign Lens down")
    val ccm_il_auto_lens_open_mouth_wide: String =
        this::ccm_il_auto_lens_open_mouth_wide.get("Open your mouth wide")
    /**
     * The upper and lower variants come in pairs with mirrored defaults, upper jaw here and lower
     * jaw at ccm_il_auto_rest_on_lower_gum. A change to one wording usually belongs in its partner
     * too.
     */
    val ccm_il_auto_rest_on_upper_gum: String =
        this::ccm_il_auto_rest_on_upper_gum.get("Show only teeth of your upper jaw")
    val ccm_il_auto_tilt_for_lower_occlusal: String =
        this::ccm_il_auto_tilt_for_lower_occlusal.get("Tilt the Invisalign Lens up")
    val ccm_il_auto_rest_on_lower_gum: String =
        this::ccm_il_auto_rest_on_lower_gum.get("Show only teeth of your lower jaw")
    val ccm_il_auto_remove_aligners: String =
        this::ccm_il_auto_remove_aligners.get("Take out your aligners")

    /** The photo of your smile will be taken automatically, without the need for additional pressing. */
    val ccm_tutorial_automatic_capture_description: String = this::ccm_tutorial_automatic_capture_description.get("The photo of your smile will be taken automatically, without the need for additional pressing.")
    /** Bite down on your back teeth */
    val ccm_tutorial_close_bite: String = this::ccm_tutorial_close_bite.get("Bite down on your back teeth")
    /** Turn your head left. */
    val ccm_tutorial_head_left: String = this::ccm_tutorial_head_left.get("Turn your head left.")
    /** Turn your head right. */
    val ccm_tutorial_head_right: String = this::ccm_tutorial_head_right.get("Turn your head right.")
    /** Keep your head straight. */
    val ccm_tutorial_head_straight: String = this::ccm_tutorial_head_straight.get("Keep your head straight.")

    /** Proceed to next screen */
    val ccm_retractors_video_error_prompt: String = this::ccm_retractors_video_error_prompt.get("Proceed to next screen")

    /** Your photos should be clear and vibrant. We recommend shooting with daylight or using a bright lamp. */
    val ccm_tutorial_lighting_description: String = this::ccm_tutorial_lighting_description.get("Your photos should be clear and vibrant. We recommend shooting with daylight or using a bright lamp.")

    /** Choose a well-lit location */
    val ccm_tutorial_lighting_main_title: String = this::ccm_tutorial_lighting_main_title.get("Choose a well-lit location")

    /** Open your bite */
    val ccm_tutorial_open_bite: String = this::ccm_tutorial_open_bite.get("Open your bite")

    /** Pull on the retractors so your doctor can see your back teeth in the photo. */
    val ccm_tutorial_posterior_description: String = this::ccm_tutorial_posterior_description.get("Pull on the retractors so your doctor can see your back teeth in the photo.")

    /** Show your back teeth */
    val ccm_tutorial_posterior_main_title: String = this::ccm_tutorial_posterior_main_title.get("Show your back teeth")

    /** Use your retractors. */
    val ccm_tutorial_retractors_on_title: String = this::ccm_tutorial_retractors_on_title.get("Use your retractors.")

    /** Aligners on :: bite open */
    val ccm_tube_instr_text_align_on_bite_open: String = this::ccm_tube_instr_text_align_on_bite_open.get("Aligners on :: bite open")

    /** Aligners off :: bite open */
    val ccm_tube_instr_text_align_off_bite_open: String = this::ccm_tube_instr_text_align_off_bite_open.get("Aligners off :: bite open")

    /** Aligners off :: bite closed */
    val ccm_tube_instr_text_align_off_bite_closed: String = this::ccm_tube_instr_text_align_off_bite_closed.get("Aligners off :: bite closed")

    /** Face front */
    val ccm_head_instructions_face_front: String = this::ccm_head_instructions_face_front.get("Face front")

    /** Aligners off :: upper jaw */
    val ccm_lens_text_upper_jaw: String = this::ccm_lens_text_upper_jaw.get("Aligners off :: upper jaw")

    /** Aligners off :: lower jaw */
    val ccm_lens_text_lower_jaw: String = this::ccm_lens_text_lower_jaw.get("Aligners off :: lower jaw")

    /** Show upper jaw */
    val ccm_lens_show_upper_jaw: String = this::ccm_lens_show_upper_jaw.get("Show upper jaw")

    /** Show lower jaw */
    val ccm_lens_show_lower_jaw: String = this::ccm_lens_show_lower_jaw.get("Show lower jaw")

    /** %1\$d of %2\$d */
    val ccm_lens_photo_progress: String = this::ccm_lens_photo_progress.get("%1\$d of %2\$d")

    /** %1\$d of %2\$d photos */
    val ccm_photo_progress: String = this::ccm_photo_progress.get("%1\$d of %2\$d photos")

    /** IN */
    val ccm_tag_aligners_in: String = this::ccm_tag_aligners_in.get("IN")

    /** OUT */
    val ccm_tag_aligners_out: String = this::ccm_tag_aligners_out.get("OUT")

    /** CLOSED */
    val ccm_tag_bite_closed: String = this::ccm_tag_bite_closed.get("CLOSED")

    /** OPEN */
    val ccm_tag_bite_open: String = this::ccm_tag_bite_open.get("OPEN")

    /**
     * The default is plain text with no format placeholders, so it can be shown as returned
     * without any arguments.
     */
    val ccm_training_yellow: String = this::ccm_training_yellow.get("Yellow box tracks your teeth")

    /** And remember to use your cheek retractors and open your bite. */
    val ccm_transition_from_1_to_2_subtitle: String = this::ccm_transition_from_1_to_2_subtitle.get("And remember to use your cheek retractors and open your bite.")

    /** Now take out your aligners */
    val ccm_transition_from_1_to_2_title: String = this::ccm_transition_from_1_to_2_title.get("Now take out your aligners")

    /** Keep your bite closed for the remaining photos. */
    val ccm_transition_from_1_to_3_subtitle: String = this::ccm_transition_from_1_to_3_subtitle.get("Keep your bite closed for the remaining photos.")

    /** Now take out your aligners and close your bite */
    val ccm_transition_from_1_to_3_title: String = this::ccm_transition_from_1_to_3_title.get("Now take out your aligners and close your bite")

    /** And remember to use your cheek retractors and open your bite. */
    val ccm_transition_from_2_to_1_subtitle: String = this::ccm_transition_from_2_to_1_subtitle.get("And remember to use your cheek retractors and open your bite.")

    /** Put on your aligners */
    val ccm_transition_from_2_to_1_title: String = this::ccm_transition_from_2_to_1_title.get("Put on your aligners")

    /** Keep your bite closed for the remaining photos. */
    val ccm_transition_from_2_to_3_subtitle: String = this::ccm_transition_from_2_to_3_subtitle.get("Keep your bite closed for the remaining photos.")

    /** Now close your bite */
    val ccm_transition_from_2_to_3_title: String = this::ccm_transition_from_2_to_3_title.get("Now close your bite")

    /** Keep your bite open for the remaining photos. */
    val ccm_transition_from_3_to_1_subtitle: String = this::ccm_transition_from_3_to_1_subtitle.get("Keep your bite open for the remaining photos.")

    /** Put on your aligners and open your bite */
    val ccm_transition_from_3_to_1_title: String = this::ccm_transition_from_3_to_1_title.get("Put on your aligners and open your bite")

    /** Keep your bite open for the remaining photos. */
    val ccm_transition_from_3_to_2_subtitle: String = this::ccm_transition_from_3_to_2_subtitle.get("Keep your bite open for the remaining photos.")

    /** Now open your bite */
    val ccm_transition_from_3_to_2_title: String = this::ccm_transition_from_3_to_2_title.get("Now open your bite")

    /** Close your bite */
    val ccm_feedback_close_bite: String = this::ccm_feedback_close_bite.get("Close your bite")

    /** Turn your head in the opposite direction */
    val ccm_head_opposite: String = this::ccm_head_opposite.get("Turn your head in the opposite direction")

    /** Seems your bite is open. Let's try again. */
    val ccm_retake_message_bite_not_closed: String = this::ccm_retake_message_bite_not_closed.get("Seems your bite is open. Let's try again.")

    /** Blurry photos are difficult to read, and your doctor may skip them.\nIt is usually caused by low light, a smudged lens, or movement. */
    val ccm_retake_message_blur: String = this::ccm_retake_message_blur.get("Blurry photos are difficult to read, and your doctor may skip them.\nIt is usually caused by low light, a smudged lens, or movement.")
    /** Invisalign Lens tutorial */
    val ccm_lens_one_time_first_title: String = this::ccm_lens_one_time_first_title.get("Invisalign Lens tutorial")
    /** Invisalign Lens assembly */
    val ccm_lens_one_time_second_title: String = this::ccm_lens_one_time_second_title.get("Invisalign Lens assembly")
    /** Watch a quick video to learn how the Invisalign Lens helps you take photos. */
    val ccm_lens_one_time_first_body: String = this::ccm_lens_one_time_first_body.get("Watch a quick video to learn how the Invisalign Lens helps you take photos.")
    /** Watch a quick video to learn how to assemble the Invisalign Lens correctly. */
    val ccm_lens_one_time_second_body: String = this::ccm_lens_one_time_second_body.get("Watch a quick video to learn how to assemble the Invisalign Lens correctly.")
    /**
     * This title and the content below it are resolved under two separate keys, so a translation
     * can exist for one and not the other. In that case one shows translated text and the other
     * shows its default.
     */
    val ccm_il_audio_welcome_title: String =
        this::ccm_il_audio_welcome_title.get("Turn it up")
    /**
     * The "\n\n" escapes become real newlines in the Kotlin string, so the default renders as two
     * paragraphs. The single space after them is part of the text and indents the second
     * paragraph.
     */
    val ccm_il_audio_welcome_content: String =
        this::ccm_il_audio_welcome_content.get("The Invisalign Lens now has voice guidance for photo taking. Just unmute your phone and listen to the step-by-step instructions for capturing images.\n\n Remember to take the survey and let us know what you think!")
    val ccm_skip_text: String =
        this::ccm_skip_text.get("Skip")
    /**
     * The welcome button, title and content are three keys that make up one screen, each falling
     * back on its own.
     */
    val ccm_lens_welcome_button: String =
        this::ccm_lens_welcome_button.get("Continue")
    val ccm_lens_welcome_title: String =
        this::ccm_lens_welcome_title.get("Hold and Snap!")
    /**
     * The default contains a blank line, "\n\n", between its two sentences. Anything that renders
     * it has to keep line breaks for that spacing to show.
     */
    val ccm_lens_welcome_content: String =
        this::ccm_lens_welcome_content.get("Check out the automatic photo capture with new interface, video tutorials and picture of upper and lower jaws.\n\nTake the survey after your first experience and let us know what you think.")
    val ccm_il_turn_up_volume_watermark: String =
        this::ccm_il_turn_up_volume_watermark.get("Turn up volume for the best experience.")
    /** Attach Invisalign Lens */
    val ccm_lens_setup_third_title: String = this::ccm_lens_setup_third_title.get("Attach Invisalign Lens")
    /** Wear your current aligners */
    val ccm_lens_setup_second_title: String = this::ccm_lens_setup_second_title.get("Wear your current aligners")
    /** Face a mirror */
    val ccm_lens_setup_first_title: String = this::ccm_lens_setup_first_title.get("Face a mirror")
    /** Attach the Invisalign Lens to your phone. */
    val ccm_lens_setup_third_body: String = this::ccm_lens_setup_third_body.get("Attach the Invisalign Lens to your phone.")
    /** For these photos, please wear the aligners you've been using for the past few days or weeks. */
    val ccm_lens_setup_second_body: String = this::ccm_lens_setup_second_body.get("For these photos, please wear the aligners you've been using for the past few days or weeks.")
    /** These photos are used to visualize the alignment of your teeth without aligners. */
    val ccm_lens_setup_second_body_remove: String = this::ccm_lens_setup_second_body_remove.get("These photos are used to visualize the alignment of your teeth without aligners.")
    /** Facing a mirror, position your phone so the screen is in the reflection. */
    val ccm_lens_setup_first_body: String = this::ccm_lens_setup_first_body.get("Facing a mirror, position your phone so the screen is in the reflection.")
    /** Occlusal capturing */
    val ccm_lens_occlusal_capturing: String = this::ccm_lens_occlusal_capturing.get("Occlusal capturing")
    /** Tilt the lens to show your jaws */
    val ccm_lens_tilt_show_jaws: String = this::ccm_lens_tilt_show_jaws.get("Tilt the lens to show your jaws")
    /** Awesome */
    val ccm_status_awesome: String = this::ccm_status_awesome.get("Awesome")
    /** You did it! */
    val ccm_status_you_did_it: String = this::ccm_status_you_did_it.get("You did it!")
    /** First photo complete.\nThree photos to go. Don't give up! */
    val ccm_status_one_of_four: String = this::ccm_status_one_of_four.get("First photo complete.\nThree photos to go. Don't give up!")
    /** Two photos to go. Keep it up! */
    val ccm_status_two_photos_remaining: String = this::ccm_status_two_photos_remaining.get("Two photos to go. Keep it up!")
    /** One more photo to take.\nYou're almost done. */
    val ccm_status_one_photo_remaining: String = this::ccm_status_one_photo_remaining.get("One more photo to take.\nYou're almost done.")
    /** All photos are now taken.\nLet's now review them. */
    val ccm_status_all_photos_captured: String = this::ccm_status_all_photos_captured.get("All photos are now taken.\nLet's now review them.")
    /** You've completed %1\$d photos.\n%2\$d photos to go. Don't give up! */
    val ccm_status_perfect_sub_others: String = this::ccm_status_perfect_sub_others.get("You've completed %1\$d photos.\n%2\$d photos to go. Don't give up!")
    /** You've completed %1\$d photos.\n1 photo to go. Don't give up! */
    val ccm_status_perfect_sub_before_last: String = this::ccm_status_perfect_sub_before_last.get("You've completed %1\$d photos.\n1 photo to go. Don't give up!")
    /** Take a selfie with your\nnatural smile */
    val ccm_tutorial_selfie_title: String = this::ccm_tutorial_selfie_title.get("Take a selfie with your\nnatural smile")
    /** Open your smile\nslightly and hold it */
    val ccm_tutorial_open_slightly_title: String = this::ccm_tutorial_open_slightly_title.get("Open your smile\nslightly and hold it")

    /**
     * From here on the properties have no doc comment, so the default text passed to get is the
     * only record of the intended wording.
     */
    val ccm_tutorial_new_design_title: String = this::ccm_tutorial_new_design_title.get("New improved way to take Virtual Care photos")
    val ccm_tutorial_camera_preference_title: String = this::ccm_tutorial_camera_preference_title.get("Is someone helping you take photos?")

    /**
     * The embedded "\n" splits the default into two fixed lines. A translation controls its own
     * breaks.
     */
    val ccm_tutorial_camera_preference_description: String = this::ccm_tutorial_camera_preference_description.get("You can take photos by yourself\nor have someone help you.")

    val ccm_tutorial_new_design_description: String = this::ccm_tutorial_new_design_description.get("Quick and easy photo-taking\nto keep your smile on track.")
    val ccm_button_got_it: String = this::ccm_button_got_it.get("Got it")

    /**
     * The "someone" and "myself" choices answer the question at
     * ccm_tutorial_camera_preference_title. Their keys share that prefix so the three stay grouped
     * in the provider.
     */
    val ccm_tutorial_camera_preference_someone: String = this::ccm_tutorial_camera_preference_someone.get("Someone will help me")
    val ccm_tutorial_camera_preference_myself: String = this::ccm_tutorial_camera_preference_myself.get("Taking photos by myself")
    val ccm_il_auto_lens_center_in_mouth: String =
        this::ccm_il_auto_lens_center_in_mouth.get("Center the Invisalign lens in your mouth")
    val ccm_lens_placement: String = this::ccm_lens_placement.get("Place the Lens in your mouth")
    val ccm_tap_to_skip_screen: String = this::ccm_tap_to_skip_screen.get("Tap screen to continue")
    val ccm_tap_on_next_button: String = this::ccm_tap_on_next_button.get("Tap on next button")
    /**
     * This is the post-capture title for a bite that is too open. The action text goes with
     * ccm_il_auto_post_bite_too_open_retake.
     */
    val ccm_lens_post_bite_too_open: String = this::ccm_lens_post_bite_too_open.get("Bite Too Open.")
    val ccm_il_auto_post_bite_too_open_retake: String =
        this::ccm_il_auto_post_bite_too_open_retake.get("Close your bite slightly and retake")
    /**
     * This title has the same default as ccm_retake_title_no_back_teeth but is looked up under a
     * different key, so the two screens can be worded differently.
     */
    val ccm_lens_post_back_teeth_detect: String = this::ccm_lens_post_back_teeth_detect.get("Back teeth not detected")

    /**
     * The post-capture strings pair a _detect title with a _retake action, for example
     * ccm_lens_post_open_bite_detect with this one.
     */
    val ccm_lens_post_open_bite_retake: String = this::ccm_lens_post_open_bite_retake.get("Retake photo with open bite")
    val ccm_lens_post_posterior_retake: String = this::ccm_lens_post_posterior_retake.get("Retake showing back teeth")
    val ccm_lens_post_open_bite_detect: String = this::ccm_lens_post_open_bite_detect.get("Open bite not detected")
    val ccm_lens_post_back_teeth_retake: String = this::ccm_lens_post_back_teeth_retake.get("Retake showing back teeth")
    val ccm_lens_setup_angulation_title: String = this::ccm_lens_setup_angulation_title.get("Make a 90-degree angle")
    val ccm_lens_setup_angulation_body: String = this::ccm_lens_setup_angulation_body.get("Hold the Invisalign Lens at a 90-degree angle (perpendicular) to your mouth.")
    val ccm_lens_setup_tongue_title: String = this::ccm_lens_setup_tongue_title.get("Lips and tongue")
    val ccm_lens_setup_tongue_body: String = this::ccm_lens_setup_tongue_body.get("Put lips around the Invisalign Lens, covering the edges. Keep your tongue behind your teeth.")

    /**
     * This title pairs with ccm_lens_post_close_bite_retake on the next line, which gives the
     * action.
     */
    val ccm_lens_post_close_bite_detect: String = this::ccm_lens_post_close_bite_detect.get("Close bite not detected")
    val ccm_lens_post_close_bite_retake: String = this::ccm_lens_post_close_bite_retake.get("Retake photo with bite closed")
    val ccm_lens_post_front_teeth_retake: String = this::ccm_lens_post_front_teeth_retake.get("Retake showing front teeth")
    val ccm_lens_post_right_teeth_retake: String = this::ccm_lens_post_right_teeth_retake.get("Retake showing right teeth")
    val ccm_lens_post_left_teeth_retake: String = this::ccm_lens_post_left_teeth_retake.get("Retake showing left teeth")
    /**
     * The upper and lower retake prompts come in pairs, with ccm_il_auto_post_lower_retake as the
     * mirror of this one.
     */
    val ccm_il_auto_post_upper_retake: String =
        this::ccm_il_auto_post_upper_retake.get("Retake showing upper jaw")
    val ccm_il_auto_post_lower_retake: String =
        this::ccm_il_auto_post_lower_retake.get("Retake showing lower jaw")
    /**
     * The default matches ccm_lens_feedback_class_leftright_turn, but the keys differ. One is the
     * post-capture message and the other is live feedback, and each can be translated on its own.
     */
    val ccm_lens_post_opposite_side_detect: String = this::ccm_lens_post_opposite_side_detect.get("Turn the other way")
    val ccm_lens_post_retake: String = this::ccm_lens_post_retake.get("Please retake the photo")

    val ccm_tutorial_jaw_upper_title: String = this::ccm_tutorial_jaw_upper_title.get("Take a photo of your upper jaw")
    val ccm_tutorial_jaw_lower_title: String = this::ccm_tutorial_jaw_lower_title.get("Take a photo of your lower jaw")
    /**
     * The upper subtitle says to tilt the head back and the lower one says to tilt the chin down.
     * Both end with the tap-to-capture instruction.
     */
    val ccm_tutorial_jaw_upper_subtitle: String = this::ccm_tutorial_jaw_upper_subtitle.get("Open your mouth wide and tilt your head back. Tap the screen to capture the photo.")
    val ccm_tutorial_jaw_lower_subtitle: String = this::ccm_tutorial_jaw_lower_subtitle.get("Open your mouth wide and tilt your chin down. Tap the screen to capture the photo.")
    /**
     * The two "\n" escapes split the default into three instruction lines. The lower-jaw version
     * on the next line keeps the same three-line shape.
     */
    val ccm_feedback_ida_jaw_upper: String = this::ccm_feedback_ida_jaw_upper.get("Open your mouth wide\nTilt your head back\nTap the screen to capture the photo")
    val ccm_feedback_ida_jaw_lower: String = this::ccm_feedback_ida_jaw_lower.get("Open your mouth wide\nTilt your chin down\nTap the screen to capture the photo")
    val ccm_feedback_ida_pull_back_cheek: String = this::ccm_feedback_ida_pull_back_cheek.get("Pull your cheek back a little more")

    /**
     * These class feedback strings cover front, left, right, turn, upper jaw and lower jaw. The
     * left and right keys name the side of the teeth to show.
     */
    val ccm_lens_feedback_class_anterior: String = this::ccm_lens_feedback_class_anterior.get("Show your front teeth")
    val ccm_lens_feedback_class_left: String = this::ccm_lens_feedback_class_left.get("Show your left teeth")
    /**
     * Its default text matches ccm_lens_post_opposite_side_detect, but it sits under its own key.
     */
    val ccm_lens_feedback_class_leftright_turn: String = this::ccm_lens_feedback_class_leftright_turn.get("Turn the other way")
    val ccm_lens_feedback_class_right: String = this::ccm_lens_feedback_class_right.get("Show your right teeth")
    val ccm_lens_feedback_class_upper_jaw: String = this::ccm_lens_feedback_class_upper_jaw.get("Open mouth wide and tilt lens down to show upper jaw")
    val ccm_lens_feedback_class_lower_jaw: String = this::ccm_lens_feedback_class_lower_jaw.get("Open mouth wide and tilt lens up to show lower jaw")
    /**
     * These posterior prompts are per side. Left and right must stay separate keys because the
     * default names the side.
     */
    val ccm_lens_feedback_posterior_left: String = this::ccm_lens_feedback_posterior_left.get("Show more of your left back teeth")
    val ccm_lens_feedback_posterior_right: String = this::ccm_lens_feedback_posterior_right.get("Show more of your right back teeth")
    val ccm_lens_feedback_open_bite_slightly: String = this::ccm_lens_feedback_open_bite_slightly.get("Open your bite slightly")

    /**
     * This shares its default text with ccm_il_auto_post_bite_too_open_retake minus "and retake",
     * but it is looked up under its own key.
     */
    val ccm_feedback_bite_too_open: String = this::ccm_feedback_bite_too_open.get("Close your bite slightly")
    /**
     * The popup title is followed by its two choices, keeping auto mode or switching capture mode.
     * All three are resolved independently.
     */
    val ccm_lens_switch_to_manual_popup_title: String = this::ccm_lens_switch_to_manual_popup_title.get("Are you having difficulty?")
    val ccm_lens_switch_to_manual_popup_auto: String = this::ccm_lens_switch_to_manual_popup_auto.get("Continue with auto mode")
    val ccm_lens_switch_to_manual_popup_manual: String = this::ccm_lens_switch_to_manual_popup_manual.get("Switch between auto and manual capture")
    /**
     * This is the tutorial entry offered next to the mode and instruction-type switches.
     */
    val ccm_lens_review_tutorial: String = this::ccm_lens_review_tutorial.get("Review tutorial")
    val ccm_lens_switch_text_and_voice: String = this::ccm_lens_switch_text_and_voice.get("Switch between text and voice instructions")

    val ccm_il_press_button_to_take_photo: String = this::ccm_il_press_button_to_take_photo.get("Press button to take photo")

    val ccm_cr_play_intro_video: String = this::ccm_cr_play_intro_video.get("Play instructional video")

    /**
     * The distance defaults name the current state, "Too close" or "Too Far". They do not name the
     * correction.
     */
    val acm_guidance_distance_close: String = this::acm_guidance_distance_close.get("Too close")
    val acm_guidance_distance_far: String = this::acm_guidance_distance_far.get("Too Far")
    val acm_guidance_face_not_detected: String = this::acm_guidance_face_not_detected.get("No face detected")
    /**
     * The pitch defaults name the correction, not the detected pose. A face pitched up gets "Look
     * down", and one pitched down gets "Look up".
     */
    val acm_guidance_bad_pose_pitched_up: String = this::acm_guidance_bad_pose_pitched_up.get("Look down")
    val acm_guidance_bad_pose_pitched_down: String = this::acm_guidance_bad_pose_pitched_down.get("Look up")
    /**
     * Unlike the pitch strings, the yaw defaults name the detected pose, so yawed left reads "Too
     * far left".
     */
    val acm_guidance_bad_pose_yawed_left: String = this::acm_guidance_bad_pose_yawed_left.get("Too far left")
    val acm_guidance_bad_pose_yawed_right: String = this::acm_guidance_bad_pose_yawed_right.get("Too far right")
    /**
     * This guidance is for the smile view. It is the only acm_guidance default that asks for an
     * expression rather than a position.
     */
    val acm_guidance_smile_smileview: String = this::acm_guidance_smile_smileview.get("Smile wide, show your teeth")

    /**
     * The upper-case default is the label text itself. Any casing change has to be made in the
     * string or in a translation, since nothing here transforms it.
     */
    val acm_smileview_auto_text: String = this::acm_smileview_auto_text.get("AUTO")

    // Palatal expander (IPE) setup strings
    val ccm_lens_ipe_setup_wear_ipe: String = this::ccm_lens_ipe_setup_wear_ipe.get("Wear your current palatal expander")
    /**
     * Each IPE setup title has a matching _content key holding its body text. Wear and remove each
     * come with expander alone, expander with aligner, and expander with retainer.
     */
    val ccm_lens_ipe_setup_wear_ipe_content: String = this::ccm_lens_ipe_setup_wear_ipe_content.get("For these photos, please wear the palatal expander you've been using most recently.")
    val ccm_lens_ipe_setup_wear_ipe_and_aligner: String = this::ccm_lens_ipe_setup_wear_ipe_and_aligner.get("Wear your current palatal expander and Aligner")
    val ccm_lens_ipe_setup_wear_ipe_and_aligner_content: String = this::ccm_lens_ipe_setup_wear_ipe_and_aligner_content.get("For these photos, please wear the palatal expander and aligner you've been using most recently.")
    val ccm_lens_ipe_setup_wear_ipe_and_retainer: String = this::ccm_lens_ipe_setup_wear_ipe_and_retainer.get("Wear your current palatal expander and retainer")
    val ccm_lens_ipe_setup_wear_ipe_and_retainer_content: String = this::ccm_lens_ipe_setup_wear_ipe_and_retainer_content.get("For these photos, please wear the palatal expander and retainer you've been using most recently.")
    /**
     * The remove variants mirror the wear variants key for key, with "remove" in place of "wear".
     */
    val ccm_lens_ipe_setup_remove_ipe: String = this::ccm_lens_ipe_setup_remove_ipe.get("Take our your current palatal expander")
    val ccm_lens_ipe_setup_remove_ipe_content: String = this::ccm_lens_ipe_setup_remove_ipe_content.get("These photos are used to visualize the alignment of your teeth without palatal expander.")
    val ccm_lens_ipe_setup_remove_ipe_and_aligner: String = this::ccm_lens_ipe_setup_remove_ipe_and_aligner.get("Take our your current palatal expander and aligner")
    val ccm_lens_ipe_setup_remove_ipe_and_aligner_content: String = this::ccm_lens_ipe_setup_remove_ipe_and_aligner_content.get("These photos are used to visualize the alignment of your teeth without palatal expander and aligner.")
    val ccm_lens_ipe_setup_remove_ipe_and_retainer: String = this::ccm_lens_ipe_setup_remove_ipe_and_retainer.get("Take our your current palatal expander and retainer")
    val ccm_lens_ipe_setup_remove_ipe_and_retainer_content: String = this::ccm_lens_ipe_setup_remove_ipe_and_retainer_content.get("These photos are used to visualize the alignment of your teeth without palatal expander and retainer.")

    // Jaw feedback strings
    val ccm_lens_feedback_jaw_upper_neither_visible: String = this::ccm_lens_feedback_jaw_upper_neither_visible.get("Open your mouth wide and tilt lens down to show upper jaw")
    /**
     * The jaw feedback keys run per condition, covering neither jaw visible, only the opposite
     * jaw, both visible, pitch angle, edge proximity and classification. Each condition has an
     * upper key and a lower key.
     */
    val ccm_lens_feedback_jaw_lower_neither_visible: String = this::ccm_lens_feedback_jaw_lower_neither_visible.get("Open your mouth wide and tilt lens up to show lower jaw")
    val ccm_lens_feedback_jaw_upper_only_opposite_visible: String = this::ccm_lens_feedback_jaw_upper_only_opposite_visible.get("Open your mouth wide and tilt lens down to show upper jaw")
    val ccm_lens_feedback_jaw_lower_only_opposite_visible: String = this::ccm_lens_feedback_jaw_lower_only_opposite_visible.get("Open your mouth wide and tilt lens up to show lower jaw")
    /**
     * The defaults for the both-visible case match the neither-visible ones except for the
     * trailing period. Distinct keys still let each condition carry its own translation.
     */
    val ccm_lens_feedback_jaw_upper_both_visible: String = this::ccm_lens_feedback_jaw_upper_both_visible.get("Open your mouth wide and tilt lens down to show upper jaw.")
    val ccm_lens_feedback_jaw_lower_both_visible: String = this::ccm_lens_feedback_jaw_lower_both_visible.get("Open your mouth wide and tilt lens up to show lower jaw.")
    /**
     * The pitch-angle defaults give the tilt direction alone. Down shows the upper jaw and up
     * shows the lower.
     */
    val ccm_lens_feedback_jaw_upper_pitch_angle: String = this::ccm_lens_feedback_jaw_upper_pitch_angle.get("Tilt your lens down to show upper jaw")
    val ccm_lens_feedback_jaw_lower_pitch_angle: String = this::ccm_lens_feedback_jaw_lower_pitch_angle.get("Tilt your lens up to show lower jaw")
    /**
     * The edge-proximity defaults name the lens edge to place, top for the upper jaw and bottom
     * for the lower.
     */
    val ccm_lens_feedback_jaw_upper_edge_proximity: String = this::ccm_lens_feedback_jaw_upper_edge_proximity.get("Place top edge of lens on the gum")
    val ccm_lens_feedback_jaw_lower_edge_proximity: String = this::ccm_lens_feedback_jaw_lower_edge_proximity.get("Place bottom edge of lens on the gum")
    /**
     * The classification defaults spell "Lens" with a capital, unlike the neither-visible
     * defaults. The case is part of the text returned when no translation exists.
     */
    val ccm_lens_feedback_jaw_upper_classification: String = this::ccm_lens_feedback_jaw_upper_classification.get("Open mouth wide and tilt Lens down to show upper jaw")
    val ccm_lens_feedback_jaw_lower_classification: String = this::ccm_lens_feedback_jaw_lower_classification.get("Open mouth wide and tilt Lens up to show lower jaw")

}
