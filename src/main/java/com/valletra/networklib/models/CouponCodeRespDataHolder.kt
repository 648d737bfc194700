package com.valletra.networklib.models

/**
 * The backend's answer to a coupon code: whether it was taken, its message and its first error
 * ("" when there is none).
 */
data class CouponCodeRespDataHolder(
    val isSuccess: Boolean,
    val msg: String,
    val error: String
)
