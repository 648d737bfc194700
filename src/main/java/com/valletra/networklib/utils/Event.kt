package com.valletra.networklib.utils

/**
 * A value posted through LiveData that is to be acted on once: the first
 * getContentIfNotHandled() returns it, later calls return null.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The same as getContentIfNotHandled(), in the property form that some callers read. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledOnce") get() = getContentIfNotHandled()
}
