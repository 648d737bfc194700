/*
 * Holds string constants that name elements of the aligner screens: tooltips, schedule cards,
 * edit-mode number pickers, date pickers, bottom sheets and the three-screen plan flow. Sharing
 * one constant keeps a tag and its lookup spelled alike. Each is a const val, so its value is
 * copied into callers at compile time and a change takes effect only once they are rebuilt. No two
 * constants here share a value.
 */
package com.valletra.patient.presentation.utils

object PatientTestTags {
    //ALIGNER INSTRUCTION SCREEN:
    const val ALIGNER_TOOLTIP_NEXT = "aligner_tool_tip_next"
    /**
     * Tooltip text tags end in _txt, while the next-button tag does not.
     */
    const val ALIGNER_TOOL_TIPS_DESCRIPTION = "aligner_tool_tips_description_txt"
    const val ALIGNER_TOOL_TIPS_STEP = "aligner_tool_tips_step_txt"
    const val ALIGNER_TOOL_TIPS_HEADING = "aligner_tool_tips_heading_txt"

    //ALIGNER NOTIFICATION ENABLED SCREEN:
    const val ALIGNER_SCHEDULE_RESTART_BUTTON = "aligner_schedule_restart_button"
    /**
     * Each schedule-screen value repeats its constant name in lowercase, except the settings icon
     * below.
     */
    const val ALIGNER_SCHEDULE_NOTIFICATION_BUTTON = "aligner_schedule_notification_button"
    const val ALIGNER_SCHEDULE_BACK_BUTTON = "aligner_schedule_back_button"
    /**
     * The value spells settings in the plural although the name says SETTING.
     */
    const val ALIGNER_CHANGE_SETTING_ICON = "aligner_change_settings_icon"
    const val ALIGNER_SCHEDULE_CARD = "aligner_schedule_card"
    const val ALIGNER_SCHEDULE_CARD_NUMBER = "aligner_schedule_card_number"
    const val ALIGNER_SCHEDULE_CARD_NUMBER_OF_DAYS = "aligner_schedule_card_number_of_days"
    const val ALIGNER_SCHEDULE_CARD_PAUSE = "aligner_schedule_card_pause"

    //ALIGNER NOTIFICATION ERROR BOTTOM SHEET:
    const val ALIGNER_NOTIFICATION_NOT_ENABLED_BOTTOM_SHEET_CLOSE = "aligner_notification_not_enabled_success_bottom_sheet_close"



    //ALIGNER TIMER NOTIFICATION SCREEN:
    const val ALIGNER_NOTIFICATION_TIMER = "aligner_notification_timer"
    const val ALIGNER_NOTIFICATION_TIMER_ICON = "aligner_notification_timer_icon"
    /**
     * The value inserts timer after notification, unlike the constant name.
     */
    const val ALIGNER_NOTIFICATION_SAVE_BUTTON = "aligner_notification_timer_save_button"

    //ALIGNER SCHEDULE TIMER NOTIFICATION:
    const val ALIGNER_SCHEDULE_TIMER_CONFIRM = "aligner_schedule_timer_confirm"

    //ALIGNER SCHEDULE NOTIFICATION SUCCESS BOTTOM SHEET:
    const val ALIGNER_SUCCESS_BOTTOM_SHEET_CLOSE = "aligner_success_bottom_sheet_close"
    const val ALIGNER_SUCCESS_BOTTOM_SHEET_VIEW = "aligner_success_bottom_sheet_view"

    //ALIGNER EDIT MODE SCREENS:
    const val ALIGNER_EDIT_TOGGLE_BUTTON = "aligner_edit_toggle_button"

    //ALIGNER START DATE IN ALIGNER EDIT MODE:
    const val REMINDER_TIME_START_DATE_TEXT = "reminder_time_start_date_text"
    const val REMINDER_TIME_START_DATE_ICON = "reminder_time_start_date_icon"

    //ALIGNER EDIT MODE END DATE:
    const val WEAR_TIME_START_DATE = "wear_time_start_date"
    /**
     * The value carries a _bs suffix that the constant name lacks.
     */
    const val ALIGNER_SETTING_DATE_PICKER = "aligner_setting_date_picker_bs"
    /**
     * The confirm tag carries no aligner prefix, unlike the picker tag above it.
     */
    const val DATE_PICKER_CONFIRM = "date_picker_confirm"

    //ALIGNER EDIT MODE CURRENT ALIGNER PICKER:
    const val CURRENT_ALIGNER_MINUS_BUTTON = "current_aligner_minus_button"
    /**
     * The plus and text-view values use aligners while the minus value uses aligner, so each
     * string must be matched exactly as written.
     */
    const val CURRENT_ALIGNER_PLUS_BUTTON = "current_aligners_plus_button"
    const val CURRENT_ALIGNER_TEXT_VIEW = "current_aligners_text_view"

    //ALIGNER EDIT MODE TOTAL ALIGNER PICKER:
    const val TOTAL_ALIGNER_MINUS_BUTTON = "total_aligner_minus_button"
    /**
     * Same aligner/aligners split as the current-aligner picker.
     */
    const val TOTAL_ALIGNER_PLUS_BUTTON = "total_aligners_plus_button"
    const val TOTAL_ALIGNER_TEXT_VIEW = "total_aligners_text_view"

    //ALIGNER EDIT MODE END ALIGNER PICKER:
    const val END_ALIGNER_MINUS_BUTTON = "end_aligner_minus_button"
    /**
     * The end, start, hours and days pickers keep one spelling across minus, plus and text view.
     */
    const val END_ALIGNER_PLUS_BUTTON = "end_aligner_plus_button"
    const val END_ALIGNER_TEXT_VIEW = "end_aligner_text_view"

    //ALIGNER EDIT MODE START ALIGNER PICKER:
    const val START_ALIGNER_MINUS_BUTTON = "start_aligner_minus_button"
    const val START_ALIGNER_PLUS_BUTTON = "start_aligner_plus_button"
    const val START_ALIGNER_TEXT_VIEW = "start_aligner_text_view"

    //ALIGNER EDIT MODE HOURS PICKER:
    const val HOURS_OF_WEAR_MINUS_BUTTON = "hours_of_wear_minus_button"
    const val HOURS_OF_WEAR_PLUS_BUTTON = "hours_of_wear_plus_button"
    const val HOURS_OF_WEAR_TEXT_VIEW = "hours_of_wear_text_view"

    //ALIGNER EDIT MODE DAYS PICKER:
    const val DAYS_OF_WEAR_MINUS_BUTTON = "days_of_wear_minus_button"
    const val DAYS_OF_WEAR_PLUS_BUTTON = "days_of_wear_plus_button"
    const val DAYS_OF_WEAR_TEXT_VIEW = "days_of_wear_text_view"

    //ALIGNER EDIT MODE SAVE BUTTON
    const val ALIGNER_EDIT_SAVE_BUTTON = "aligner_edit_save_button"

    //ALIGNER INSTRUCTION BS:
    const val ALIGNER_INSTRUCTIONS_BOTTOM_SHEET_CANT_UPDATE_SETTINGS =
        "aligner_instructions_bottom_sheet_cant_update_settings"
    const val ALIGNER_INSTRUCTIONS_BOTTOM_SHEET_CLOSE = "aligner_instructions_bottom_sheet_close"
    const val ALIGNER_INSTRUCTIONS_BOTTOM_SHEET_ACCEPT_SETTINGS =
        "aligner_instructions_bottom_sheet_accept_settings"
    const val ALIGNER_INSTRUCTIONS_BOTTOM_SHEET_IMAGE = "aligner_instructions_bottom_sheet_image"




    //ALIGNER TODO SCREEN ONBOARDING:
    const val TODO_TOOLTIP_NEXT = "todo_tool_tip_next"
    const val TODO_TOOL_TIPS_DESCRIPTION = "todo_tool_tips_description_txt"
    const val TODO_TOOL_TIPS_STEP = "todo_tool_tips_step_txt"
    const val TODO_TOOL_TIPS_HEADING = "todo_tool_tips_heading_txt"

    //ALIGNER WEAR SCREEN ONBOARDING:
    const val WEAR_TOOLTIP_NEXT = "wear_tool_tip_next"
    /**
     * Only the wear tooltips have a skip tag.
     */
    const val WEAR_TOOLTIP_SKIP = "wear_tool_tip_skip"
    const val WEAR_TOOL_TIPS_DESCRIPTION = "wear_tool_tips_description_txt"
    const val WEAR_TOOL_TIPS_STEP = "wear_tool_tips_step_txt"
    const val WEAR_TOOL_TIPS_HEADING = "wear_tool_tips_heading_txt"

    //ALIGNER PLAN
    const val SCREEN_ONE_NEXT_BUTTON = "screen_one_next_button"
    /**
     * Plan screens one and two have next and back tags, screen one also has skip, and screen three
     * has save instead of next.
     */
    const val SCREEN_ONE_BACK_BUTTON = "screen_one_back_button"
    const val SCREEN_ONE_SKIP_BUTTON = "screen_one_skip_button"
    const val SCREEN_TWO_NEXT_BUTTON = "screen_two_next_button"
    const val SCREEN_TWO_BACK_BUTTON = "screen_two_back_button"
    const val SCREEN_THREE_SAVE_BUTTON = "screen_three_save_button"
    const val SCREEN_THREE_BACK_BUTTON = "screen_three_back_button"
    /**
     * Header tags carry no screen number, unlike the button tags above.
     */
    const val SCREEN_HEADER_TEXT = "screen_header_text"
    const val SCREEN_HEADER_SUB_TEXT = "screen_header_sub_text"

    //CANT ACCEPT BOTTOM SHEET:
    const val CANT_ACCEPT_POPUP_EDIT_TEXT = "cant_accept_popup_edit_text"
    /**
     * These tags call their sheet a popup although the section header calls it a bottom sheet.
     */
    const val CANT_ACCEPT_POPUP_SEND_BUTTON = "cant_accept_popup_send_button"
    const val CANT_ACCEPT_POPUP_CLOSE_BUTTON = "cant_accept_popup_close_button"
}
