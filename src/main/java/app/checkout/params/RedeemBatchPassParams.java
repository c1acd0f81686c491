/*
 * Carries the values for redeeming a batch of passes and converts them into a
 * RedeemBatchPassRequest. The values are a template, serial number, one pass code, coordinate
 * pairs, a scan PIN, a list of pass codes, a hash and a timestamp. None of the fields is checked
 * for null, and the secondary constructor lets callers null out any subset by bitmask. toRequest
 * passes every value through unchanged except coordinates, which it flattens into strings. equals,
 * hashCode and toString cover all eight fields.
 */
package app.checkout.params;

import asia.wonderpass.live.core.data.request.RedeemBatchPassRequest;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemBatchPassParams
{
    private final String passTemplate;
    private final String serialNumber;
    private final String passCode;
    /**
     * Each inner list holds one point's numbers; toRequest joins them with commas, so their count
     * and order carry straight into the request string.
     */
    private final List<List<Double>> coordinates;
    private final String scanPinCode;
    private final List<String> passCodes;
    
    /**
     * No checks run, so any argument, including both lists, may be null.
     */
    public RedeemBatchPassParams(final String passTemplate, final String serialNumber, final String passCode, final List list, final String scanPinCode, final List list2, final String hash, final Long timestamp) {
        this.passTemplate = passTemplate;
        this.serialNumber = serialNumber;
        this.passCode = passCode;
        this.coordinates = list;
        this.scanPinCode = scanPinCode;
        this.passCodes = list2;
        this.hash = hash;
        this.timestamp = timestamp;
    }
    
    private final String hash;
    private final Long timestamp;
    
    /**
     * Only hash, passCode, passTemplate, scanPinCode and timestamp have getters; the other three
     * fields leave the class only through toRequest and the Object overrides.
     */
    public final String getHash() {
        return this.hash;
    }
    
    public final String getPassCode() {
        return this.passCode;
    }
    
    public final String getPassTemplate() {
        return this.passTemplate;
    }
    
    public final String getScanPinCode() {
        return this.scanPinCode;
    }
    
    public final Long getTimestamp() {
        return this.timestamp;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemBatchPassParams)) {
            return false;
        }
        final RedeemBatchPassParams redeemBatchPassParams = (RedeemBatchPassParams)other;
        // Null-aware comparison on all eight fields; two instances that are null everywhere are
        // equal.
        return Intrinsics.areEqual(this.passTemplate, redeemBatchPassParams.passTemplate) && Intrinsics.areEqual(this.serialNumber, redeemBatchPassParams.serialNumber) && Intrinsics.areEqual(this.passCode, redeemBatchPassParams.passCode) && Intrinsics.areEqual(this.coordinates, redeemBatchPassParams.coordinates) && Intrinsics.areEqual(this.scanPinCode, redeemBatchPassParams.scanPinCode) && Intrinsics.areEqual(this.passCodes, redeemBatchPassParams.passCodes) && Intrinsics.areEqual(this.hash, redeemBatchPassParams.hash) && Intrinsics.areEqual(this.timestamp, redeemBatchPassParams.timestamp);
    }
    
    /**
     * A null coordinates list gives a null points value, and an empty one gives an empty list. The
     * -1 limit means no truncation, so "..." is never appended; for the pair [1.5, 103.8] the
     * string is "1.5,103.8".
     */
    public final RedeemBatchPassRequest toRequest() {
        // Arguments follow this class's field order exactly; reordering the fields here would
        // misplace request values.
        // Each [latitude, longitude] pair goes out as one "latitude,longitude" string.
        List<String> points = this.coordinates == null ? null : this.coordinates.stream()
                .map(point -> kotlin.collections.CollectionsKt.joinToString(point, ",", "", "", -1, "...", null))
                .collect(java.util.stream.Collectors.toList());
        return new RedeemBatchPassRequest(this.passTemplate, this.serialNumber, this.passCode, points, this.scanPinCode, this.passCodes, this.hash, this.timestamp);
    }
    
    @Override
    public int hashCode() {
        // Every field is nullable, so even the seed uses 0 for a null passTemplate; each later
        // field is folded in as result * 31 + hash.
        int result = (this.passTemplate == null) ? 0 : this.passTemplate.hashCode();
        result = result * 31 + ((this.serialNumber == null) ? 0 : this.serialNumber.hashCode());
        result = result * 31 + ((this.passCode == null) ? 0 : this.passCode.hashCode());
        result = result * 31 + ((this.coordinates == null) ? 0 : this.coordinates.hashCode());
        result = result * 31 + ((this.scanPinCode == null) ? 0 : this.scanPinCode.hashCode());
        result = result * 31 + ((this.passCodes == null) ? 0 : this.passCodes.hashCode());
        result = result * 31 + ((this.hash == null) ? 0 : this.hash.hashCode());
        result = result * 31 + ((this.timestamp == null) ? 0 : this.timestamp.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "RedeemBatchPassParams(passTemplate=" + this.passTemplate + ", serialNumber=" + this.serialNumber + ", passCode=" + this.passCode + ", coordinates=" + this.coordinates + ", scanPinCode=" + this.scanPinCode + ", passCodes=" + this.passCodes + ", hash=" + this.hash + ", timestamp=" + this.timestamp + ')';
    }
    
    // Default-argument constructor: every bit set in mask replaces that argument with null.
    public RedeemBatchPassParams(final String passTemplate, final String serialNumber, final String passCode, final List list, final String scanPinCode, final List list2, final String hash, final Long timestamp, final int mask, final DefaultConstructorMarker marker) {
        // Bits run from 1 to 0x80 in parameter order; mask 0xC0, for example, drops hash and
        // timestamp while keeping the other six values.
        this((mask & 1) != 0 ? null : passTemplate, (mask & 2) != 0 ? null : serialNumber, (mask & 4) != 0 ? null : passCode, (mask & 8) != 0 ? null : list, (mask & 0x10) != 0 ? null : scanPinCode, (mask & 0x20) != 0 ? null : list2, (mask & 0x40) != 0 ? null : hash, (mask & 0x80) != 0 ? null : timestamp);
    }
}
