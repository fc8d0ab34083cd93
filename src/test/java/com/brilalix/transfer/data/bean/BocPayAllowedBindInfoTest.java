package com.brilalix.transfer.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card entry written to a Parcel reads back through its CREATOR, as the framework reads it. */
@RunWith(RobolectricTestRunner.class)
public class BocPayAllowedBindInfoTest {

    @Test
    public void aParcelledCardReadsBack() {
        Parcel parcel = Parcel.obtain();
        // What writeParcelable writes: the class name, then writeToParcel's fields.
        parcel.writeString(BocPayAllowedBindInfo.Out.CardListBean.class.getName());
        parcel.writeString("6200001234");
        parcel.writeString("Card");
        parcel.writeString("C");
        parcel.writeString("A1");
        parcel.writeString("00");
        parcel.writeString("");
        parcel.writeString("T");
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);

        BocPayAllowedBindInfo.Out.CardListBean card = parcel.readParcelable(getClass().getClassLoader());

        assertEquals("6200001234", card.getCardNo());
        assertEquals("T", card.panType);
        assertFalse(card.isChecked);
        parcel.recycle();
    }
}
