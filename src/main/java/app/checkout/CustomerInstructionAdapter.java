/*
 * Shows form question-and-answer pairs in a RecyclerView. Each row is inflated from
 * ItemCustomerInstructionBinding, and binding puts the question's label in the title text and the
 * answer in the value text.
 */
package app.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemCustomerInstructionBinding;

import form.FormQuestionAnswer;

public final class CustomerInstructionAdapter extends BaseListAdapter {

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCustomerInstructionBinding binding = ItemCustomerInstructionBinding.inflate(inflater, parent, false);
        return new CustomerInstructionViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders created by this adapter are bound. The item is cast to FormQuestionAnswer,
        // so the list must hold that type, or the cast throws ClassCastException.
        if (holder instanceof CustomerInstructionViewHolder) {
            FormQuestionAnswer item = (FormQuestionAnswer) getItems().get(position);
            CustomerInstructionViewHolder instructionViewHolder = (CustomerInstructionViewHolder) holder;
            instructionViewHolder.bind(item);
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class CustomerInstructionViewHolder extends BaseViewHolder {

        private final ItemCustomerInstructionBinding binding;

        public CustomerInstructionViewHolder(ItemCustomerInstructionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FormQuestionAnswer data) {
            binding.titleTextView.setText(data.getQuestion().getLabel());
            binding.valueTextView.setText(data.getAnswer());
        }

    }
}
