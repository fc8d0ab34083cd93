package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.mbk.ui.fragment.ScanQRCodeFragment;
import com.brilalix.transfer.ui.fragment.record.TransferRecordFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyConfirmFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferProcessedFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment;

import java.util.Map;

/**
 * Route group "transfer": the @Route fragments of this group, keyed by path.
 */
public class ARouter$$Group$$transfer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/transfer/SCANQRCODE/FPSScanQRCodePage", RouteMeta.build(RouteType.FRAGMENT, ScanQRCodeFragment.class, "/transfer/SCANQRCODE/FPSScanQRCodePage", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/qrcode/scan", RouteMeta.build(RouteType.FRAGMENT, com.brilalix.transfer.ui.fragment.qrcode.ScanQRCodeFragment.class, "/transfer/qrcode/scan", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/currencyInput", RouteMeta.build(RouteType.FRAGMENT, TransferCurrencyFragment.class, "/transfer/transfer/currencyInput", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/currencyInputConfirm", RouteMeta.build(RouteType.FRAGMENT, TransferCurrencyConfirmFragment.class, "/transfer/transfer/currencyInputConfirm", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/transfer.confirm", RouteMeta.build(RouteType.FRAGMENT, TransferVerifyFragment.class, "/transfer/transfer/transfer.confirm", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/transfer.done", RouteMeta.build(RouteType.FRAGMENT, TransferProcessedFragment.class, "/transfer/transfer/transfer.done", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/transfer.input", RouteMeta.build(RouteType.FRAGMENT, TransferSetLimitingFragment.class, "/transfer/transfer/transfer.input", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transfer/transfer.main", RouteMeta.build(RouteType.FRAGMENT, TransferAccountFragment.class, "/transfer/transfer/transfer.main", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/transtxn/transtxn.main", RouteMeta.build(RouteType.FRAGMENT, TransferRecordFragment.class, "/transfer/transtxn/transtxn.main", "transfer", null, -1, -2147483648));
  }
}
