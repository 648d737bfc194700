/*
 * Holds string identifiers for elements of the create-account, enter-code and code-sent screens,
 * grouped by screen. Each constant gives a screen element and a test looking it up one shared
 * string, so renaming a value only needs changing here.
 */
package com.valletra.auth.domain

object AuthTestTags {

    //Create account screen
    const val CREATE_ACCOUNT_SCREEN_INVISALIGN_LOGO = "create_account_screen_invisalign_logo"
    /**
     * Text box and edit text tags are separate constants, so a field's container and its input can
     * be matched apart.
     */
    const val CREATE_ACCOUNT_SCREEN_PATIENT_ID_TEXT_BOX =
        "create_account_screen_patient_id_text_box"
    const val CREATE_ACCOUNT_SCREEN_PATIENT_ID_EDIT_TEXT =
        "create_account_screen_patient_id_edit_text"
    const val CREATE_ACCOUNT_SCREEN_NO_PID_BUTTON = "create_account_screen_no_pid_button"
    const val CREATE_ACCOUNT_SCREEN_EMAIL_TEXT_BOX = "create_account_screen_email_text_box"
    const val CREATE_ACCOUNT_SCREEN_EMAIL_EDIT_TEXT = "create_account_screen_email_edit_text"
    const val CREATE_ACCOUNT_SCREEN_RESEND_ACCESS_LINK = "create_account_screen_resend_access_link"
    const val CREATE_ACCOUNT_SCREEN_ACCESS_CODE_TEXT_BOX =
        "create_account_screen_access_code_text_box"
    const val CREATE_ACCOUNT_SCREEN_CONTINUE_BUTTON = "create_account_screen_continue_button"
    const val CREATE_ACCOUNT_SCREEN_BACK_BUTTON = "create_account_screen_back_button"

    //Enter Code screen
    const val ENTER_ACCOUNT_SCREEN_INVISALIGN_LOGO = "enter_code_screen_invisalign_logo"
    const val ENTER_CODE_SCREEN_NO_CODE_FROM_DOC = "enter_code_screen_no_code_from_doc"
    const val ENTER_CODE_SCREEN_ACCESS_CODE_EDIT_TEXT = "enter_code_screen_access_code_edit_text"
    const val ENTER_CODE_SCREEN_CONTINUE_BUTTON = "enter_code_screen_continue_button"
    const val ENTER_CODE_SCREEN_BACK_BUTTON = "enter_code_screen_back_button"

    //Code sent screen
    const val CODE_SENT_SCREEN_OK_BUTTON = "code_sent_screen_Ok_button"
    const val CODE_SENT_SCREEN_POP_UP = "code_sent_screen_pop-up"

}
