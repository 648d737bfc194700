package com.valletra.contentful.base.data.models

/**
 * The state of one CMS fetch as the repositories emit it and the screens observe it: Success
 * carries the mapped model, Error the failure's message, Loading and Info neither. Not sealed:
 * observers handle only the states they care about.
 */
abstract class Resource<out T>(val data: T? = null, val message: String? = null) {

    class Success<out T>(data: T?) : Resource<T>(data)

    class Error<out T>(message: String?, data: T? = null, val exception: Throwable? = null) :
        Resource<T>(data, message)

    open class Loading<out T>(data: T? = null, val showProgress: Boolean = true) : Resource<T>(data) {
        /** Lets a state flow start from `Resource.Loading` without a type argument. */
        companion object : Loading<Nothing>()
    }

    open class Info<out T>(message: String? = null, data: T? = null) : Resource<T>(data, message)

    /** Nothing asked for yet; observers treat it as they treat Info. */
    class Idle<out T> : Info<T>()

    override fun toString(): String = "${javaClass.simpleName}(data=$data, message=$message)"
}
