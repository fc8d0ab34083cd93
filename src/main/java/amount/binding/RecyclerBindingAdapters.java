/*
 * Binding adapters that attach adapters, data and decorations to a RecyclerView. Data updates
 * reach the view only when its current adapter is a ListRecyclerAdapter; setItems is used for full
 * lists and appendItems for additions.
 */
package amount.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ListRecyclerAdapter;

public class RecyclerBindingAdapters {

    /**
     * Both attributes are required here, because requireAll defaults to true.
     */
    @BindingAdapter({"setRcAdapter", "refRcData"})
    public static void setAdapterAndData(RecyclerView recyclerView, RecyclerView.Adapter adapter, List dataSource){
        if(recyclerView == null || adapter == null) return;
        // The given adapter is installed only when none is attached. A later binding with a
        // different adapter keeps the old one, and the data goes to whichever adapter is already
        // attached.
        if(recyclerView.getAdapter() == null){
            recyclerView.setAdapter(adapter);
        }
        if(recyclerView.getAdapter() instanceof ListRecyclerAdapter && dataSource != null){
            ((ListRecyclerAdapter)recyclerView.getAdapter()).setItems(dataSource);
        }
    }

    @BindingAdapter("setAdapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter){
        if(recyclerView == null || adapter == null) return;
        // Unlike setAdapterAndData, this always replaces the current adapter.
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("addAdapter")
    public static void addItems(RecyclerView recyclerView, List dataSource){
        // A null or empty list is ignored, so appendItems never receives an empty batch.
        if(dataSource == null || dataSource.isEmpty() ||
                recyclerView == null) return;
        if(recyclerView.getAdapter() != null
                && recyclerView.getAdapter() instanceof ListRecyclerAdapter) {
            ((ListRecyclerAdapter)recyclerView.getAdapter()).appendItems(dataSource);
        }
    }

    @BindingAdapter("refreshAdapter")
    public static void refreshItems(RecyclerView recyclerView, List dataSource){
        if(recyclerView == null){
            return;
        }

        if(recyclerView.getAdapter() != null
                && recyclerView.getAdapter() instanceof ListRecyclerAdapter) {
            ((ListRecyclerAdapter)recyclerView.getAdapter()).setItems(dataSource);
        }
    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration){
        if(recyclerView == null || itemDecoration == null) return;
        // Every call adds one more decoration. Rebinding the same decoration object twice
        // therefore stacks it twice.
        recyclerView.addItemDecoration(itemDecoration);
    }
}
