/*
 * RecyclerView adapter that shows document items as rows, each with a titled leading icon and an
 * end icon. BaseListAdapter holds the items and the optional click action. createViewHolder
 * inflates the row binding, bindHolder looks up the item at the position, and DocumentHolder.bind
 * fills the row. The row's click listener calls the action with the row's position and its
 * document.
 */
package app.documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.DocumentTypeResources;
import app.format2.TextViewKt;

import asia.wonderpass.warehouse.databinding.ItemDocumentBinding;
import asia.wonderpass.warehouse.presentation.documents.DocumentItem;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsAdapter extends app.recycler.BaseListAdapter {
    public DocumentsAdapter() {
        // Starts with an empty, mutable list.
        super(new java.util.ArrayList());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemDocumentBinding binding = ItemDocumentBinding.inflate(inflater, parent, false);
        return new DocumentHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentHolder documentHolder = (DocumentHolder) holder;
        // The cast assumes the list holds only DocumentItem values; any other value throws
        // ClassCastException.
        DocumentItem documentItem = (DocumentItem) getItems().get(position);
        documentHolder.bind(documentItem);
    }

    private final class DocumentHolder extends RecyclerView.ViewHolder {
        private final ItemDocumentBinding binding;

        public DocumentHolder(ItemDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private final Context getContext() {
            return itemView.getContext();
        }

        public final void bind(DocumentItem document) {
            ItemDocumentBinding binding = this.binding;
            DocumentsAdapter adapter = DocumentsAdapter.this;

            MaterialTextView titleTextView = binding.titleTextView;
            Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
            // The title string and the leading drawable both come from the document's type; the
            // trailing arguments go to setTextWithDrawableIdsDefaults unchanged.
            TextViewKt.setTextWithDrawableIdsDefaults(
                    titleTextView,
                    getContext().getString(DocumentTypeResources.documentTitle(document.getType())),
                    DocumentTypeResources.documentIcon(document.getType()), null, null, null, 28, null);
            binding.endIconImageView.setImageResource(document.getEndIconRes());

            // Each bind replaces the listener, so a recycled row always reports the document it
            // now shows.
            itemView.setOnClickListener((view) -> {
               onItemClick(adapter, this, document, view);

            });
        }
        private static final void onItemClick(DocumentsAdapter adapter, DocumentHolder holder, DocumentItem document, View view){
       Intrinsics.checkNotNullParameter(adapter, "adapter");
       Intrinsics.checkNotNullParameter(holder, "holder");
       Intrinsics.checkNotNullParameter(document, "document");
       // With no action set, the click is ignored.
       Function2 clickListener = adapter.getAction();
       if(clickListener != null){
         // The position is read at click time, so it reflects moves made since the bind;
         // RecyclerView gives NO_POSITION (-1) if the row's item is gone.
         clickListener.invoke(holder.getBindingAdapterPosition(), document);
       }
        }
    }
}
