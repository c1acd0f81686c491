/*
 * Shows rows of label and value text, each in a DetailTextView built in code rather than inflated
 * from a layout. Every item must be a kotlin Pair whose first component is a string resource id
 * and whose second is the value text. The label is resolved through the row view's own context
 * when the row is bound.
 */
package detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

import asia.wonderpass.warehouse.utils.view.DetailTextView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LabelValueAdapter extends BaseListAdapter {
    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast cannot fail for holders from createViewHolder, which only ever builds this
        // type.
        LabelValueViewHolder viewHolder = (LabelValueViewHolder) holder;
        Object item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // A non-Pair item makes this cast throw ClassCastException.
        viewHolder.bind((Pair) item);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A fresh DetailTextView is created for each holder, so no binding class or layout file is
        // involved.
        DetailTextView view = new DetailTextView(context);
        return new LabelValueViewHolder(view);
    }

    private static final class LabelValueViewHolder extends RecyclerView.ViewHolder {
        private final DetailTextView view;

        // The pair holds a label string resource and the value text.
        public final void bind(Pair data) {
            Intrinsics.checkNotNullParameter(data, "data");
            DetailTextView detailView = view;
            // The first component must be a Number. For example, Pair(someLabelRes, "12") shows
            // that resource's text as the label and "12" as the value.
            int labelRes = ((Number) data.component1()).intValue();
            String value = (String) data.component2();
            String label = detailView.getContext().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            detailView.setLabel(label);
            detailView.setValue(value);
        }

        public LabelValueViewHolder(DetailTextView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

    public LabelValueAdapter() {
        super(new java.util.ArrayList());
    }
}
