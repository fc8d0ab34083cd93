package com.brilalix.mbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.Pages;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.ui.fragment.BranchFragment;
import com.brilalix.mbk.ui.fragment.BranchListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.navigation.BannerNavigator;

/**
 * Nearby branches: the branch page (map and list) opens through its route and loads its filter from the branch
 * database; its search button opens the search page, whose search dialog takes a keyword. The branch database is a
 * downloaded file under a hidden name and schema (no data in the first commit), so a search finds nothing here and
 * the page shows its "no branch found" message with the phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchSearchTest {
    @Before public void reset() {
        PageManager.manager = null;
        BannerNavigator.instance = null;
    }

    @After public void release() { PageManager.manager = null; } // the next test's host gets its own

    /** The branch page, once its filter has loaded, opens the search page through its search button. */
    private static BranchListFragment openTheSearch() throws InterruptedException {
        Pages.start(false);
        PageManager.getInstance().showFragment(PagePath.MBK_NATIVE_NEARBYBRANCH);
        for (int i = 0; i < 40 && BannerNavigator.getInstance().getFilter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        BranchFragment branches = (BranchFragment) PageManager.getInstance().getCurrentFragment();
        assertNotNull(BannerNavigator.getInstance().getFilter()); // loaded by the page's background task

        branches.getView().findViewById(R.id.llSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BranchListFragment) PageManager.getInstance().getCurrentFragment();
    }

    @Test
    public void aSearchFromTheBranchPageWithNoBranchDataShowsTheNotFoundMessage() throws Exception {
        BranchListFragment search = openTheSearch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing()); // the search page opens its search dialog at once

        EditText input = dialog.findViewById(R.id.etInput);
        input.setText("Central");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(search.mBranchList.isEmpty());
        assertEquals(View.VISIBLE, search.mEmptyLayout.getVisibility());
        String number = RuntimeEnvironment.getApplication().getString(R.string.branch_search_fail_number);
        assertTrue(search.mEmptyMessageView.getText().toString().contains(number));
    }

    @Test
    public void aBranchInTheSearchListShowsItsName() throws Exception {
        BranchListFragment search = openTheSearch();
        // one branch as the branch database (no data here) would give it
        BranchData branch = new BranchData();
        branch.setNameEn("Central");
        branch.setNameZhs("Central");
        branch.setNameZht("Central");
        search.mBranchList.add(branch);
        search.mBranchAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = search.mBranchRecyclerView.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("Central", name.getText().toString());
    }

    @Test
    public void aBranchWithAPhoneButNoFaxShowsOnlyThePhoneIcon() throws Exception {
        BranchListFragment search = openTheSearch();
        BranchData branch = new BranchData();
        branch.setNameEn("Central");
        branch.setNameZhs("Central");
        branch.setNameZht("Central");
        branch.setPhone("2846 2700");
        search.mBranchList.add(branch);
        search.mBranchAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        View row = search.mBranchRecyclerView.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivPhone).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ivFAX).getVisibility());
    }

    @Test
    public void aSearchedPageLeftAndResumedDoesNotOpenTheSearchDialogAgain() throws Exception {
        BranchListFragment search = openTheSearch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.etInput);
        input.setText("Central");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // the user leaves the app and comes back
        search.getParentFragmentManager().beginTransaction().setMaxLifecycle(search, Lifecycle.State.STARTED).commitNow();
        search.getParentFragmentManager().beginTransaction().setMaxLifecycle(search, Lifecycle.State.RESUMED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
