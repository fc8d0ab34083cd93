/*
 * Generic envelope that pairs a bankCode and a msg with a payload of type T, so one wrapper can
 * carry any kind of result. Its toString builds three label strings at runtime and joins them with
 * the three field values in a fixed order.
 */
package com.brilalix.base.bean;

public class HttpEntity<T> {
    public String bankCode;
    public String msg;
    public T result;

    public String getBankCode() {
        return bankCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // labels are assembled at runtime from encoded character data
        char[] part1 = new char[21];
        // Each array starts from one constant pair XORed into a single slot. Every other slot is
        // then derived from a slot set earlier, so these assignments must keep their order or
        // later slots read an unset zero char.
        part1[19] = (char) (0xdf0 ^ 0xdcd);
        part1[6] = (char) (part1[19] ^ 0x49);
        part1[18] = (char) (part1[19] ^ 0x58);
        part1[2] = (char) (part1[18] ^ 0x11);
        part1[14] = (char) (part1[18] ^ 0xe);
        part1[11] = (char) (part1[6] ^ 0x16);
        part1[10] = (char) (part1[11] ^ 0x19);
        part1[16] = (char) (part1[10] ^ 0x14);
        part1[15] = (char) (part1[14] ^ 0x28);
        part1[8] = (char) (part1[2] ^ 0);
        part1[4] = (char) (part1[14] ^ 0x2e);
        part1[20] = (char) (part1[15] ^ 0x64);
        part1[17] = (char) (part1[18] ^ 1);
        part1[3] = (char) (part1[8] ^ 4);
        part1[9] = (char) (part1[16] ^ 0x16);
        part1[13] = (char) (part1[17] ^ 0xa);
        part1[7] = (char) (part1[8] ^ 0x1d);
        part1[1] = (char) (part1[15] ^ 0x37);
        part1[0] = (char) (part1[4] ^ 0xd);
        part1[12] = (char) (part1[7] ^ 8);
        part1[5] = (char) (part1[2] ^ 0x1a);
        // intern() returns the pooled instance of the built text, so repeated calls share one
        // String object.
        String label1 = new String(part1).intern();

        char[] part2 = new char[10];
        // Uses the same scheme as part1: one seed slot, then slots derived from slots already set.
        part2[9] = (char) (0xffffef9c ^ 0xffffefbb);
        part2[0] = (char) (part2[9] ^ 0xb);
        part2[3] = (char) (part2[0] ^ 0x49);
        part2[7] = (char) (part2[9] ^ 0x53);
        part2[4] = (char) (part2[0] ^ 0x5f);
        part2[8] = (char) (part2[3] ^ 0x58);
        part2[1] = (char) (part2[8] ^ 0x1d);
        part2[5] = (char) (part2[7] ^ 1);
        part2[2] = (char) (part2[5] ^ 7);
        part2[6] = (char) (part2[5] ^ 0x19);
        String label2 = new String(part2).intern();

        char[] part3 = new char[7];
        // part3 follows the same order of seeding first and then deriving.
        part3[5] = (char) (0x2895 ^ 0x28a8);
        part3[0] = (char) (part3[5] ^ 0x11);
        part3[6] = (char) (part3[5] ^ 0x1a);
        part3[2] = (char) (part3[5] ^ 0x50);
        part3[3] = (char) (part3[5] ^ 0x4e);
        part3[1] = (char) (part3[0] ^ 0xc);
        part3[4] = (char) (part3[0] ^ 0x4b);
        String label3 = new String(part3).intern();

        // String concatenation prints a null field as the text null, and result adds its own
        // toString() output.
        return label1 + bankCode + "'" +
                label2 + result + "'" +
                label3 + msg + "'}";
    }
}
