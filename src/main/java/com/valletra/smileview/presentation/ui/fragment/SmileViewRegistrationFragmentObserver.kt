package com.valletra.smileview.presentation.ui.fragment

import androidx.lifecycle.Observer

/**
 * Observer for LiveData
 *
 * @param function Lambda to execute when changes are observed
 */
internal class SmileViewRegistrationFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every emitted value, including null, goes straight to the wrapped lambda.
     */
    override fun onChanged(changes: Any?) = function(changes)

    // Observers wrapping the same lambda are treated as equal
    override fun equals(other: Any?): Boolean =
        other is SmileViewRegistrationFragmentObserver && function == other.function

    /**
     * The hash comes from the lambda alone, matching equals, so observers that compare equal also
     * hash equal.
     */
    override fun hashCode(): Int = function.hashCode()
}
