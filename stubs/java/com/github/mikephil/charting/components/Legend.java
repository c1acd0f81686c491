// Stand-in for MPAndroidChart (no registry serves it): a chart's legend, which the app only
// switches off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
