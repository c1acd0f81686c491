/*
 * Lists persons for selection, keeping only those whose isMain() is true. replaceItems filters the
 * incoming list, reports the first kept person to the action callback as position 0, then stores
 * the filtered list. Each row's highlighted look depends only on whether it sits at adapter
 * position 0. Tapping any other row calls select, which passes that row's position and person to
 * the callback and redraws the row; row 0 is then redrawn as well. getFirstPerson reads the head
 * of the stored list and returns null when it is empty.
 */
package account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.PersonKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;
import app.recycler.BaseListAdapter;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ItemPersonBinding;
import asia.wonderpass.warehouse.user.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonAdapter extends BaseListAdapter {
    public static final PersonAdapterCompanion companion = new PersonAdapterCompanion(null);

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof PersonViewHolder) {
            PersonViewHolder viewHolder = (PersonViewHolder) holder;
            Object item = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            viewHolder.bind((Person) item);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPersonBinding binding = ItemPersonBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PersonViewHolder(binding);
    }

    @Override
    public void replaceItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Filtering keeps the original order. For example, [A main, B not main, C main] becomes
        // [A, C], and the callback receives (0, A).
        List filtered = new ArrayList();
        for (Object element : (Iterable) data) {
            if (((Person) element).isMain()) {
                filtered.add(element);
            }
        }

        Person first = (Person) CollectionsKt.getOrNull(filtered, 0);
        // An empty result skips the callback, but the empty list is still stored below.
        if (first != null) {
            Function2 callback = getAction();
            if (callback != null) {
                callback.invoke(0, first);
            }
        }

        // Only the filtered list reaches the base adapter. Non-main persons are never kept.
        super.replaceItems(filtered);
    }

    public final Person getFirstPerson() {
        return (Person) CollectionsKt.getOrNull(getItems(), 0);
    }

    /**
     * position must be within the current items, or get throws. The row is redrawn even when no
     * callback is set.
     */
    public final void select(int position) {
        Function2 callback = getAction();
        if (callback != null) {
            Integer index = position;
            Object item = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            callback.invoke(index, item);
        }

        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1, and createViewHolder ignores viewType.
        return 1;
    }

    public final class PersonViewHolder extends RecyclerView.ViewHolder {
        private final ItemPersonBinding binding;

        public PersonViewHolder(ItemPersonBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Person person) {
            Intrinsics.checkNotNullParameter(person, "person");

            // The highlight follows position, not identity. NO_POSITION (-1) also counts as not
            // selected.
            boolean selected = getBindingAdapterPosition() == 0;
            ArrayList devices = person.getDevices();
            // A null device list counts as zero devices.
            int deviceCount = devices != null ? devices.size() : 0;

            ItemPersonBinding binding = this.binding;
            PersonAdapter adapter = PersonAdapter.this;

            String avatar = person.getAvatar();
            ImageViewKt.loadImageDefaults(
                    binding.profileImageView,
                    avatar != null ? TextUtilsKt.toFullUrl(avatar) : null,
                    null,
                    null,
                    6,
                    null
            );
            binding.markIconImageView.setImageResource(PersonKt.getStatusIcon(person));
            ViewKt.setVisibilityState(binding.indicatorImageView, selected, false);
            binding.nameTextView.setText(PersonKt.getFullName(person));
            binding.nameTextView.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), selected ? R.color.wp_color_brand_primary : R.color.wp_color_text_primary)
            );
            // For example, 0 devices gives "No Device", 1 gives "1 Device", and 3 gives "3
            // Devices".
            binding.devicesTextView.setText(
                    deviceCount != 0
                            ? (deviceCount != 1 ? deviceCount + " Devices" : "1 Device")
                            : "No Device"
            );

            // The listener is replaced on every bind, so a recycled holder never keeps a stale
            // one.
            binding.cardView.setOnClickListener(view -> onCardClick(this, adapter, view));
        }

        // Tapping a person other than the first selects it and refreshes the first row.
        private static final void onCardClick(PersonViewHolder this$0, PersonAdapter this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // Tapping the row at position 0 does nothing.
            if (this$0.getBindingAdapterPosition() != 0) {
                this$1.select(this$0.getBindingAdapterPosition());
                this$1.notifyItemChanged(0);
            }
        }
    }

    public PersonAdapter() {
        super(new ArrayList());
    }

    public static final class PersonAdapterCompanion {
        public /* synthetic */ PersonAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PersonAdapterCompanion() {
        }
    }
}
