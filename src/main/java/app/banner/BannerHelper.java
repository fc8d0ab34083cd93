package app.banner;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.bean.EBanner;

import app.navigation.BannerNavigator;

/**
 * Opens the page of a banner handed over as EBanner JSON (web and mbk "app motion" actions).
 */
public class BannerHelper {

    public static void showBanner(BaseFragment fragment, String ebannerJson) {
        EBanner banner = JSON.parseObject(ebannerJson, EBanner.class);
        BannerNavigator.getInstance().open(fragment.activity, banner, null);
    }
}
