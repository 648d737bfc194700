/*
 * Carries only whether an operation succeeded, with no error detail.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Enum class that represents the result of an operation.
 */
@Keep
enum class Result {
    SUCCESS,
    FAILURE
}
