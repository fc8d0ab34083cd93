package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.bean.LogoutDialogBean;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.databinding.FragmentLogoutDialogBinding;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.FragmentMenuBinding;
import com.brilalix.main.status.PostLoginHomeBorderViewModel;
import com.brilalix.main.status.PostLoginHomeViewModel;
import com.brilalix.main.ui.adapter.MenuNewAdapter;
import com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment;
import com.brilalix.main.ui.fragment.MenuFragment;
import com.brilalix.main.ui.fragment.PostLoginHomeBorderFragment;
import com.brilalix.main.ui.fragment.PreHomeRvFragment;
import com.brilalix.main.ui.fragment.PromotionFragment;

import app.api.HttpRequester;
import app.callback.BaseCallback2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: the menu page, signed in, shows the account and logout entries and logs out through its dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private MenuFragment menu;
    private FragmentMenuBinding views;

    @Before
    public void openTheMenuSignedIn() {
        PageManager.manager = null;
        menu = Pages.open("/main/home/home.menu", new Bundle(), true);
        views = (FragmentMenuBinding) menu.binding;
        // the page's texts come from the server's UI file (none here): an answer without texts
        UIJsonBean texts = new UIJsonBean();
        texts.setResult(texts.new Result());
        texts.getResult().setEn_US(new HashMap<>());
        texts.getResult().setZh_HK(new HashMap<>());
        texts.getResult().setZh_CN(new HashMap<>());
        menu.viewModel.getUiJsonData().setValue(texts);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LogoutDialogFragment logoutDialog() {
        for (Fragment f : Pages.main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof LogoutDialogFragment) {
                return (LogoutDialogFragment) f;
            }
        }
        return null;
    }

    private FragmentLogoutDialogBinding pressLogout() {
        views.mTvLogout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(logoutDialog());
        return (FragmentLogoutDialogBinding) logoutDialog().binding;
    }

    private boolean signedIn() {
        return Pages.main.get().getSharedViewModel().projectFlagLiveData.getValue();
    }

    @Test
    public void confirmingTheLogoutDialogEndsTheSessionAndLeavesForThePreLoginHome() {
        assertEquals(View.VISIBLE, views.tvAccount.getVisibility());
        assertEquals(View.VISIBLE, views.mTvLogout.getVisibility());
        assertEquals(View.INVISIBLE, views.mTvLogin.getVisibility());

        pressLogout().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(signedIn());
        assertNull(logoutDialog());
        // MainActivity, on the logged-out flag, clears the signed-in pages and shows the home page
        assertFalse(menu.isAdded());
        assertTrue(PageManager.getInstance().getCurrentFragment() instanceof PreHomeRvFragment);
        assertEquals(PagePath.MAIN_HOME_PRELOGIN, PageManager.getInstance().getLastPath());
    }

    @Test
    public void thePromotionPageShowsItsPage() {
        // ViewPager2 takes only pages that fill it
        PageManager.getInstance().showFragment(PagePath.MAIN_LOADING_PROMOTION);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment promotion = PageManager.getInstance().getCurrentFragment();
        assertTrue(promotion instanceof PromotionFragment);
        assertNotNull(promotion.getView().findViewById(R.id.btnTop));
    }

    @Test
    public void cancellingTheLogoutDialogKeepsTheSession() {
        pressLogout().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signedIn());
        assertNull(logoutDialog());
        assertEquals(View.VISIBLE, views.mTvLogout.getVisibility());
    }

    @Test
    public void theLogoutDialogsCancelCaptionIsOnTheButtonThatKeepsTheSession() {
        FragmentLogoutDialogBinding dialog = pressLogout();
        LogoutDialogBean texts = new LogoutDialogBean();
        texts.setConfirm("Log out");
        texts.setCancel("Cancel");
        logoutDialog().viewModel.logoutBean.setValue(texts);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.executePendingBindings();
        assertEquals("Log out", dialog.confirmButton.getText().toString());
        assertEquals("Cancel", dialog.cancelButton.getText().toString());

        dialog.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signedIn());
    }

    private static MenuBean menuEntry(int level, String id, MenuBean... children) {
        MenuBean entry = new MenuBean();
        entry.setLevel(level);
        entry.setId(id);
        entry.setPath("/" + id);
        entry.setIconName(id);
        entry.setNextList(children.length == 0 ? null : Arrays.asList(children));
        return entry;
    }

    /** The menu list's tap handler (the test layouts lack the rows' views, so no row is drawn). */
    private void tapMenuRow(MenuNewAdapter rows, int position) {
        rows.onItemClick(new View(menu.getContext()), position, rows.getItems().get(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingAnotherMenuGroupWhileASubTitleIsOpenClosesTheFirstGroup() {
        MenuBean leaf = menuEntry(2, "leaf");
        MenuBean subTitle = menuEntry(1, "subTitle", leaf);
        MenuBean firstGroup = menuEntry(0, "firstGroup", subTitle);
        MenuBean secondChild = menuEntry(1, "secondChild");
        MenuBean secondGroup = menuEntry(0, "secondGroup", secondChild);
        MenuNewAdapter rows = new MenuNewAdapter(menu.getContext(), menu);
        rows.replaceItems(new ArrayList<>(Arrays.asList(firstGroup, secondGroup)));

        tapMenuRow(rows, 0);
        tapMenuRow(rows, 1);
        assertEquals(Arrays.asList(firstGroup, subTitle, leaf, secondGroup), rows.getItems());
        tapMenuRow(rows, 3);

        assertEquals(Arrays.asList(firstGroup, secondGroup, secondChild), rows.getItems());
    }

    /** An article's leaflet share, asked while storage permission was not held: the grant comes back. */
    @Test
    public void grantingStoragePermissionForALeafletShareDownloadsTheLeaflet() {
        List<String> fetched = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void getRawUrl(String url, BaseCallback2<ResponseBody> callback) {
                fetched.add(url);
            }
        };
        try {
            // the page reads its article under a hidden key: it is added here without one
            HomeArticlesDetailsFragment page = new HomeArticlesDetailsFragment();
            Pages.main.get().getSupportFragmentManager().beginTransaction().add(page, "articles").commitNow();
            page.viewModel.shareTarget.setValue("https://example.com/leaflet.png");
            page.viewModel.shareLeafletImage.setValue(true);

            page.onRequestPermissionsResult(4354, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(Arrays.asList("https://example.com/leaflet.png"), fetched);
        } finally {
            HttpRequester.instance = null;
        }
    }

    /** The cross-border tab's selected articles, from an answer that has no category list. */
    @Test
    public void selectedArticlesAreListedWhenTheAnswerHasNoCategories() {
        HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article = new HomeBorderSelectedArticlesBean.ArticlesBean.BeanX();
        article.setStatus("");
        article.setCategory("travel");
        List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> articles = Arrays.asList(article);
        HomeBorderSelectedArticlesBean answer = new HomeBorderSelectedArticlesBean();
        answer.setArticles(new HomeBorderSelectedArticlesBean.ArticlesBean());
        answer.getArticles().setEn_US(articles);
        answer.getArticles().setZh_HK(articles);
        answer.getArticles().setZh_CN(articles);
        answer.setCategoryList(new HomeBorderSelectedArticlesBean.CategoryListBean());
        PostLoginHomeBorderFragment tab = new PostLoginHomeBorderFragment();
        tab.viewModel = new PostLoginHomeBorderViewModel();

        tab.processSelected(answer);
        assertEquals(articles, tab.viewModel.selectedArticles.getValue());
    }

    /** A dismissed one-time card is hidden on the next load; a card whose id is part of its id stays. */
    @Test
    public void aDismissedCardHidesOnlyTheCardWithItsId() {
        PostLoginHomeViewModel home = new PostLoginHomeViewModel();
        HomeActionCardBean dismissed = new HomeActionCardBean();
        dismissed.setId("CARD12");
        home.recordActionCard(dismissed, 12);
        HomeActionCardBean other = new HomeActionCardBean();
        other.setId("CARD1");
        List<HomeActionCardBean> cards = new ArrayList<>(Arrays.asList(other, dismissed));

        home.removeRecordedCards(cards, 12);
        assertEquals(Arrays.asList(other), cards);
    }
}
