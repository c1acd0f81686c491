package app.registration;

/**
 * Which card flow a KYC or phone-verification screen serves: registering a student card or
 * activating the campus payment card.
 */
public enum CardFlowType {
    REGISTRATION,
    ACTIVATE_CARD
}
