/*
 * Wraps WearTimeCalculator.eciCalc: each call asks the SDK's one calculator and returns its boolean
 * array for the given samples.
 */
package com.valletra.dranotra.timer.utils;

import com.bramevio.smartcasesdk.WearTimeCalculator;

public class WearTimeCalculatorHelper {
    public boolean[] calculateWearTime(int numSamples, double[] xArray, double[] yArray) {
        WearTimeCalculator calculator = WearTimeCalculator.INSTANCE;
        return calculator.eciCalc(numSamples, xArray, yArray);
    }
}
