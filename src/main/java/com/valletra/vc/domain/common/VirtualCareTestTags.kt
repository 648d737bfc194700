/*
 * Collects string constants used as test tags for screen elements, grouped by screen: home,
 * welcome, about, album and the camera flow. Most values are the snake_case form of the constant's
 * name, but several differ, so match tags by value rather than by name. Every value is distinct,
 * so each tag identifies one kind of element. Being const, the values are inlined into callers at
 * compile time, so changing one requires recompiling every module that uses it.
 */
package com.valletra.vc.domain.common

object VirtualCareTestTags {
    // Home
    const val HOME_VIRTUAL_SCREEN_PAGE_TITLE = "home_virtual_screen_page_title"
    const val HOME_VIRTUAL_SCREEN_MENU_TITLE = "home_virtual_screen_menu_title"
    const val HOME_VIRTUAL_SCREEN_MENU_CARD = "home_virtual_screen_menu_card"
    const val HOME_VIRTUAL_SCREEN_ALIGNER_CARD = "home_virtual_screen_aligner_card"
    const val HOME_VIRTUAL_SCREEN_ALIGNER_CARD_INSTRUCTION = "home_virtual_screen_aligner_card_instruction"
    const val HOME_VIRTUAL_SCREEN_ALIGNER_CARD_ALIGNER_DESC = "home_virtual_screen_aligner_card_aligner_desc"
    const val HOME_VIRTUAL_SCREEN_ALIGNER_CARD_INSTRUCTION_VIEW =
        "home_virtual_screen_aligner_card_instruction_view"
    const val HOME_VIRTUAL_SCREEN_TODO_SECTION_TITLE = "home_virtual_screen_todo_section_title"
    const val HOME_VIRTUAL_SCREEN_TODO_SECTION_CARD_DESC = "home_virtual_screen_todo_section_card_desc"

    // Welcome
    const val WELCOME_VIRTUAL_SCREEN_PAGE_TITLE = "welcome_virtual_screen_page_title"
    const val WELCOME_VIRTUAL_SCREEN_GREETING_TITLE = "welcome_virtual_screen_greeting_title"
    const val WELCOME_VIRTUAL_SCREEN_CONTENT = "welcome_virtual_screen_content"
    const val WELCOME_VIRTUAL_SCREEN_GET_STARTED_BUTTON =
        "welcome_virtual_screen_get_started_button"

    // About Virtual Care
    const val ABOUT_VIRTUAL_SCREEN_BACK_BUTTON = "about_virtual_care_screen_back_button"
    const val ABOUT_VIRTUAL_SCREEN_HEADER = "about_virtual_care_screen_header"
    const val ABOUT_VIRTUAL_SCREEN_PRODUCT_LABEL = "about_virtual_care_screen_product_label"
    const val ABOUT_VIRTUAL_SCREEN_INVISALIGN_VIRTUAL_CARE =
        "about_virtual_care_screen_invisalign_virtual_care"
    const val ABOUT_VIRTUAL_SCREEN_RECEIVE_REGULAR_GUIDANCE =
        "about_virtual_care_screen_receive_regular_guidance"
    const val ABOUT_VIRTUAL_SCREEN_KEEP_SMILE = "about_virtual_care_screen_keep_smile"
    const val ABOUT_VIRTUAL_SCREEN_TAKE_PROGRESS = "about_virtual_care_screen_take_progress"
    const val ABOUT_VIRTUAL_SCREEN_FAQ = "about_virtual_care_screen_faq"
    const val ABOUT_VIRTUAL_SCREEN_INSTRUCTION_USE = "about_virtual_care_screen_instruction_use"
    const val ABOUT_VIRTUAL_SCREEN_FEEDBACK = "about_virtual_care_screen_feedback"
    const val ABOUT_VIRTUAL_SCREEN_VIDEO_PLAY = "about_virtual_care_screen_video_play"

    // Album
    const val ALBUM_SCREEN_ITEM: String = "album_screen_item"
    const val ALBUM_DETAIL_SCREEN_ITEM_IMAGE: String = "album_detail_screen_item_image"
    const val ALBUM_DETAIL_SCREEN_ITEM_TEXT: String = "album_detail_screen_item_text"
    /**
     * The value adds "screen" after "detail", which the constant name lacks.
     */
    const val ALBUM_DETAIL_POP_UP_IMAGE_CLOSE: String = "album_detail_screen_pop_up_image_close"

    // VC Camera
    const val CHECK_INTERNET: String = "check_internet"
    const val DONE_BUTTON: String = "done_button"
    const val OK_CLICK: String = "ok_click"
    const val MESSAGE_TO_YOUR_DOCTOR_TEXT = "message_to_your_doctor_text"
    const val CHARACTER_LIMIT_TEXT: String = "character_limit_text"
    const val UNABLE_TO_SEND_PHOTOS: String = "unable_to_send_photos"
    const val RETAKE_NEW_PHOTOS_TEXT = "retake_new_photos_text"
    const val REVIEW_SEND_PHOTOS_DOCTOR_TEXT: String = "review_send_photos_doctor_text"
    const val DOCTOR_WILL_REVIEW = "doctor_will_review"
    const val PHOTO_EXPERIENCE = "photo_experience"
    const val PHOTOS_SENT_TO_DOCTOR = "photos_sent_to_doctor"
    const val VC_HEADER_SCREEN_TITLE = "vc_header_screen_title"
    /**
     * The value includes "screen", unlike the constant name.
     */
    const val VC_HEADER_BACK_BUTTON = "vc_header_screen_back_button"
    /**
     * The value shortens button to "btn" and puts it first, so it does not follow the name pattern
     * used elsewhere.
     */
    const val BUTTON_CONTINUE_ALIGNER_SELECTOR = "btn_continue_aligner_selector"
}
