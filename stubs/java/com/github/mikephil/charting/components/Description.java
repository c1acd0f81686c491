// Stand-in for MPAndroidChart (no registry serves it): a chart's description text, which the app
// only switches off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
