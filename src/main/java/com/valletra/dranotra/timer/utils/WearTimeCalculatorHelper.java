/*
 * Wraps WearTimeCalculator.eciCalc: each call makes a new calculator and returns its boolean array
 * for the given samples.
 */
package com.valletra.dranotra.timer.utils;

import com.bramevio.smartcasesdk.WearTimeCalculator;

public class WearTimeCalculatorHelper {
    public boolean[] calculateWearTime(int numSamples, double[] xArray, double[] yArray) {
        WearTimeCalculator calculator = new WearTimeCalculator();
        return calculator.eciCalc(numSamples, xArray, yArray);
    }
}
