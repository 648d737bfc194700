/*
 * Enumerates why a link to the Kit ended, each with a numeric code and no message, so unlike the
 * failure enums it does not implement TWIEnum and cannot be a TWIResult failure reason.
 */
package com.bramevio.sdk.entities

enum class DisconnectionReason(var code: Int) {
    /**
     * Codes run without gaps from -1 to 37 in declaration order, so each entry's code equals its
     * ordinal minus one; for example, BACKGROUND_TIMED_OUT has ordinal 20 and code 19.
     */
    UNKNOWN(-1),
    /*
    * Remote side of the link has already initiated a disconnect
    */
    KIT_REMOTE_DISCONNECT(0),
    /*
    * Occurs on communication loss
    */
    COMM_LOSS_DISCONNECT(1),
    /*
    * Occurs where the App initiates a disconnection locally
    */
    APP_LOCAL_DISCONNECT(2),
    /*
    * Occurs where the App can’t connect with the Kit
    */
    APP_FAILED_CONNECT(3),
    /**
     * Codes 4 to 18 form one unbroken run of SEC_ entries, but more SEC_ entries appear at 31, 32
     * and 34, so a range check on 4..18 alone misses some of them.
     */
    SEC_ENDECRYPT_FAILED_ENCRYPT(4),
    SEC_ENDECRYPT_FAILED_DECRYPT(5),
    /**
     * This is the only SEC_EAP_AKA entry in the run; its write-data counterpart is code 32.
     */
    SEC_EAP_AKA_FAILED_ESTABLISH_SESSION(6),
    SEC_PAIR_FAILED_SET_PEER_DATA(7),
    SEC_PAIR_FAILED_START_PAIR(8),
    SEC_PAIR_FAILED_CALC_CONF_VAL(9),
    SEC_PAIR_FAILED_PARSE_PEER_DATA(10),
    SEC_PAIR_FAILED_INIT_PAIR_MODULE(11),
    SEC_PAIR_FAILED_GET_PAIR_DATA(12),
    SEC_PAIR_FAILED_FINISH_PAIR(13),
    SEC_PAIR_FAILED_VERIFY_CONF_VAL(14),
    SEC_PAIR_FAILED_USER_VERIFICATION_FAILED(15),
    SEC_PAIR_FAILED_USER_VERIFICATION_TIMEOUT(16),
    SEC_PAIR_FAILED_GET_LTK(17),
    SEC_PAIR_FAILED_CMD_TIME_OUT(18),
    /*
    * Background Timed-out
    */
    BACKGROUND_TIMED_OUT(19),
    /*
    * Server communication was stopped
    */
    SERVER_COMMUNICATION_STOPPED(20),
    /*
    * Failed to read data
    */
    FAILED_READ_DATA(21),
    /*
    * Failed to send data
    */
    FAILED_SEND_DATA(22),
    /*
    * Failed to initialize C module
    */
    FAILED_INIT_C_MODULE(23),
    /*
    * Central device has already initiated disconnection
    */
    CENTRAL_DEVICE_DISCONNECT(24),
    /*
    * Peripheral mode has been paused
    */
    PERIPHERAL_MODE_PAUSED(25),
    /*
    * Failed to initialize Transport Protocol
    */
    FAILED_INIT_TP(26),
    /*
    * Unable to discover Bluetooth services
    */
    FAILED_DISCOVER_SERVICES(27),
    /*
    * No Transport Protocol service found to use
    */
    NO_TP_SERVICE_FOUND(28),
    /*
    * No Transport Protocol characteristics found to use
    */
    NO_TP_CHARS_FOUND(29),
    /*
    * Failed to discover Bluetooth characteristics
    */
    FAILED_DISCOVER_CHARS(30),
    /**
     * Codes 31, 32 and 34 are SEC_PAIR and SEC_EAP_AKA steps numbered after the transport
     * discovery codes rather than alongside codes 4 to 18.
     */
    SEC_PAIR_FAILED_WRITE_DATA(31),
    SEC_EAP_AKA_FAILED_WRITE_DATA(32),
    /*
    * Callback waiting timeout
    */
    CB_TIMEOUT(33),
    SEC_PAIR_FAILED_SET_PREPARE_PSWD(34),
    /*
    * Bluetooth turned off
    */
    BLUETOOTH_OFF(35),
    /*
    * Failed to bond device
    */
    FAILED_BONDING(36),
    /**
     * Carries the highest code, 37, and has no SEC_ prefix even though it concerns pairing.
     */
    PAIRING_DE_SYNC(37)
}
