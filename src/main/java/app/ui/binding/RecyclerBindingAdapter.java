/*
 * Passes group and child lists from data-binding attributes to a FullScreenAccExpandableRcAdapter
 * attached to a RecyclerView. setExpandableAdapter attaches it only when the view has no adapter,
 * and both list methods do nothing until an adapter of that type is present, so lists bound
 * earlier are dropped.
 */
package app.ui.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter;
import com.google.gson.JsonObject;

import java.util.List;

public class RecyclerBindingAdapter {

    @BindingAdapter("refGroupList")
    public static void setRefGroupList(RecyclerView recyclerView,List<JsonObject> groupList){
        if (null == recyclerView ||
        null == recyclerView.getAdapter() ||
         null == groupList){
            return;
        }

        // Any other adapter type is ignored without error.
        if (!(recyclerView.getAdapter() instanceof FullScreenAccExpandableRcAdapter)){
            return;
        }

        FullScreenAccExpandableRcAdapter expandableRcAdapter =
                (FullScreenAccExpandableRcAdapter)recyclerView.getAdapter();
        expandableRcAdapter.setDataList(groupList);

    }

    @BindingAdapter({"refGroupViewType","refChildList"})
    public static void setRefChildList(RecyclerView recyclerView,int groupViewType,List list){
        if (null == recyclerView ||
        null == recyclerView.getAdapter() ||
         null == list){
            return;
        }
        // An empty child list is ignored, so loadChildren is never called with zero items.
        if (list.size() == 0){
            return;
        }

        if (!(recyclerView.getAdapter() instanceof FullScreenAccExpandableRcAdapter)){
            return;
        }

        FullScreenAccExpandableRcAdapter expandableRcAdapter =
                (FullScreenAccExpandableRcAdapter)recyclerView.getAdapter();

        expandableRcAdapter.loadChildren(groupViewType,list);
    }

    @BindingAdapter("setFullScreenAccExpandableRcAdapter")
    public static void setExpandableAdapter(RecyclerView recyclerView,FullScreenAccExpandableRcAdapter adapter){
        // An adapter already on the view is never replaced, even by a different instance.
        if (null == recyclerView ||
        null != recyclerView.getAdapter()
        || null == adapter){
            return;
        }

        recyclerView.setAdapter(adapter);
    }

}
