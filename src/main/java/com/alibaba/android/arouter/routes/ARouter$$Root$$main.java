/*
 * Maps one four-character key, built from a single XOR seed at index 1, to
 * ARouter$$Group$$main.class in the given route-group map, replacing any earlier value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[4];
    c0[1] = (char) (0xffff9dff ^ 0xffff9d9e);
    c0[0] = (char) (c0[1] ^ 0xc);
    c0[3] = (char) (c0[0] ^ 0x3);
    c0[2] = (char) (c0[0] ^ 0x4);
    routes.put(new String(c0).intern(), ARouter$$Group$$main.class);
  }
}
