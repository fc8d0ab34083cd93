package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXOutOfServiceTimeFragment;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment;
import com.brilalix.investment.fx.ui.fragment.record.FXRecordFragment;
import com.brilalix.investment.mainpage.ui.fragment.InvestmentFragment;
import com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment;
import com.brilalix.investment.overview.ui.fragment.OverViewFragment;

import java.util.Map;

/**
 * Route group "Investment": the @Route fragments of this group, keyed by path.
 */
public class ARouter$$Group$$Investment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Investment/curexcge/curexcge.confirm", RouteMeta.build(RouteType.FRAGMENT, FXVerifyFragment.class, "/Investment/curexcge/curexcge.confirm", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/curexcge/curexcge.done", RouteMeta.build(RouteType.FRAGMENT, FXProcessedFragment.class, "/Investment/curexcge/curexcge.done", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/curexcge/curexcge.outOfServiceTime", RouteMeta.build(RouteType.FRAGMENT, FXOutOfServiceTimeFragment.class, "/Investment/curexcge/curexcge.outOfServiceTime", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/fxtxnrec/fxtxnrec.main", RouteMeta.build(RouteType.FRAGMENT, FXRecordFragment.class, "/Investment/fxtxnrec/fxtxnrec.main", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/investOverview/investOverview.main", RouteMeta.build(RouteType.FRAGMENT, InvestmentFragment.class, "/Investment/investOverview/investOverview.main", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/investOverview/investOverview.main.tabOverview", RouteMeta.build(RouteType.FRAGMENT, OverViewFragment.class, "/Investment/investOverview/investOverview.main.tabOverview", "Investment", null, -1, -2147483648));
    atlas.put("/Investment/investOverview/investOverview.search", RouteMeta.build(RouteType.FRAGMENT, InvestmentSearchFragment.class, "/Investment/investOverview/investOverview.search", "Investment", null, -1, -2147483648));
  }
}
