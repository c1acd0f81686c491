// Stand-in for MPAndroidChart (no registry serves it): the axis a value formatter may be handed;
// the app's formatter (na/b_2) takes it and ignores it, so it holds nothing.
package com.github.mikephil.charting.components;

public class AxisBase {
}
