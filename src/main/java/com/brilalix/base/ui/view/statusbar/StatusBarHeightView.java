/*
 * Sizes a LinearLayout from a dimension resource looked up by name when the view is built. Both
 * constructors call applyAttributes, which fills statusBarHeight and useType, and onMeasure reads
 * them on each layout pass. With useType 0 the view is a strip of that height, and with 1 it lays
 * out its children below that much top padding.
 */
package com.brilalix.base.ui.view.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilalix.base.R;

public class StatusBarHeightView extends LinearLayout {

    /**
     * Read from the use_type attribute and 0 when absent; only 0 and 1 change behaviour, and any
     * other value measures normally with no padding change.
     */
    public int useType;
    
    /**
     * Pixel size of the looked-up dimension; stays 0 when the lookup finds nothing or the API
     * level is below KitKat.
     */
    public int statusBarHeight;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }
    
    /**
     * Must run before the first measure because onMeasure depends on both fields; calling it again
     * with null attrs keeps the earlier useType.
     */
    public final void applyAttributes(@Nullable AttributeSet attrs){
        
        // 按名称查找尺寸资源
        char[] nameChars = new char[17];
        nameChars[11] = (char) (0xffffad14 ^ 0xffffad7c);
        nameChars[4] = (char) (nameChars[11] ^ 0x1d);
        nameChars[3] = (char) (nameChars[4] ^ 1);
        nameChars[5] = (char) (nameChars[3] ^ 7);
        nameChars[13] = (char) (nameChars[5] ^ 0x1a);
        nameChars[10] = (char) (nameChars[3] ^ 0x2b);
        nameChars[14] = (char) (nameChars[11] ^ 0xf);
        nameChars[8] = (char) (nameChars[4] ^ 0x14);
        nameChars[12] = (char) (nameChars[4] ^ 0x10);
        nameChars[7] = (char) (nameChars[10] ^ 0x3d);
        nameChars[2] = (char) (nameChars[13] ^ 8);
        nameChars[0] = (char) (nameChars[8] ^ 0x12);
        nameChars[6] = (char) (nameChars[4] ^ 0x2a);
        nameChars[16] = (char) (nameChars[8] ^ 0x15);
        nameChars[1] = (char) (nameChars[12] ^ 0x11);
        nameChars[9] = (char) (nameChars[2] ^ 0x13);
        nameChars[15] = (char) (nameChars[9] ^ 0x1a);
        String name = new String(nameChars).intern();
        char[] typeChars = new char[5];
        typeChars[2] = (char) (0x239a ^ 0x23f7);
        typeChars[3] = (char) (typeChars[2] ^ 8);
        typeChars[4] = (char) (typeChars[3] ^ 0xb);
        typeChars[0] = (char) (typeChars[2] ^ 9);
        typeChars[1] = (char) (typeChars[2] ^ 4);
        String defType = new String(typeChars).intern();
        char[] packageChars = new char[7];
        packageChars[1] = (char) (0x18c1 ^ 0x18af);
        packageChars[4] = (char) (packageChars[1] ^ 1);
        packageChars[2] = (char) (packageChars[4] ^ 0xb);
        packageChars[5] = (char) (packageChars[2] ^ 0xd);
        packageChars[3] = (char) (packageChars[5] ^ 0x1b);
        packageChars[6] = (char) (packageChars[1] ^ 0xa);
        packageChars[0] = (char) (packageChars[1] ^ 0xf);
        // getIdentifier returns 0 when nothing matches, which the guard below treats as leaving
        // the height unchanged.
        int resourceId = getResources().getIdentifier(name, defType, new String(packageChars).intern());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //根据资源ID获取响应的尺寸值
            if (resourceId > 0) {
            	statusBarHeight = getResources().getDimensionPixelSize(resourceId); 
            }
        }else{
        	statusBarHeight = 0;
        }
        
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            this.useType = typedArray.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            // The TypedArray goes back to the framework here and must not be read afterwards.
            typedArray.recycle();
        }
        
        // Only the top padding is replaced, not added to: a 63 px height over 10 px top padding
        // gives 63, not 73.
        if (this.useType == 1) {
        	// 统一处理成属于view的padding
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
		}
    }
    
    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	// Height ignores heightMeasureSpec and the children, while width follows the spec (EXACTLY
    	// 1080 gives 1080 by statusBarHeight); super.onMeasure is skipped, so children are not
    	// measured in this mode.
    	if (this.useType == 0) {
		    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
		    		statusBarHeight);
		}else{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
    }
}
