/*
 * Shows one input row per form question and writes each edit straight into that row's
 * FormQuestionAnswer, so the objects the caller passed in carry the typed answers while the
 * adapter keeps its own copy of the list.
 */
package form

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import asia.wonderpass.live.core.data.entity.form.FormType
import asia.wonderpass.warehouse.databinding.ItemFormTypeNumberBinding
import asia.wonderpass.warehouse.databinding.ItemFormTypeTextBinding

/**
 * The merchant's questions on the checkout form: a number field for number questions, a text field
 * for the others. What the user types is kept as the question's answer.
 */
class FormAdapter(items: List<FormQuestionAnswer>) : BaseListAdapter<FormQuestionAnswer>(ArrayList(items)) {

    /**
     * Any question type other than NUMBER falls back to the text row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].question.type == FormType.NUMBER) VIEW_TYPE_NUMBER else VIEW_TYPE_TEXT

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_NUMBER) {
            val binding = ItemFormTypeNumberBinding.inflate(inflater, parent, false)
            // Opens a numeric keyboard that accepts digits only.
            binding.valueEditText.inputType = InputType.TYPE_CLASS_NUMBER
            FieldViewHolder(binding.root, binding.labelTextView, binding.valueEditText)
        } else {
            val binding = ItemFormTypeTextBinding.inflate(inflater, parent, false)
            FieldViewHolder(binding.root, binding.labelTextView, binding.valueEditText)
        }

    override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as FieldViewHolder).bind(items[position])
    }

    private class FieldViewHolder(
        root: android.view.View,
        private val labelTextView: android.widget.TextView,
        private val valueEditText: android.widget.EditText,
    ) : BaseViewHolder(root) {
        private var item: FormQuestionAnswer? = null

        init {
            // There is one watcher per holder for its whole life; it writes to whichever item is
            // bound at the moment, and a null text is stored as an empty string.
            valueEditText.doAfterTextChanged { text -> item?.answer = text?.toString().orEmpty() }
        }

        fun bind(data: FormQuestionAnswer) {
            // Cleared first because setText below fires the watcher; with the old item still set,
            // a recycled row would copy the new question's answer into the previous question.
            item = null
            // A required question is marked with an asterisk.
            labelTextView.text = if (data.question.required) "${data.question.label} *" else data.question.label
            valueEditText.hint = data.question.placeholder
            valueEditText.setText(data.answer)
            // Set only after the field is filled, so loading an answer never writes back; from
            // here on, typing updates this item.
            item = data
        }
    }

    private companion object {
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_NUMBER = 2
    }
}
