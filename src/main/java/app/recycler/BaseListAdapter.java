/*
 * Keeps a backing list for a RecyclerView adapter and sends the matching change notice after each
 * edit, so the view stays in step with the list. Subclasses supply createViewHolder and
 * bindHolder. The final onCreateViewHolder and onBindViewHolder only pass through to them,
 * creating the layout inflater from the parent's context. The class also holds an optional
 * two-argument click action, which subclasses read through getAction, and the RecyclerView it was
 * last attached to.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * BaseListAdapter is the base class for list adapters of {@link RecyclerView}
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    private RecyclerView recyclerView;
    private ArrayList<T> items;
    private Function2 action;

    public BaseListAdapter(ArrayList<T> items) {
        this.items = items;
    }

    /** Starts with an empty list of its own. */
    public BaseListAdapter() {
        this(new ArrayList<T>());
    }

    /** The Kotlin default-argument form: bit 1 of mask (or a null list) gives an empty list of its own. */
    public BaseListAdapter(ArrayList<T> items, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with a non-empty list still yields a fresh empty list, and mask 0 with
        // null also yields one.
        this((mask & 1) != 0 || items == null ? new ArrayList<T>() : items);
    }


    /**
     * The list is edited in place rather than swapped, so a list passed to the constructor changes
     * too; a full refresh follows because the changed positions are not tracked.
     */
    public void replaceItems(List data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List data) {
        // The position is taken before the add: with 3 items and 2 added, rows 3 and 4 are
        // reported as inserted.
        int startPosition = items.size();
        items.addAll(data);
        notifyItemRangeInserted(startPosition, data.size());
    }

    @SuppressWarnings("unchecked")
    public void addItem(final Object item) {
        int position = items.size();
        items.add((T) item);
        notifyItemInserted(position);
    }

    @SuppressWarnings("unchecked")
    public void setItem(final int position, final Object item) {
        items.set(position, (T) item);
        notifyItemChanged(position);
    }

    public void removeItem(final int position) {
        // A position outside the list throws IndexOutOfBoundsException before any notice is sent.
        items.remove(position);
        notifyItemRemoved(position);
    }

    protected final ArrayList<T> getItems() {
        return items;
    }

    public void setAction(final Function2 action) {
        this.action = action;
    }

    protected final Function2 getAction() {
        return action;
    }

    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected abstract RecyclerView.ViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType);

    protected abstract void bindHolder(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Objects.requireNonNull(inflater);
        return createViewHolder(inflater, parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

}
