/*
 * Represents one menu entry as an integer id plus a text value, and identity rests on the id
 * alone. equals and hashCode both ignore value, so two entries with the same id and different
 * values count as equal and collapse to one element in a HashSet or one key in a HashMap. Changing
 * value after insertion keeps an entry findable; changing id does not.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.Objects;

public class AccountMenuListBean implements Serializable {
    public int id;
    public String value;

    public AccountMenuListBean() {
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The text parts are assembled from XOR-encoded characters
        char[] cs = new char[24];
        // Each later character is derived from one set earlier, so the order of these assignments
        // matters; moving a line above its source would read a still-zero slot and change the
        // text.
        cs[10] = (char) (0x38c ^ 0x3f9);
        cs[13] = (char) (cs[10] ^ 6);
        cs[18] = (char) (cs[10] ^ 0x1b);
        cs[20] = (char) (cs[10] ^ 0x1c);
        cs[9] = (char) (cs[13] ^ 0x1d);
        cs[6] = (char) (cs[13] ^ 7);
        cs[1] = (char) (cs[10] ^ 0x16);
        cs[7] = (char) (cs[1] ^ 0x2e);
        cs[17] = (char) (cs[13] ^ 0x12);
        cs[11] = (char) (cs[7] ^ 1);
        cs[12] = (char) (cs[17] ^ 8);
        cs[19] = (char) (cs[11] ^ 0x37);
        cs[14] = (char) (cs[19] ^ 0xf);
        cs[21] = (char) (cs[17] ^ 5);
        cs[2] = (char) (cs[10] ^ 0x16);
        cs[15] = (char) (cs[7] ^ 0xf);
        cs[0] = (char) (cs[19] ^ 0x3a);
        cs[8] = (char) (cs[20] ^ 0xc);
        cs[4] = (char) (cs[19] ^ 0xe);
        cs[16] = (char) (cs[12] ^ 0xc);
        cs[5] = (char) (cs[21] ^ 0xa);
        cs[3] = (char) (cs[16] ^ 0xa);
        cs[23] = (char) (cs[7] ^ 0x6a);
        cs[22] = (char) (cs[7] ^ 0x70);
        // This first piece is the prefix placed before the id in the returned text.
        String s = new String(cs).intern();
        int id = this.id;
        char[] cs1 = new char[9];
        cs1[5] = (char) (0x380c ^ 0x3879);
        cs1[0] = (char) (cs1[5] ^ 0x59);
        cs1[6] = (char) (cs1[0] ^ 0x49);
        cs1[7] = (char) (cs1[5] ^ 0x48);
        cs1[3] = (char) (cs1[5] ^ 0x14);
        cs1[8] = (char) (cs1[0] ^ 0xb);
        cs1[4] = (char) (cs1[6] ^ 9);
        cs1[1] = (char) (cs1[3] ^ 0x41);
        cs1[2] = (char) (cs1[7] ^ 0x4b);
        // The result is, in order: the prefix, the id, a single quote, a second computed piece,
        // value (printed as null when unset), then a quote and a closing brace.
        return s + id + "'" + new String(cs1).intern() + value + "'}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMenuListBean)) {
            return false;
        }
        AccountMenuListBean that = (AccountMenuListBean) o;
        // value is left out on purpose, so the comparison matches hashCode.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes only id to stay consistent with equals; two entries with id 3 and different
        // values give the same hash.
        return Objects.hash(id);
    }
}
