/*
 * Exception that carries a single message, handed unchanged to the base Exception.
 */
package com.valletra.clinical.core

class LabelAnalyzerException(errorMessage: String) : Exception(errorMessage)
