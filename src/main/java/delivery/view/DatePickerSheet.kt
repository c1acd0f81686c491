package delivery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBottomSheet
import asia.wonderpass.warehouse.databinding.FragmentDialogDatePickerBinding
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The delivery screen's date picker. It opens on [initial]'s date; confirming hands the picked
 * date, at [initial]'s time of day, to [onConfirm] and closes the sheet.
 */
class DatePickerSheet(
    private val initial: LocalDateTime,
    private val onConfirm: (LocalDateTime) -> Unit
) : BaseBottomSheet<FragmentDialogDatePickerBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogDatePickerBinding {
        return FragmentDialogDatePickerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as FragmentDialogDatePickerBinding
        // DatePicker months count from 0.
        binding.datePicker.updateDate(initial.year, initial.monthValue - 1, initial.dayOfMonth)
        binding.confirmButton.setOnClickListener {
            val picker = binding.datePicker
            onConfirm(LocalDateTime.of(LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth), initial.toLocalTime()))
            dismiss()
        }
    }
}
