/*
 * Lets the user choose delivery or pickup, a pickup location, a date and a time slot, enter
 * delivery details, a phone number and a note, and hands the choices back to the screen that
 * launched it. Each choice is stored in DeliveryOptionViewModel so it survives recreation.
 * onCreate first copies that stored state into the views, then attaches listeners. Picker sheets
 * call back into handleSelection or applyDate, which update the view model and the matching field,
 * and updateSaveButton re-checks whether saving is allowed. Saving packs everything into
 * DeliveryOptionData, sets it as the result under "dataKey" and finishes.
 */
package asia.wonderpass.warehouse.presentation.delivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import asia.wonderpass.warehouse.databinding.ActivityDeliveryOptionBinding
import app.format2.setVisibilityState
import extensions.textChanges
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import delivery.view.DatePickerSheet
import delivery.view.DeliveryOptionBundle
import delivery.view.DeliveryOptionData
import delivery.view.OptionPickerSheet
import java.time.LocalDateTime

class DeliveryOptionActivity : DeliveryOptionBaseActivity() {

    companion object Launcher {
        /**
         * Launches through an ActivityResultLauncher so the caller receives the result set in
         * onSaveClick; the input bundle uses the same "dataKey" extra as that result.
         */
        fun start(
            context: Context,
            resultLauncher: ActivityResultLauncher<Intent>,
            data: DeliveryOptionBundle
        ) {
            val intent = Intent(context, DeliveryOptionActivity::class.java)
                .apply { putExtra("dataKey", data) }
            resultLauncher.launch(intent)
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the selections outlive configuration changes
     * while the views are rebuilt.
     */
    private val optionViewModel: DeliveryOptionViewModel by viewModels()

    override fun getViewModel(): DeliveryOptionViewModel = optionViewModel

    /**
     * The cast holds only because createBinding below inflates this binding type.
     */
    private val binding: ActivityDeliveryOptionBinding
        get() = getBinding() as ActivityDeliveryOptionBinding

    override fun createBinding(inflater: LayoutInflater): ActivityDeliveryOptionBinding {
        return ActivityDeliveryOptionBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored before listeners exist, so restored text does not trigger updates;
        // restoreState calls updateSaveButton itself at the end.
        restoreState()
        bindListeners()
    }

    private fun onOrderTypeClick(view: View) {
        // All three option sheets share one tag and report back through handleSelection, which
        // routes the choice by its type.
        OptionPickerSheet(
            title = "Select Delivery or Pickup",
            options = optionViewModel.deliveryOptions,
            onSelect = ::handleSelection
        ).show(supportFragmentManager, "DeliveryOptionBottomSheet")
    }

    private fun onPickupLocationClick(view: View) {
        OptionPickerSheet(
            title = "Select Location",
            options = optionViewModel.pickupLocations,
            onSelect = ::handleSelection
        ).show(supportFragmentManager, "DeliveryOptionBottomSheet")
    }

    private fun onDateClick(view: View) {
        DatePickerSheet(
            initial = optionViewModel.selectedDateTime,
            onConfirm = { applyDate(it) }
        ).show(supportFragmentManager, "DeliveryOptionDatePicker")
    }

    private fun onTimeClick(view: View) {
        OptionPickerSheet(
            title = "Select Time",
            options = optionViewModel.timeSlots,
            onSelect = ::handleSelection
        ).show(supportFragmentManager, "DeliveryOptionBottomSheet")
    }

    /**
     * Any option type other than the three handled here is ignored.
     */
    private fun handleSelection(option: DeliveryOption) {
        when (option.type) {
            DeliveryOption.DeliveryOptionType.ORDER_TYPE -> applyOrderType(option)
            DeliveryOption.DeliveryOptionType.PICKUP_LOCATION -> applyPickupLocation(option)
            DeliveryOption.DeliveryOptionType.TIME -> applyTime(option)
            else -> Unit
        }
    }

    private fun applyOrderType(option: DeliveryOption) {
        val b = binding
        optionViewModel.selectedDelivery = option
        b.selectOrderTypeEditText.setText(option.title)
        // Order type id "1" shows the delivery info, "2" shows the pickup location
        b.deliveryInfoLayout
            .setVisibilityState(option.id == "1")
        // Any id other than "1" or "2" hides both layouts, which makes needsInfo false in
        // updateSaveButton and keeps saving disabled.
        b.pickupLocationLayout
            .setVisibilityState(option.id == "2")
        updateSaveButton()
    }

    private fun applyPickupLocation(option: DeliveryOption) {
        val b = binding
        optionViewModel.selectedPickup = option
        b.pickupLocationEditText.setText(option.title)
        updateSaveButton()
    }

    /**
     * Does not call updateSaveButton, because the time slot plays no part in whether saving is
     * allowed.
     */
    private fun applyTime(option: DeliveryOption) {
        val b = binding
        optionViewModel.selectedTimeSlot = option
        b.selectTimeEditText.setText(option.title)
    }

    private fun applyDate(dateTime: LocalDateTime) {
        val b = binding
        optionViewModel.selectedDateTime = dateTime
        // Shown using the view model's own formatter, so the stored value stays a LocalDateTime
        // and only the display is formatted.
        b.selectDateEditText.setText(dateTime.format(optionViewModel.dateFormatter))
    }

    private fun restoreState() {
        // Goes through handleSelection rather than applyOrderType so the restored option is routed
        // by its type, which also restores the visibility of the delivery-info and pickup layouts.
        optionViewModel.selectedDelivery?.let(::handleSelection)
        optionViewModel.selectedPickup?.let(::applyPickupLocation)
        // Time slot and date are applied unconditionally because applyTime and applyDate take
        // non-null values.
        applyTime(optionViewModel.selectedTimeSlot)
        applyDate(optionViewModel.selectedDateTime)

        val b = binding
        // Text values come from an earlier saved selection, if one exists.
        b.deliveryInfoEditText.setText(optionViewModel.selection?.deliveryInformation)
        b.phoneNumberEditText.setText(optionViewModel.selection?.phoneNumber)
        b.noteEditText.setText(optionViewModel.selection?.note)
        updateSaveButton()
    }

    private fun bindListeners() {
        val b = binding
        b.toolbar.setNavigationOnClickListener(::onNavigationClick)
        b.saveButton.setOnClickListener(::onSaveClick)
        b.selectOrderTypeEditText.setOnClickListener(::onOrderTypeClick)
        b.pickupLocationEditText.setOnClickListener(::onPickupLocationClick)
        b.selectDateEditText.setOnClickListener(::onDateClick)
        b.selectTimeEditText.setOnClickListener(::onTimeClick)

        // Skip the initial emission and re-check the save button on every edit
        b.deliveryInfoEditText
            .textChanges()
            .drop(1).onEach { updateSaveButton() }
            .launchIn(lifecycleScope)

        // The note field has no listener because it plays no part in whether saving is allowed.
        b.phoneNumberEditText
            .textChanges()
            .drop(1).onEach { updateSaveButton() }
            .launchIn(lifecycleScope)
    }

    private fun updateSaveButton() = with(binding) {
        val deliveryChosen   = optionViewModel.selectedDelivery != null
        // Example: with order type "2" the delivery-info layout is hidden, so saving also needs a
        // pickup location in the view model; with "1" it needs non-blank delivery text instead.
        val needsInfo = if (deliveryInfoLayout.isVisible) {
            deliveryInfoEditText.text.toString().isNotBlank()
        } else {
            pickupLocationLayout.isVisible && optionViewModel.selectedPickup != null
        }
        val phoneOk = phoneNumberEditText.text.toString().isNotBlank()
        // All three must hold; for example, a chosen order type and filled info with a blank phone
        // still leaves the button disabled.
        saveButton.isEnabled = deliveryChosen && needsInfo && phoneOk
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Text fields are trimmed, and a note that is empty after trimming becomes null.
     */
    private fun onSaveClick(view: View) {
        val b = binding
        val data = DeliveryOptionData(
            optionViewModel.selectedDelivery,
            b.deliveryInfoEditText.text.toString().trim(),
            optionViewModel.selectedPickup,
            optionViewModel.selectedDateTime,
            optionViewModel.selectedTimeSlot,
            b.phoneNumberEditText.text.toString().trim(),
            b.noteEditText.text.toString().trim().takeIf { it.isNotEmpty() }
        )
        // Returns the data under "dataKey", the same extra key start uses for the input bundle.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("dataKey", data)
        })
        finish()
    }
}
