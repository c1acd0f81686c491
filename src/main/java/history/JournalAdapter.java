/*
 * Paginated list adapter that shows journal entries as activity-history rows. The base
 * PaginationAdapter drives the list and calls createItemViewHolder and bindItem for item rows.
 * bindItem casts each item to Journal and hands it to the row holder. The holder fills an id, a
 * formatted date, a type label, a type icon and a person name into an ItemActivityHistoryBinding
 * layout.
 */
package history;

import app.list.PaginationAdapter;
import app.list.PaginationListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.JournalMappingKt;
import app.ext.PersonKt;
import app.format2.ImageViewKt;

import asia.wonderpass.live.core.data.entity.Journal;
import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ItemActivityHistoryBinding;

import format.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class JournalAdapter extends PaginationAdapter {
    public JournalAdapter(PaginationListener paginationListener) {
        super(paginationListener, 0, 0, 6, null);
        Intrinsics.checkNotNullParameter(paginationListener, "paginationListener");
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object data) {
        // Any item that is not a Journal throws ClassCastException here.
        bindHolder(holder, position, (Journal) data);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, since RecyclerView attaches row views itself.
        ItemActivityHistoryBinding bindingInflate = ItemActivityHistoryBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
        return new JournalViewHolder(bindingInflate);
    }

    public void bindHolder(RecyclerView.ViewHolder holder, int position, Journal data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Holders of any other type are skipped silently.
        if (holder instanceof JournalViewHolder) {
            ((JournalViewHolder) holder).bindJournal(data);
        }
    }

    private static final class JournalViewHolder extends RecyclerView.ViewHolder {
        private final ItemActivityHistoryBinding binding;

        public JournalViewHolder(ItemActivityHistoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * All five views are set on every bind, null included, so a reused row keeps nothing from
         * its previous journal.
         */
        public final void bindJournal(Journal journal) {
            Intrinsics.checkNotNullParameter(journal, "journal");
            ItemActivityHistoryBinding itemActivityHistoryBinding = this.binding;
            TextView textView = itemActivityHistoryBinding.idTextView;
            // The reference id wins. Only when it is null does the row fall back to the person's
            // display id, and with no person the text is cleared.
            String displayId = journal.getReferenceId();
            if (displayId == null) {
                Person person = journal.getPerson();
                displayId = person != null ? person.getDisplayId() : null;
            }
            textView.setText(displayId);
            TextView textView2 = itemActivityHistoryBinding.dateTextView;
            // Mask 6 selects both default patterns, so an ISO string ending in 'Z' shows in the
            // "dd/MMM/yyyy hh:mm a" form. A null or unparsable date shows as empty text.
            textView2.setText(DateFormatter.formatParsed$default(DateFormatter.INSTANCE, journal.getDate(), null, null, 6, null));
            itemActivityHistoryBinding.typeTextView.setText(JournalMappingKt.journalTypeLabel(journal.getType()));
            AppCompatImageView iconImageView = itemActivityHistoryBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
            // Loads the icon mapped from the journal type; mask 6 leaves the helper's defaults for
            // the remaining arguments.
            ImageViewKt.loadImageDefaults(iconImageView, JournalMappingKt.journalTypeIcon(journal.getType()), null, null, 6, null);
            TextView textView3 = itemActivityHistoryBinding.personNameTextView;
            Person person2 = journal.getPerson();
            // With no person the name text is cleared.
            textView3.setText(person2 != null ? PersonKt.getFullName(person2) : null);
        }
    }
}
