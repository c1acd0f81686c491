// Stand-in for MPAndroidChart (no registry serves it): what a pie chart shows, one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private PieDataSet dataSet;

    public void addDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
