package com.valletra.dranotra.utils

/** The single-delivery LiveData lives in the common module. */
typealias SingleLiveEvent<T> = com.valletra.common.utils.SingleLiveEvent<T>
