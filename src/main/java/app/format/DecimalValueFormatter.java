/*
 * Formats float chart values with thousands grouping and a fixed count of fraction digits; the
 * constructor calls setDecimalPlaces, so decimalFormat exists before getFormattedValue is used.
 */
package app.format;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends na.ValueFormatter {
    protected DecimalFormat decimalFormat;
    protected int decimalPlaces;

    public DecimalValueFormatter(int i) {
        setDecimalPlaces(i);
    }

    @Override
    public String getFormattedValue(float f) {
        return this.decimalFormat.format(f);
    }

    // Builds a grouped number pattern with the given count of fraction digits
    public void setDecimalPlaces(int i) {
        this.decimalPlaces = i;
        StringBuffer stringBuffer = new StringBuffer();
        // For i = 2 the suffix is ".00", giving "###,###,###,##0.00", so 1234.56 prints as
        // "1,234.56"; for i = 0 or less there is no fraction and it prints "1,235".
        for (int j = 0; j < i; j++) {
            if (j == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
