/*
 * Stands in for the smart-case SDK's native wear classifier (WearTimeCalculator.eciCalc, a JNI
 * function whose library is not in the tree): a Robolectric shadow, which a test registers with
 * @Config(shadows = [ShadowWearTimeCalculator::class], instrumentedPackages =
 * ["com.bramevio.smartcasesdk.WearTimeCalculator"]). It is not the SDK's algorithm: a sample counts
 * as worn when the case's aligner reads a mouth's temperature (30 degrees or more) and a capacitance
 * above zero (the aligner against the teeth).
 */
package com.bramevio.standin

import com.bramevio.smartcasesdk.WearTimeCalculator
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = WearTimeCalculator::class, isInAndroidSdk = false)
class ShadowWearTimeCalculator {
    @Implementation
    fun eciCalc(sampleInterval: Int, temp: DoubleArray, cap: DoubleArray): BooleanArray =
        BooleanArray(temp.size) { i -> temp[i] >= MOUTH_DEGREES && cap.getOrElse(i) { 0.0 } > 0.0 }

    private companion object {
        const val MOUTH_DEGREES = 30.0
    }
}
