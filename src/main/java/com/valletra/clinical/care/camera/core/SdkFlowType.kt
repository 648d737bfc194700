package com.valletra.clinical.care.camera.core

import androidx.annotation.Keep

/** <b>SDK Flow Type.</b> Specifies the predefined workflows available:
 * <ul>
 *     <li>[SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT] - Doctor Assessment Flow</li>
 *     <li>[SdkFlowType.VIRTUAL_CARE] - Virtual Care Flow</li>
 *     <li>[SdkFlowType.PHOTO_TUBE] - Photo Tube Flow</li>
 *     <li>[SdkFlowType.IPA]</li>
 * </ul>
 */
@Keep
enum class SdkFlowType {
    INVISALIGN_DOCTOR_ASSESSMENT,
    VIRTUAL_CARE,
    PHOTO_TUBE,
    IPA
}
