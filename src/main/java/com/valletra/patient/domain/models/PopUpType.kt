/*
 * Defines a closed set of pop-up kinds as singleton objects, each carrying a distinct integer
 * order from 0 to 6.
 */
package com.valletra.patient.domain.models

sealed class PopUpType(val order: Int) {

    /**
     * None takes -1, below every other order.
     */
    object None: PopUpType(-1)

    object DrControlPopup: PopUpType(0)

    object WhatsNew : PopUpType(1)
    object TakePhotos : PopUpType(2)
    object TermsNCondition : PopUpType(3)
    object IFU : PopUpType(4)
    object Congratulations : PopUpType(5)
    object GreatNews : PopUpType(6)
}
