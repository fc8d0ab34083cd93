/*
 * Adds one route-group entry: an eight-character key, seeded at index 0 and chained by XOR through
 * later lines so their order matters, mapped to ARouter$$Group$$transfer.class after interning.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$transfer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[8];
    c0[0] = (char) (0x54c5 ^ 0x54b1);
    c0[7] = (char) (c0[0] ^ 0x6);
    c0[3] = (char) (c0[0] ^ 0x1a);
    c0[4] = (char) (c0[7] ^ 0x1);
    c0[2] = (char) (c0[4] ^ 0x12);
    c0[1] = (char) (c0[2] ^ 0x13);
    c0[5] = (char) (c0[1] ^ 0x14);
    c0[6] = (char) (c0[1] ^ 0x17);
    routes.put(new String(c0).intern(), ARouter$$Group$$transfer.class);
  }
}
