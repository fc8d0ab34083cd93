package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Banner config read from the server: the full-page promotion entries (PromotionFragment,
 * LoadingViewModel) and the pre-login banner pages (PreHomeRvFragment). Both lists stay null
 * until parsed.
 */
public class BaseEBanner implements Serializable {

    public List<FullPageBanner> fullPageList;
    public List<PreLoginBanner> preLoginBannerList;

    public List<FullPageBanner> getFullPageList() {
        return fullPageList;
    }

    public List<PreLoginBanner> getPreLoginBannerList() {
        return preLoginBannerList;
    }
}
