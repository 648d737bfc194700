/*
 * A Throwable callback that does nothing with the error it gets.
 */
package com.valletra.dranotra.timer.timerdata.data

internal class SmartSDKControllerWrapperSetCaseSettingsCompletable1 : ((Throwable) -> Unit) {
    override fun invoke(throwable: Throwable) {
    }
}
