/*
 * Clears the activity's isInstructionDetails flag when invoked with true; false changes nothing.
 */
package com.valletra.dranotra.modules.home.ui.activity

internal class InstructionDetailsReset(
    private val activity: HomeActivity
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            activity.isInstructionDetails = false
        }
    }
}
