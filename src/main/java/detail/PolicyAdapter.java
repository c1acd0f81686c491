/*
 * Shows policy text lines in which every row carries the same icon beside its own string. The icon
 * is taken from the PolicyType given to the constructor. Every item must be a String, and the type
 * cannot change once the adapter is built.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

import asia.wonderpass.warehouse.databinding.ItemPolicyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyAdapter extends BaseListAdapter {
    /**
     * Fixed for the adapter's lifetime. Showing a different icon requires a new adapter.
     */
    private final PolicyType policyType;

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast cannot fail for holders from createViewHolder, which only builds this type.
        PolicyViewHolder viewHolder = (PolicyViewHolder) holder;
        Object item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // A non-String item makes this cast throw ClassCastException.
        viewHolder.bind((String) item);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPolicyBinding binding = ItemPolicyBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PolicyViewHolder(binding);
    }

    public final PolicyType getPolicyType() {
        return policyType;
    }

    private final class PolicyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPolicyBinding binding;

        public final void bind(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The icon is fetched on every bind. For example, Exclusion sets ic_exclusion on each
            // row.
            binding.imageView.setImageResource(PolicyAdapter.this.getPolicyType().getIconRes());
            binding.textView.setText(data);
        }

        public PolicyViewHolder(ItemPolicyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public PolicyAdapter(PolicyType policyType) {
        super(new java.util.ArrayList());
        // A null type is rejected here.
        Intrinsics.checkNotNullParameter(policyType, "policyType");
        this.policyType = policyType;
    }
}
