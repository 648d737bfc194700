/*
 * Wraps a ConvertConsumerToProspect as its single user property.
 */
package com.valletra.networklib.models

data class ConsumerConversionUser(
    val user : ConvertConsumerToProspect
)
