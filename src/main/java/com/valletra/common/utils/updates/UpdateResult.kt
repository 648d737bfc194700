/*
 * Closed set of update check outcomes; only a suggested update carries a version.
 */
package com.valletra.common.utils.updates

sealed class UpdateResult {
    data class SuggestedUpdate(val buildVersion: BuildVersion) : UpdateResult()
    object UpdateRetrievalError : UpdateResult()
    object UpToDate : UpdateResult()
    object RequiredUpdate : UpdateResult()
}
