package com.brilalix.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.Pages;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.ui.dialog.PostLoginInvestFXDialog;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invest home's FX watch list: the currencies chosen in its dialog are ticked again when it reopens. */
@RunWith(RobolectricTestRunner.class)
public class PostLoginHomeInvestFragmentTest {

    private static List<HomeInvestFXWatchListBean.DatasBean> currencies() {
        return Arrays.asList(new HomeInvestFXWatchListBean.DatasBean("USD"),
                new HomeInvestFXWatchListBean.DatasBean("EUR"), new HomeInvestFXWatchListBean.DatasBean("JPY"));
    }

    @Test
    public void twoChosenCurrenciesAreTickedAgainWhenTheListReopens() {
        PostLoginHomeInvestFragment page = Pages.open("/main/home/home.postLogin.invest", new Bundle(), true);
        List<HomeInvestFXWatchListBean.DatasBean> chosen = currencies();
        chosen.get(0).setCheck(true);
        chosen.get(2).setCheck(true);
        PostLoginInvestFXDialog dialog = new PostLoginInvestFXDialog("", "", "", "", "", chosen);
        BaseDialogFragment.showDialog(page.getActivity(), dialog);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.new ConfirmHandler().submitSelection();
        shadowOf(Looper.getMainLooper()).idle();

        List<HomeInvestFXWatchListBean.DatasBean> shown = currencies();
        page.viewModel.fxDatas.setValue(shown);
        page.new PostLoginHomeInvestClickHandler().restoreWatchListSelection();
        assertEquals(true, shown.get(0).isCheck());
        assertEquals(false, shown.get(1).isCheck());
        assertEquals(true, shown.get(2).isCheck());
    }
}
