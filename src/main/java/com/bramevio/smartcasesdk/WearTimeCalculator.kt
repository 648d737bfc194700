/*
 * Declares eciCalc, a native JNI function taking an interval and two sample arrays.
 */
package com.bramevio.smartcasesdk

object WearTimeCalculator {
    external fun eciCalc(sampleInterval: Int, temp: DoubleArray, cap: DoubleArray): BooleanArray
}
