/*
 * String codes for live-chat errors (LIVE_CHAT_101 to 108) and log errors (LOG_101 to 110), plus
 * an enum of simplified registration codes.
 */
package com.valletra.loganalyticslib.utils.tracking

object ErrorCodes {

    /**
     * The constant names drop the underscore that the values keep: LIVECHAT101 holds
     * "LIVE_CHAT_101".
     */
    const val LIVECHAT101 = "LIVE_CHAT_101"
    const val LIVECHAT102 = "LIVE_CHAT_102"
    const val LIVECHAT103 = "LIVE_CHAT_103"
    const val LIVECHAT104 = "LIVE_CHAT_104"
    const val LIVECHAT105 = "LIVE_CHAT_105"
    const val LIVECHAT106 = "LIVE_CHAT_106"
    const val LIVECHAT107 = "LIVE_CHAT_107"
    const val LIVECHAT108 = "LIVE_CHAT_108"

    const val LOG_101 = "LOG_101"
    const val LOG_102 = "LOG_102"
    const val LOG_103 = "LOG_103"
    const val LOG_104 = "LOG_104"
    const val LOG_105 = "LOG_105"
    const val LOG_106 = "LOG_106"
    const val LOG_107 = "LOG_107"
    const val LOG_108 = "LOG_108"
    const val LOG_109 = "LOG_109"
    const val LOG_110 = "LOG_110"

    /**
     * The entries carry no fields, so a name such as SR_PT_101 is the only text each holds.
     */
    enum class SimplifiedRegErrorCodes {
        SR_PT_101,
        SR_PT_102,
        SR_PT_103,
        SR_PT_104,
        SR_PT_105,
        SR_PT_106,
        SR_PT_107,
        SR_PT_108,
        SR_PT_109,
        SR_PT_110
    }
}
