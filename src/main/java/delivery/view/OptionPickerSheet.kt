package delivery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBottomSheet
import asia.wonderpass.warehouse.databinding.FragmentDialogDeliveryOptionBinding
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOption

/**
 * The delivery screen's picker: a titled list of options (order type, pick-up location or time
 * slot). Tapping one marks it, hands it to [onSelect] and closes the sheet.
 */
class OptionPickerSheet(
    private val title: String,
    private val options: List<DeliveryOption>,
    private val onSelect: (DeliveryOption) -> Unit
) : BaseBottomSheet<FragmentDialogDeliveryOptionBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogDeliveryOptionBinding {
        return FragmentDialogDeliveryOptionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as FragmentDialogDeliveryOptionBinding
        binding.textView.text = title
        val adapter = DeliveryOptionAdapter { option: DeliveryOption ->
            onSelect(option)
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        adapter.replaceItems(options)
    }
}
