/*
 * Shows persons in a list with single selection. Tapping a row makes its person the selected one;
 * the previous row and the new row are then refreshed with a Boolean payload, and the
 * SelectionListener learns whether anything is selected. A full bind works out the checked state
 * by comparing ids with the selection, while a payload bind only toggles the check mark and
 * background.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ItemSelectablePersonBinding;
import asia.wonderpass.warehouse.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.collections.CollectionsKt;

import app.ext.PersonKt;

import java.util.List;

import app.recycler.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;

public final class PersonAdapter extends BaseListAdapter {
    /**
     * Holds the selected person, or null; it is kept separately from the items so that
     * setSelectedPerson can find its row with indexOf.
     */
    private Person selectedPerson;
    private final SelectionListener listener;

    public PersonAdapter(SelectionListener listener) {
        // Starts with an empty list, which is filled later through replaceItems or addItem.
        super(new java.util.ArrayList());
        this.listener = listener;
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PersonViewHolder) {
            PersonViewHolder personHolder = (PersonViewHolder) holder;
            Object item = getItems().get(position);
            personHolder.bind((Person) item);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemSelectablePersonBinding binding = ItemSelectablePersonBinding.inflate(inflater, parent, false);
        return new PersonViewHolder(binding);
    }

    public final Person getSelectedPerson() {
        return selectedPerson;
    }

    public final void setSelectedPerson(Person selectedPerson) {
        // Selecting a person equal to the current one does nothing, so the listener is not called
        // again.
        if (Intrinsics.areEqual(this.selectedPerson, selectedPerson)) {
            return;
        }
        // indexOf uses equals and returns -1 when the old selection is null or not in the list, so
        // no row is notified. For example, moving the selection from row 2 to row 5 notifies row 2
        // with FALSE, then row 5 with TRUE.
        int oldIndex = CollectionsKt.indexOf(getItems(), this.selectedPerson);
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex, Boolean.FALSE);
        }
        this.selectedPerson = selectedPerson;
        int newIndex = CollectionsKt.indexOf(getItems(), selectedPerson);
        if (newIndex >= 0) {
            notifyItemChanged(newIndex, Boolean.TRUE);
        }
        // The listener receives true for any non-null selection.
        listener.onSelectionChanged(this.selectedPerson != null);
    }

    // A selection payload only toggles the checked state instead of rebinding the row.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload is read; an empty payload list means a full rebind through the
        // base class.
        Object payload = CollectionsKt.firstOrNull(payloads);
        if (payload != null && holder instanceof PersonViewHolder) {
            // Any payload other than Boolean.TRUE, including FALSE, unchecks the row.
            boolean isSelected = Intrinsics.areEqual(payload, Boolean.TRUE);
            ((PersonViewHolder) holder).setChecked(isSelected);
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean hasSelectedPerson);
    }

    private final class PersonViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectablePersonBinding binding;

        public PersonViewHolder(ItemSelectablePersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            LayoutTransition transition = new LayoutTransition();
            // Animates layout changes inside contentLayout only; with parent-hierarchy animation
            // off, the list row's parents are not animated.
            transition.setAnimateParentHierarchy(false);
            binding.contentLayout.setLayoutTransition(transition);
        }

        private static final void onPersonClick(PersonAdapter adapter, Person person, View view) {
            adapter.setSelectedPerson(person);
        }

        public final void bind(Person person) {
            ItemSelectablePersonBinding binding = this.binding;
            PersonAdapter adapter = PersonAdapter.this;
            String id = person.getId();
            Person selected = adapter.getSelectedPerson();
            // Compares ids rather than whole Person objects; with no selection, the row's id is
            // compared against null.
            setChecked(Intrinsics.areEqual(id, selected != null ? selected.getId() : null));
            CircleImageView profileImageView = binding.profileImageView;
            String avatar = person.getAvatar();
            // The avatar path becomes a full URL only when it is present; a null avatar passes
            // null to the loader.
            ImageViewKt.loadImageDefaults(profileImageView, avatar != null ? TextUtilsKt.toFullUrl(avatar) : null, null, null, 6, null);
            binding.nameTextView.setText(PersonKt.getFullName(person));
            binding.idTextView.setText(person.getDisplayId());
            // The click listener is rebound on every bind so that a recycled row selects the
            // person it currently shows.
            itemView.setOnClickListener(view -> onPersonClick(adapter, person, view));
        }

        public final void setChecked(boolean isChecked) {
            ItemSelectablePersonBinding binding = this.binding;
            AppCompatImageView checkedImageView = binding.checkedImageView;
            ViewKt.setVisibilityStateDefaults(checkedImageView, isChecked, false, 2, null);
            // A checked row gets the card background color; an unchecked row gets a transparent
            // one.
            binding.contentLayout.setBackgroundResource(isChecked ? R.color.wp_color_on_card_background : android.R.color.transparent);
        }
    }
}
