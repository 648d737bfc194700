package com.valletra.common.model

/**
 * Implemented by the screens that show the consumer offline dialog; its button takes the user to
 * the consumer profile.
 */
interface ConsumerOfflineInterface {
    fun navigateToConsumerProfile()
}
