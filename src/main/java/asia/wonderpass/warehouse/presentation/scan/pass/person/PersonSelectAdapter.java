/*
 * Shows a list of people in which at most one can be marked as selected, and tells a listener
 * whether a selection exists. Tapping a row calls setSelectedPerson. That method finds the old and
 * new person in the item list and notifies only those two rows, each with a Boolean payload.
 * onBindViewHolder turns such a payload into a cheap toggle of the check mark and background
 * instead of a full rebind. A full bind decides the checked state by comparing the row person's id
 * with the selected person's id.
 */
package asia.wonderpass.warehouse.presentation.scan.pass.person;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;
import app.ext.PersonKt;
import app.format2.ImageViewKt;
import app.format2.UrlKt;
import app.format2.ViewKt;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ItemSelectablePersonBinding;
import asia.wonderpass.warehouse.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;
import app.format2.TextUtilsKt;

public final class PersonSelectAdapter extends BaseListAdapter {

	public interface SelectionListener {
		void onSelectionChanged(boolean hasSelection);
	}

	/**
	 * Called after every real change of selection: true when a person is now selected, false when
	 * the selection was cleared to null.
	 */
	private final SelectionListener listener;

	/**
	 * The single selected person or null; written only by setSelectedPerson and read by each
	 * holder's full bind.
	 */
	private Person selectedPerson;

	public PersonSelectAdapter(SelectionListener listener) {
		// Starts from an empty list, so no row can be selected until items are supplied.
		super(new java.util.ArrayList());
		this.listener = listener;
	}

	@Override
	protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof PersonViewHolder) {
			((PersonViewHolder) holder).bind((Person) getItems().get(position));
		}
	}

	@Override
	protected RecyclerView.ViewHolder createViewHolder(
		LayoutInflater inflater, ViewGroup parent, int viewType
	) {
		ItemSelectablePersonBinding binding =
			ItemSelectablePersonBinding.inflate(inflater, parent, false);
		return new PersonViewHolder(binding);
	}

	public Person getSelectedPerson() {
		return selectedPerson;
	}

	public void setSelectedPerson(Person value) {
		// Setting the same value again (by equals, two nulls included) returns here, so no rows
		// are redrawn and the listener is not called.
		if (Objects.equals(selectedPerson, value)) {
			return;
		}
		// indexOf gives -1 when there was no previous selection or it is not in the list; that row
		// is then skipped.
		int index = CollectionsKt.indexOf(getItems(), selectedPerson);
		if (index >= 0) {
			notifyItemChanged(index, Boolean.FALSE);
		}
		// Assigned before the new row is notified, so a full rebind of that row, which reads
		// getSelectedPerson, also sees the new value.
		selectedPerson = value;
		index = CollectionsKt.indexOf(getItems(), value);
		if (index >= 0) {
			notifyItemChanged(index, Boolean.TRUE);
		}
		// Runs even when neither the old nor the new person is in the list.
		listener.onSelectionChanged(selectedPerson != null);
	}

	@Override
	public void onBindViewHolder(
		RecyclerView.ViewHolder holder, int position, List payloads
	) {
		// A payload carries only the new checked state of the item
		Object payload = CollectionsKt.firstOrNull(payloads);
		// Only the first queued payload is read; an empty payload list or another holder type
		// takes the full bind path.
		if ((payload != null) && (holder instanceof PersonViewHolder)) {
			((PersonViewHolder) holder).setChecked(Boolean.TRUE.equals(payload));
		} else {
			super.onBindViewHolder(holder, position, payloads);
		}
	}

	private final class PersonViewHolder extends RecyclerView.ViewHolder {

		private final ItemSelectablePersonBinding binding;

		PersonViewHolder(ItemSelectablePersonBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// Animates size and visibility changes of the content layout, such as the check mark
			// appearing, without animating the parent hierarchy.
			LayoutTransition transition = new LayoutTransition();
			transition.setAnimateParentHierarchy(false);
			binding.contentLayout.setLayoutTransition(transition);
		}

		void bind(final Person person) {
			ItemSelectablePersonBinding binding = this.binding;
			Person selected = getSelectedPerson();
			// Matches by id rather than by Person equality, so a rebuilt Person object with the
			// same id still shows as checked.
			setChecked(Objects.equals(person.getId(), (selected != null) ? selected.getId() : null));
			CircleImageView profileImageView = binding.profileImageView;
			String picture = person.getAvatar();
			// A relative avatar path is turned into a full URL; a null avatar loads nothing.
			ImageViewKt.loadImageDefaults(profileImageView, (picture != null) ? TextUtilsKt.toFullUrl(picture) : null, null, null, 6, null);
			TextView nameTextView = binding.nameTextView;
			nameTextView.setText(PersonKt.getFullName(person));
			TextView idTextView = binding.idTextView;
			idTextView.setText(person.getDisplayId());

			// Tapping the row that is already selected changes nothing, because setSelectedPerson
			// returns early on an equal value.
			itemView.setOnClickListener(view -> {
				setSelectedPerson(person);
			});
		}

		void setChecked(boolean value) {
			ItemSelectablePersonBinding binding = this.binding;
			AppCompatImageView checkedImageView = binding.checkedImageView;
			// Checked rows show the check image and get the card background color; unchecked rows
			// hide it and get a transparent background.
			ViewKt.setVisibilityStateDefaults(checkedImageView, value, false, 2, null);
			View contentLayout = binding.contentLayout;
			int color = value ?
				R.color.wp_color_on_card_background :
				android.R.color.transparent;
			contentLayout.setBackgroundResource(color);
		}
	}
}
