package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.account.ui.fragment.MyAccountFragment;
import com.brilalix.account.ui.fragment.TimeDepTxnDetailFragment;
import com.brilalix.account.ui.fragment.TimeDepTxnMainFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepChooseMaturityInstructionFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepDoneFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepExplorePlansFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepMorePlansFragment;
import com.brilalix.account.ui.fragment.timedep.TimeDepSelWithdrawlAccountFragment;

import java.util.Map;

/**
 * Route group "account": the @Route fragments of this group, keyed by path.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/myaccount/myaccount.main", RouteMeta.build(RouteType.FRAGMENT, MyAccountFragment.class, "/account/myaccount/myaccount.main", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.chooseMaturityInstruction", RouteMeta.build(RouteType.FRAGMENT, TimeDepChooseMaturityInstructionFragment.class, "/account/timedep/timedep.chooseMaturityInstruction", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.confirm", RouteMeta.build(RouteType.FRAGMENT, TimeDepConfirmFragment.class, "/account/timedep/timedep.confirm", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.done", RouteMeta.build(RouteType.FRAGMENT, TimeDepDoneFragment.class, "/account/timedep/timedep.done", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.explorePlans", RouteMeta.build(RouteType.FRAGMENT, TimeDepExplorePlansFragment.class, "/account/timedep/timedep.explorePlans", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.main", RouteMeta.build(RouteType.FRAGMENT, TimeDepMainFragment.class, "/account/timedep/timedep.main", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.morePlans", RouteMeta.build(RouteType.FRAGMENT, TimeDepMorePlansFragment.class, "/account/timedep/timedep.morePlans", "account", null, -1, -2147483648));
    atlas.put("/account/timedep/timedep.selectWithdrawlAcc", RouteMeta.build(RouteType.FRAGMENT, TimeDepSelWithdrawlAccountFragment.class, "/account/timedep/timedep.selectWithdrawlAcc", "account", null, -1, -2147483648));
    atlas.put("/account/timedepTxn/timedepTxn.detail", RouteMeta.build(RouteType.FRAGMENT, TimeDepTxnDetailFragment.class, "/account/timedepTxn/timedepTxn.detail", "account", null, -1, -2147483648));
    atlas.put("/account/timedepTxn/timedepTxn.main", RouteMeta.build(RouteType.FRAGMENT, TimeDepTxnMainFragment.class, "/account/timedepTxn/timedepTxn.main", "account", null, -1, -2147483648));
  }
}
