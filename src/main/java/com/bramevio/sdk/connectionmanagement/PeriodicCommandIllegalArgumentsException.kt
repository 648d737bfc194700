package com.bramevio.sdk.connectionmanagement

/**
 * Thrown when arguments for a [PeriodicCommand] are not valid.
 */
class PeriodicCommandIllegalArgumentsException(message: String) : Exception(message)
