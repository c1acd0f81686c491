/*
 * Holds the state behind the delivery option screen. The constructor reads a DeliveryOptionBundle
 * from the SavedStateHandle under "dataKey" and builds three lists: the default order types, the
 * default time slots, and pickup locations converted from the bundle's shipping methods. It then
 * seeds four selections from the bundle's previous choice when one exists. The setters replace
 * those selections freely, and nothing ties them back to the lists.
 */
package asia.wonderpass.warehouse.presentation.delivery;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import delivery.view.DeliveryOptionBundle;
import delivery.view.DeliveryOptionData;

import app.base.BaseViewModel;

/**
 * Each selection starts from args.getDeliveryOptionData() and falls back on its own; delivery and pickup
 * stay null without one. The selected* fields are separate from each option's selected flag, and
 * setting them changes no flag.
 */
public final class DeliveryOptionViewModel extends BaseViewModel {
    private final DeliveryOptionBundle args;
    private final DateTimeFormatter dateFormatter;
    private final List<DeliveryOption> deliveryOptions;
    private final List<DeliveryOption> timeSlots;
    private final List<DeliveryOption> pickupLocations;
    private LocalDateTime selectedDateTime;
    private DeliveryOption selectedDelivery;
    private DeliveryOption selectedPickup;
    private DeliveryOption selectedTimeSlot;
    
    public DeliveryOptionViewModel(SavedStateHandle savedStateHandle) {
        super();
        Object data = savedStateHandle.get("dataKey");
        // The handle must hold a DeliveryOptionBundle under this key. Its shipping methods are
        // read at once, a few lines below.
        args = (DeliveryOptionBundle) data;
        // The pattern gives the full weekday name, a two-digit day and the full month name, using
        // the default locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM");
        dateFormatter = formatter;
        DeliveryOption.DeliveryOptionCompanion companion = DeliveryOption.companion;
        deliveryOptions = companion.getDefaultDeliveryOptions();
        timeSlots = companion.getDefaultTimeSlots();
        pickupLocations = companion.fromShippings(args.getShippingMethods());
        DeliveryOptionData selection = getSelection();
        // Without a previous selection, delivery and pickup stay null, because these two have no
        // default.
        selectedDelivery = selection != null ? selection.getOrderType() : null;
        DeliveryOptionData selection1 = getSelection();
        selectedPickup = selection1 != null ? selection1.getPickupLocation() : null;
        DeliveryOptionData selection2 = getSelection();
        LocalDateTime dateTime;
        // The assignment inside the condition takes the saved date when present. A missing
        // selection or a null date falls back to the current time.
        if (selection2 == null || (dateTime = selection2.getDate()) == null) {
            dateTime = LocalDateTime.now();
        }
        selectedDateTime = dateTime;
        DeliveryOptionData selection3 = getSelection();
        DeliveryOption timeSlot;
        if (selection3 == null || (timeSlot = selection3.getTime()) == null) {
            // Falls back to the first time slot.
            timeSlot = (DeliveryOption) CollectionsKt.firstOrNull(timeSlots);
        }
        selectedTimeSlot = timeSlot;
    }
    
    /**
     * Reads through args on every call rather than caching, and it may return null when no earlier
     * choice was passed in.
     */
    public final DeliveryOptionData getSelection() {
        return args.getDeliveryOptionData();
    }
    
    public final DateTimeFormatter getDateFormatter() {
        return dateFormatter;
    }
    
    public final List<DeliveryOption> getDeliveryOptions() {
        return deliveryOptions;
    }
    
    public final List<DeliveryOption> getTimeSlots() {
        return timeSlots;
    }
    
    public final List<DeliveryOption> getPickupLocations() {
        return pickupLocations;
    }
    
    public final LocalDateTime getSelectedDateTime() {
        return selectedDateTime;
    }
    
    /**
     * Setters accept any value, including null or an option that is not in the matching list, and
     * perform no validation.
     */
    public final void setSelectedDateTime(LocalDateTime p0) {
        selectedDateTime = p0;
    }
    
    public final DeliveryOption getSelectedDelivery() {
        return selectedDelivery;
    }
    
    public final void setSelectedDelivery(DeliveryOption p0) {
        selectedDelivery = p0;
    }
    
    public final DeliveryOption getSelectedPickup() {
        return selectedPickup;
    }
    
    public final void setSelectedPickup(DeliveryOption p0) {
        selectedPickup = p0;
    }
    
    public final DeliveryOption getSelectedTimeSlot() {
        return selectedTimeSlot;
    }
    
    public final void setSelectedTimeSlot(DeliveryOption p0) {
        selectedTimeSlot = p0;
    }
}
