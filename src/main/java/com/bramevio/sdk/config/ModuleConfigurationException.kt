/*
 * Unchecked, so callers need not declare it.
 */
package com.bramevio.sdk.config

/**
 * Indicates an error with the module configuration.
 */
class ModuleConfigurationException: RuntimeException {
    constructor(message: String) : super(message)
    /**
     * Keeps the cause's stack trace.
     */
    constructor(e: Exception) : super(e)
    constructor(message: String, e: Exception) : super(message, e)
}
