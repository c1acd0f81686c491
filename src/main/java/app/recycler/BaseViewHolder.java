/*
 * Serves as a common base for view holders and adds getItemContext, which returns the context of
 * the row's root view for subclasses.
 */
package app.recycler;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected final Context getItemContext() {
        return itemView.getContext();
    }

}
