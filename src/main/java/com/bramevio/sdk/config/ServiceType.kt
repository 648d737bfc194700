/*
 * Maps the integer codes reported for a peripheral to named states, with UNKNOWN as the fallback.
 */
package com.bramevio.sdk.config

enum class ServiceType(var id: Int) {
    UNKNOWN(-1),
    PERIPHERAL_HAS_NO_DATA_FOR_ALL(9328),
    PERIPHERAL_IN_ALERT_FOR_CLOUD_ONLY(49153),
    PERIPHERAL_IN_ALARM_FOR_CLOUD_ONLY(49154),
    PERIPHERAL_IN_ALERT_FOR_CENTRAL_ONLY(49156),
    PERIPHERAL_IN_ALARM_FOR_CENTRAL_ONLY(49160),
    PERIPHERAL_IN_ALERT_FOR_CENTRAL_AND_CLOUD(49157),
    PERIPHERAL_IN_ALARM_FOR_CENTRAL_AND_CLOUD(49162),
    PERIPHERAL_IN_ALERT_FOR_CENTRAL_AND_ALARM_FOR_CLOUD(49158),
    PERIPHERAL_IN_ALARM_FOR_CENTRAL_AND_ALERT_FOR_CLOUD(49161),
    NO_ALERT_NO_DATA(0),
    HAS_DATA(1),
    HAS_ALERT(2),
    NA(3);

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose id matches; 49157
         * gives PERIPHERAL_IN_ALERT_FOR_CENTRAL_AND_CLOUD, and an unlisted code such as 5 gives
         * UNKNOWN.
         */
        fun getServiceType(id: Int): ServiceType {
            for (type in ServiceType.values()) {
                if (type.id == id) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
