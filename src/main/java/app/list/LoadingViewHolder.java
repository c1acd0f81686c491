/*
 * Holds the loading footer row; PaginationAdapter builds one through Companion.create for every
 * view type other than 1.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.databinding.ItemLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
	public LoadingViewHolder(final ItemLoadingBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
	}

	public static final class Companion {
		private Companion() {
		}

		public final LoadingViewHolder create(final ViewGroup parent) {
			Intrinsics.checkNotNullParameter(parent, "parent");
			// Inflates with the parent's context and without attaching, since RecyclerView adds
			// the row to its parent itself.
			return new LoadingViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
		}
	}

	public static final Companion Companion = new Companion();
}
