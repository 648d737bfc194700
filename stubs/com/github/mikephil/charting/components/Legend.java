/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
