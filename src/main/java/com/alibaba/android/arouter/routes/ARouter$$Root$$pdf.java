/*
 * Maps a three-character key to ARouter$$Group$$pdf.class. The key is seeded at index 1, and index
 * 2 reads index 0, so the three assignments must stay in order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$pdf implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[3];
    c0[1] = (char) (0xffffe396 ^ 0xffffe3f2);
    c0[0] = (char) (c0[1] ^ 0x14);
    c0[2] = (char) (c0[0] ^ 0x16);
    routes.put(new String(c0).intern(), ARouter$$Group$$pdf.class);
  }
}
