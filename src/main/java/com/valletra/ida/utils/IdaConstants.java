/*
 * Constants of the doctor assessment screens: the tags a screen puts on the estimate and IPA
 * requests it starts, so that it handles only its own answers; the pages of the doctor tabs; and
 * the appointment kinds a practice's locations allow. Each value is read with getVal().
 */
package com.valletra.ida.utils;

public final class IdaConstants {

    private IdaConstants() {
    }

    public enum IdeNavigationHandler {
        IDA_BASE_ACTIVITY("ida_base_activity"),
        ASSESSMENT_LANDING_FRAGMENT("assessment_landing_fragment"),
        DASH_BOARD_FRAGMENT("dashboard_fragment"),
        MULTIPLE_ESTIMATE_FRAGMENT("multiple_estimate_fragment"),
        ESTIMATE_DETAILS_FRAGMENT("estimate_details_fragment"),
        CHAT_FRAGMENT("chat_fragment");

        private final String val;

        IdeNavigationHandler(String val) {
            this.val = val;
        }

        public String getVal() {
            return val;
        }
    }

    public enum AssessmentTabPositions {
        ASSESSMENT(0),
        PHOTOS(1),
        MESSAGES(2);

        private final int val;

        AssessmentTabPositions(int val) {
            this.val = val;
        }

        public int getVal() {
            return val;
        }
    }

    public enum APPOINTMENT {
        OFFICE(0),
        VIRTUAL(1),
        BOTH(2);

        private final int val;

        APPOINTMENT(int val) {
            this.val = val;
        }

        public int getVal() {
            return val;
        }
    }
}
