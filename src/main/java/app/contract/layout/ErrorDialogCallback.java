/*
 * Listener for the error dialog shown by a data-bound fragment. The bottom button and closing the
 * dialog both go back with PageManager.showLastFragment(true). The top button asks the fragment's
 * view model to load data again. Both button handlers return true.
 */
package app.contract.layout;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.TextHelper;

/**
 *  popup的listener
 */

public class ErrorDialogCallback implements ErrorDialogFragment.ErrorListener{
    public final BaseDatabindingFragment fragment;
    public ErrorDialogCallback(BaseDatabindingFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override
    public boolean onBottomClick() {
        TextHelper.setTextFromResource(R.string.common_page_btnStepBack);
        PageManager.getInstance().showLastFragment(true);
        return true;
    }

    @Override
    public void onClose() {
        PageManager.getInstance().showLastFragment(true);
    }

    @Override
    public boolean onTopClick() {
        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
        // The page and permission arguments come from static helpers on the fragment, and
        // fragment.viewModel must be set before this is called.
        fragment.viewModel.loadData(BaseDatabindingFragment.getCurrentPage(fragment), BaseDatabindingFragment.isPageAllowed(fragment));
        return true;
    }
}
