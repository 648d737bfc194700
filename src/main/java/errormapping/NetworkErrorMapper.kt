package errormapping

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils

/**
 * Turns a failed NetworkResult into the app's error code through ExceptionUtils.
 */
object NetworkErrorMapper {
    fun apiErrorCode(result: NetworkResult.ApiError<*>, exceptionUtils: ExceptionUtils): Int =
        exceptionUtils.handleException(result.code)

    fun unknownErrorCode(result: NetworkResult.UnknownError, exceptionUtils: ExceptionUtils): Int =
        exceptionUtils.handleException(result.code)

    /** The same code as [apiErrorCode], under the name the doctor-locator interactors call. */
    fun mapApiError(result: NetworkResult.ApiError<*>, exceptionUtils: ExceptionUtils): Int = apiErrorCode(result, exceptionUtils)

    /** The same code as [unknownErrorCode], under the name the doctor-locator interactors call. */
    fun mapUnknownError(result: NetworkResult.UnknownError, exceptionUtils: ExceptionUtils): Int =
        unknownErrorCode(result, exceptionUtils)
}
