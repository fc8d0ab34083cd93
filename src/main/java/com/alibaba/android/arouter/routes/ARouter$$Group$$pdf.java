/*
 * Registers one fragment route, for CommonPdfFragment, into the map passed to loadInto. The path
 * and group are assembled character by character through XOR chains and wrapped with the class in
 * a RouteMeta. The record is then stored under a key built the same way from a separate
 * 12-character array, where every slot must be filled after the slot it reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.pdf.fragment.CommonPdfFragment;

import java.util.Map;

public class ARouter$$Group$$pdf implements IRouteGroup {
  /**
   * load arouter routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path, group and map key are assembled from XOR-encoded characters.
    char[] pdfPath = new char[12];
    // The literals share their upper bits, which the XOR clears before the char cast.
    pdfPath[3] = (char) (0xffffab7c ^ 0xffffab1a);
    pdfPath[9] = (char) (pdfPath[3] ^ 0x16);
    // Slot 9 is slot 3 ^ 0x16, so XOR with 0x16 again makes slot 11 equal slot 3. Most later slots
    // read slot 11.
    pdfPath[11] = (char) (pdfPath[9] ^ 0x16);
    pdfPath[10] = (char) (pdfPath[11] ^ 2);
    pdfPath[4] = (char) (pdfPath[3] ^ 0x49);
    pdfPath[5] = (char) (pdfPath[3] ^ 7);
    pdfPath[0] = (char) (pdfPath[11] ^ 0x49);
    pdfPath[2] = (char) (pdfPath[11] ^ 2);
    pdfPath[7] = (char) (pdfPath[11] ^ 0x16);
    pdfPath[8] = (char) (pdfPath[11] ^ 0x49);
    pdfPath[1] = (char) (pdfPath[11] ^ 0x16);
    pdfPath[6] = (char) (pdfPath[5] ^ 0x11);
    char[] pdfGroup = new char[3];
    pdfGroup[1] = (char) (0x7eaa ^ 0x7ece);
    pdfGroup[2] = (char) (pdfGroup[1] ^ 2);
    pdfGroup[0] = (char) (pdfGroup[1] ^ 0x14);
    // Same fixed arguments as the other group class: fragment type, no parameter map, priority -1
    // and extra Integer.MIN_VALUE.
    RouteMeta pdfMeta = RouteMeta.build(RouteType.FRAGMENT, CommonPdfFragment.class, new String(pdfPath).intern(), new String(pdfGroup).intern(), null, -1, -2147483648);
    char[] pdfKey = new char[12];
    pdfKey[3] = (char) (0xffffa9fa ^ 0xffffa99c);
    pdfKey[10] = (char) (pdfKey[3] ^ 2);
    // ^ 0 copies slot 3 into slot 11. Slots 0 and 4 share one expression, so each of these pairs
    // holds the same character.
    pdfKey[11] = (char) (pdfKey[3] ^ 0);
    pdfKey[5] = (char) (pdfKey[10] ^ 0x25);
    pdfKey[7] = (char) (pdfKey[3] ^ 0x36);
    pdfKey[1] = (char) (pdfKey[7] ^ 0x20);
    pdfKey[8] = (char) (pdfKey[11] ^ 0x49);
    pdfKey[4] = (char) (pdfKey[10] ^ 0x4b);
    pdfKey[2] = (char) (pdfKey[7] ^ 0x34);
    pdfKey[9] = (char) (pdfKey[3] ^ 0x16);
    pdfKey[6] = (char) (pdfKey[11] ^ 0x36);
    pdfKey[0] = (char) (pdfKey[10] ^ 0x4b);
    // The only put in this class; an existing entry under the same key is replaced.
    atlas.put(new String(pdfKey).intern(), pdfMeta);
  }
}
