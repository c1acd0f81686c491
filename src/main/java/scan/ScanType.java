package scan;

/** What ScanWearableActivity registers: a wearable device, or a physical gift card. */
public enum ScanType {
    DEVICE,
    GIFT_CARD
}
