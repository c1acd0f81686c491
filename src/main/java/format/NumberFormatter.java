/*
 * Singleton number formatting built on java.text. It produces plain decimals, locale currency
 * strings for an ISO currency code, and US-dollar strings with forced comma grouping. Null amounts
 * are formatted as zero rather than rejected. The $default bridges fill in defaults chosen by mask
 * bits, and scaleToThirteenDigits pads epoch values to millisecond length for DateFormatter.
 */
package format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    private NumberFormatter() {
    }

    // Default-argument bridges: bits set in mask select the default for that parameter.
    public static String formatDecimal$default(NumberFormatter numberFormatter, Object decimal, int decimalDigit, int mask, Object marker) {
        // Bit 2 sets the digit count to 0, meaning no minimum fraction digits.
        return numberFormatter.formatDecimal(decimal, (mask & 2) != 0 ? 0 : decimalDigit);
    }

    public static String formatCurrency$default(NumberFormatter numberFormatter, Double priceValue, String currencyCode, int digit, int mask, Object marker) {
        // Bit 2 sets the code to USD and bit 4 sets the digits to 2.
        return numberFormatter.formatCurrency(priceValue, (mask & 2) != 0 ? "USD" : currencyCode, (mask & 4) != 0 ? 2 : digit);
    }

    public static String formatUsd$default(NumberFormatter numberFormatter, Object usdValue, boolean isNegative, int digit, int mask, Object marker) {
        // Bit 2 sets isNegative to true and bit 4 sets the digits to 2.
        return numberFormatter.formatUsd(usdValue, (mask & 2) != 0 ? true : isNegative, (mask & 4) != 0 ? 2 : digit);
    }

    private final String formatCurrencyLocale(Object priceValue, String currencyValue, int digit) {
        // Uses the default locale's currency format, so symbol placement and separators follow the
        // device while the currency comes from the code. An unknown code makes
        // Currency.getInstance throw IllegalArgumentException.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance(currencyValue));
        // Only the minimum is set. DecimalFormat raises the maximum when the minimum exceeds it.
        currencyInstance.setMinimumFractionDigits(digit);
        String formatted = currencyInstance.format(priceValue);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final String formatDecimal(Object decimal, int decimalDigit) {
        // Uses the default locale's pattern, which shows at most three fraction digits, so with 0
        // digits 1234.5 prints as "1,234.5" in a US locale.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(decimalDigit);
        if (decimal == null) {
            decimal = 0;
        }
        String formatted = decimalFormat.format(decimal);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final String formatCurrency(Double priceValue, String currencyCode, int i) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        // A null price becomes 0.0 before formatting.
        return formatCurrencyLocale(priceValue != null ? priceValue.doubleValue() : 0.0d, currencyCode, i);
    }

    public final String formatUsd(Object usdValue, boolean isNegative, int digit) {
        // The symbols start from the default locale, then the grouping and decimal separators are
        // forced to ',' and '.'.
        DecimalFormatSymbols decimalFormatSymbolsInstance = DecimalFormatSymbols.getInstance();
        decimalFormatSymbolsInstance.setGroupingSeparator(',');
        decimalFormatSymbolsInstance.setDecimalSeparator('.');
        // Example: 1234.5 with 2 digits gives "$1,234.50". The '$' is literal text in the pattern.
        DecimalFormat decimalFormat = new DecimalFormat("$#,##0.00");
        decimalFormat.setCurrency(Currency.getInstance(Locale.US));
        decimalFormat.setMinimumFractionDigits(digit);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbolsInstance);
        decimalFormat.setGroupingSize(3);
        if (usdValue == null) {
            usdValue = 0;
        }
        String formatted = decimalFormat.format(usdValue);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final long scaleToThirteenDigits(long epochTimeStamp) {
        // Multiplies by a power of ten until the value has 13 digits: 1234567890 (10 digits) times
        // 10^3 gives 1234567890000. Values of 13 or more characters are multiplied by 1, and a
        // minus sign counts toward the length.
        return epochTimeStamp * ((int) ((float) Math.pow(10.0d, Math.max(13 - String.valueOf(epochTimeStamp).length(), 0))));
    }
}
