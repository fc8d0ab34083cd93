/*
 * Installs linear or grid layout managers on a RecyclerView through a lazily created single
 * instance. A static method also writes an int, by reflection, into a field whose name is built at
 * runtime and which is declared on the view's concrete class.
 */
package app.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerViewHelper {
    /**
     * The JVM loads Holder only on the first getInstance call, and its class initialisation
     * creates INSTANCE exactly once.
     */
    public static class Holder {
        public static final RecyclerViewHelper INSTANCE = new RecyclerViewHelper();
    }

    public static RecyclerViewHelper getInstance(){
        return Holder.INSTANCE;
    }

    public void setLinearLayout(Context context, RecyclerView recyclerView){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * GridLayoutManager throws IllegalArgumentException for a spanCount below 1.
     */
    public void setGridLayout(Context context, RecyclerView recyclerView, int spanCount){
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * 通过反射修改 RecyclerView 实例中声明的字段
     * @param recyclerView 目标 RecyclerView
     * @param spanCount 写入字段的值
     */
    public static void setSpanCount(RecyclerView recyclerView , int spanCount) {
        try {
            // getClass gives the runtime class, and getDeclaredField searches only that class, not
            // its superclasses. For a subclass instance the lookup fails with
            // NoSuchFieldException, which is caught below.
            Class component = recyclerView.getClass();
            char[] fieldNameCharsAlloc = new char[17];
            fieldNameCharsAlloc[5] = (char) (0xffffa4bc ^ 0xffffa4d0);
            fieldNameCharsAlloc[9] = (char) (fieldNameCharsAlloc[5] ^ 0x3a);
            fieldNameCharsAlloc[11] = (char) (fieldNameCharsAlloc[5] ^ 0);
            fieldNameCharsAlloc[8] = (char) (fieldNameCharsAlloc[9] ^ 0x31);
            fieldNameCharsAlloc[14] = (char) (fieldNameCharsAlloc[8] ^ 0xe);
            fieldNameCharsAlloc[1] = (char) (fieldNameCharsAlloc[5] ^ 0x21);
            fieldNameCharsAlloc[7] = (char) (fieldNameCharsAlloc[9] ^ 0x38);
            fieldNameCharsAlloc[13] = (char) (fieldNameCharsAlloc[7] ^ 0xd);
            fieldNameCharsAlloc[15] = (char) (fieldNameCharsAlloc[11] ^ 0x18);
            fieldNameCharsAlloc[12] = (char) (fieldNameCharsAlloc[13] ^ 0xc);
            fieldNameCharsAlloc[10] = (char) (fieldNameCharsAlloc[11] ^ 9);
            fieldNameCharsAlloc[0] = (char) (fieldNameCharsAlloc[7] ^ 3);
            fieldNameCharsAlloc[3] = (char) (fieldNameCharsAlloc[7] ^ 0x16);
            fieldNameCharsAlloc[16] = (char) (fieldNameCharsAlloc[7] ^ 0x17);
            fieldNameCharsAlloc[2] = (char) (fieldNameCharsAlloc[14] ^ 8);
            fieldNameCharsAlloc[6] = (char) (fieldNameCharsAlloc[10] ^ 0xc);
            fieldNameCharsAlloc[4] = (char) (fieldNameCharsAlloc[11] ^ 0x2a);
            // The field name is assembled at runtime from a chain of XOR steps.
            String fieldName = new String(fieldNameCharsAlloc).intern();
            Field field = component.getDeclaredField(fieldName);
            // setAccessible allows a private field to be written. field.set unboxes the Integer
            // for an int field and throws IllegalArgumentException for an incompatible field type.
            field.setAccessible(true);
            field.set(recyclerView , spanCount);
        } catch (Exception e) {
            // Every failure is only printed to stderr, and the caller gets no signal that the
            // write did not happen.
            e.printStackTrace();
        }
    }
}
