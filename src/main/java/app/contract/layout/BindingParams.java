/*
 * Builder-style holder for what a page needs for data binding: a page id, one ViewModel with its
 * variable id, and extra variables keyed by id in a SparseArray. Setters return this so that calls
 * can be chained.
 */
package app.contract.layout;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 *  初始化的類
 */

public class BindingParams {
    /**
     * 保存這次Fragment 的id
     */
    public int pageId;
    /**
     * 绑定的viewModel
     */
    public ViewModel viewModel;
    /**
     * xml中viewModel參數的id
     */
    public int variableId;
    /**
     * xml中的其他參數
     */
    public SparseArray bindings =  new SparseArray<>();

    public BindingParams( int pageId) {
        this.pageId = pageId;
    }

    public BindingParams addBinding(int key, Object value) {
        // The first non-null value for a key wins. For example, addBinding(5, a).addBinding(5, b)
        // keeps a. A stored null counts as absent and can be replaced later.
        if(bindings.get(key) == null)
            bindings.put(key, value);
        return this;
    }

    public @NonNull
    BindingParams setVariable(int variableId, ViewModel viewModel) {
        // Each call overwrites both the ViewModel and its variable id.
        this.viewModel = viewModel;
        this.variableId = variableId;
        return this;
    }

    /**
     * Returns the live array, so changes made by the caller affect this object.
     */
    public SparseArray getBindings() {
        return bindings;
    }

    public int getPageId() {
        return pageId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getVariableId() {
        return variableId;
    }
}
