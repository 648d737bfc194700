/*
 * The registers SmartCaseSDKController.instance hands to SmartCaseSDKControllerImpl, one holder
 * each, in the order of the constructor's parameters.
 */
package com.bramevio.smartcasesdk

internal object s_2 { @JvmField val a = CaseRegister.FIRMWARE_VERSION }
internal object x { @JvmField val a = CaseRegister.BATTERY_LEVEL }
internal object y_2 { @JvmField val a = CaseRegister.CASE_STATE }
internal object z_2 { @JvmField val a = CaseRegister.SYSTEM_TIME }
internal object a0_2 { @JvmField val a = CaseRegister.FIND_MY_CASE }
/**
 * Every controller parameter has the type CaseRegister, so the compiler cannot catch a holder at
 * the wrong position: swapping two holders would make the controller send one register's attribute
 * where the other's is expected.
 */
internal object b0 { @JvmField val a = CaseRegister.SYNC_UP_INTERVAL }
internal object c0_2 { @JvmField val a = CaseRegister.ADVERTISE_ON_CLOSE }
internal object d0_2 { @JvmField val a = CaseRegister.ACCELEROMETER_ENABLED }
internal object e0_2 { @JvmField val a = CaseRegister.ACCELEROMETER_SENSITIVITY }
internal object h_2 { @JvmField val a = CaseRegister.BUZZER_ENABLED }
internal object i_2 { @JvmField val a = CaseRegister.ALIGNER_ADDRESS }
internal object j { @JvmField val a = CaseRegister.ALIGNER_FIRMWARE }
internal object k_2 { @JvmField val a = CaseRegister.ACTIVATION_STATE }
internal object l_2 { @JvmField val a = CaseRegister.ALIGNER_PARAMETERS }
internal object m { @JvmField val a = CaseRegister.ALIGNER_PAUSED }
internal object n { @JvmField val a = CaseRegister.LOGGER_STATE }
internal object o { @JvmField val a = CaseRegister.LOGGER_UTC }
internal object p_2 { @JvmField val a = CaseRegister.LOGGER_STOP_UTC }
internal object q_2 { @JvmField val a = CaseRegister.LOGGING_INTERVAL }
internal object t { @JvmField val a = CaseRegister.LOGS_COUNT }
internal object u_2 { @JvmField val a = CaseRegister.LOGS_CAPACITY }
internal object v { @JvmField val a = CaseRegister.LOGS_RESET }
/**
 * The 23 holders cover every CaseRegister entry once, in the enum's own declaration order.
 */
internal object w_2 { @JvmField val a = CaseRegister.LOG_FRAME }
