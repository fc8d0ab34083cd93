package app.core.base.widget;

/**
 * 接收文字缩放比例的控件
 */
public interface TextScaleCallback {

    void setRatio(float ratio);
}
