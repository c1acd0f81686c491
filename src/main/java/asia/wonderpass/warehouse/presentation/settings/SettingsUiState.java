/*
 * Models the settings screen as one of two singleton states, Idle or Done; the private constructor
 * keeps every subclass nested inside this class.
 */
package asia.wonderpass.warehouse.presentation.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsUiState {
    /**
     * Takes an unused marker argument and only forwards to the private constructor.
     */
    public SettingsUiState(DefaultConstructorMarker marker) {
        this();
    }

    private SettingsUiState() {
    }

    public static final class Idle extends SettingsUiState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Done extends SettingsUiState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super();
        }
    }

}
