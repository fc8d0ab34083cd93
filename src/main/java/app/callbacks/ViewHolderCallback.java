/*
 * Contract for filling in a RecyclerView view holder that the caller supplies.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void bindViewHolder(RecyclerView.ViewHolder viewHolder);
}
