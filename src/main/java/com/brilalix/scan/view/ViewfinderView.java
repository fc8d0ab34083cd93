/*
 * Draws a scanning overlay above a camera preview and handles taps on two optional icons. Each
 * onDraw asks the CameraManager singleton for the framing rectangle and darkens everything outside
 * it. It then draws the optional label, titles and icons, followed by either a result bitmap or
 * the corner marks, moving scan line and result points. While scanning, each pass schedules a
 * redraw of the frame area 10 ms later, which drives the animation. Attribute parsing and the
 * margin setters write static CameraManager fields, which shape the rectangle onDraw reads back,
 * and onTouchEvent tests touches against icon bounds recorded while drawing.
 */
package com.brilalix.scan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brilalix.scan.R;

import com.brilalix.scan.camera.CameraManager;
import app.display.DisplayUtils;
import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 */
public final class ViewfinderView extends View {
    /**
     * Paint for the scan line; drawScanLine attaches a gradient shader only for its own oval draw
     * and removes it afterwards.
     */
    public Paint scanPaint;
    public int scanLineColor;  // 扫描线颜色
    public boolean isCircle;  // 结果小圆点 true:绘制圆  false:不绘制
    public int scanSpeed;  // 扫描线速度
    /**
     * When true, the next onDraw resets the scan line bounds to the framing rectangle and clears
     * this flag; setStart sets it from outside.
     */
    public boolean start = true;
    /**
     * Screen-space bounds of the torch icon, written each time it is drawn and read by
     * onTouchEvent; they stay zero until the first draw.
     */
    public float torchLeft;
    public float torchTop;
    public float torchRight;
    public float torchBottom;
    /**
     * Screen-space bounds of the album icon, set by drawAlbumIcon and tested in onTouchEvent.
     */
    public float albumLeft;
    public float albumTop;
    public float albumRight;
    public float albumBottom;


    /**
     * Static, so the scan line position is shared by every instance of this view; onDraw treats
     * zero in either field as not yet initialised.
     */
    public static int scanLineY = 0;  // 扫描线位置
    public static int scanLineBottom = 0;  // 扫描线底部
    public int scanLineHeight;  // 扫描线高度
    /* 是否显示扫描线 */
    public boolean showScanLine;
    /**
     * Gates both the scan line animation and the repeating redraw at the end of onDraw.
     */
    public boolean scanning = true;
    public boolean hasLabelText;//判断是否显示底部提示
    /**
     * Drawable resource ids; zero means the icon is neither drawn nor hit-tested.
     */
    public int torchId;//显示闪光灯的id
    public int albumId;//显示相册的id

    /**
     * Shared paint for masks, corners, result points and icons; each user sets color or alpha
     * first, because earlier steps leave their own values behind.
     */
    public final Paint paint = new Paint();

    public final int maskColor;  // 阴影的颜色
    public final int resultColor;

    public final int possibleResultColor;  // 结果点的颜色

    /* 内边框四角样式 */
    public int cornerColor;  // 四角颜色
    public int cornerLength;
    public int cornerWidth;

    public int screenWidth, screenHeight;
    public int orientation;

    /**
     * Points added since the last draw; onDraw moves this set into lastPossibleResultPoints and
     * starts a fresh one, so each point is drawn large once and then small once.
     */
    public Collection<ResultPoint> possibleResultPoints;
    public Collection<ResultPoint> lastPossibleResultPoints;
    /**
     * When non-null, onDraw masks with resultColor and paints this bitmap at the frame's top-left
     * instead of corners, scan line and points.
     */
    public Bitmap resultBitmap;
    public RadialGradient scanGradient;
    /**
     * Rectangle of the most recently drawn scan line, reused when the line is shown but scanning
     * has stopped.
     */
    public RectF scanRect;
    public String labelText;
    public TextPaint labelPaint;
    public float labelTextSize;
    public int labelTextColor;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Screen size and orientation are read before applyAttributes because its default frame size
     * depends on them.
     */
    public ViewfinderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        orientation = context.getResources().getConfiguration().orientation;  // 当前屏幕为portrait或landscape

        // Initialize these once for performance rather than calling them every time in onDraw().
        maskColor = ContextCompat.getColor(context, R.color.viewfinder_mask);
        resultColor = ContextCompat.getColor(context, R.color.result_view);
        possibleResultColor =
                ContextCompat.getColor(context, R.color.possible_result_points);
        possibleResultPoints = new HashSet<>(5);

        scanPaint = new Paint();
        scanPaint.setAntiAlias(true);
        paint.setAntiAlias(true);
        scanPaint.setAlpha(0xFF);
        scanRect = new RectF();
        labelPaint = new TextPaint();//底部字体
        labelPaint.setAntiAlias(true);

        applyAttributes(context, attrs);
    }

    /**
     * Coordinates are relative to the framing rectangle's top-left, since onDraw adds frame.left
     * and frame.top when drawing each point.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

    //初始化自定义属性
    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Without inner_width or inner_height, the frame side is two thirds of the screen width in
        // portrait or of the screen height otherwise: a 1080-pixel-wide portrait screen gives 1080
        // * 2 / 3 = 720, written to static CameraManager fields.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.ViewfinderView);

        // -1 is the not-set sentinel, so a missing attribute leaves CameraManager.frameMarginTop
        // as it was.
        float marginTop = ta.getDimension(R.styleable.ViewfinderView_inner_margintop, -1); // 扫描内边框距顶部的长度
        if (marginTop != -1) {
            CameraManager.frameMarginTop = (int) marginTop;
        }
        int innerWidth = (int) ta.getDimension(R.styleable.ViewfinderView_inner_width, (orientation == Configuration.ORIENTATION_PORTRAIT ? screenWidth : screenHeight) * 2 / 3);
        CameraManager.frameWidth = innerWidth;
        int innerHeight = (int) ta.getDimension(R.styleable.ViewfinderView_inner_height, (orientation == Configuration.ORIENTATION_PORTRAIT ? screenWidth : screenHeight) * 2 / 3);
        CameraManager.frameHeight = innerHeight;

        /* 矩形四角样式定义 */
        char[] colorChars = new char[7];
        // The default corner color string is assembled from this char array at run time and passed
        // to Color.parseColor.
        colorChars[5] = (char) (0xffff8b8c ^ 0xffff8bc8);
        colorChars[3] = (char) (colorChars[5] ^ 0);
        colorChars[0] = (char) (colorChars[5] ^ 0x67);
        colorChars[4] = (char) (colorChars[5] ^ 0);
        colorChars[6] = (char) (colorChars[5] ^ 0);
        colorChars[1] = (char) (colorChars[4] ^ 0x70);
        colorChars[2] = (char) (colorChars[6] ^ 0x71);
        cornerColor = ta.getColor(R.styleable.ViewfinderView_inner_corner_color, Color.parseColor(new String(colorChars).intern()));
        // These fallbacks are raw pixel counts, because getDimension returns the default value
        // unchanged.
        cornerLength = (int) ta.getDimension(R.styleable.ViewfinderView_inner_corner_length, 65);
        cornerWidth = (int) ta.getDimension(R.styleable.ViewfinderView_inner_corner_width, 15);

        /* 扫描线相关 */
        scanLineColor = ta.getColor(R.styleable.ViewfinderView_inner_scan_line_color, 0x00ff00);
        showScanLine = ta.getBoolean(R.styleable.ViewfinderView_inner_scan_line_isShow, false);
        scanSpeed = (int) ta.getDimension(R.styleable.ViewfinderView_inner_scan_speed, 3.f);
        isCircle = ta.getBoolean(R.styleable.ViewfinderView_inner_scan_iscircle, true);
        scanLineHeight = (int) ta.getDimension(R.styleable.ViewfinderView_inner_scan_line_height, 3f);

        /* 设置文本信息 */
        labelTextColor = ta.getColor(R.styleable.ViewfinderView_label_text_color, 0xFFFF0000);//显示文字颜色
        labelText = ta.getString(R.styleable.ViewfinderView_label_text);
        // Both null and empty text turn the bottom label off.
        if (labelText == null || TextUtils.isEmpty(labelText)) {
            hasLabelText = false;
        } else {
            hasLabelText = true;
        }
        labelTextSize = ta.getDimension(R.styleable.ViewfinderView_label_text_size, 8);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(labelTextColor);
        // Recycled only after every attribute has been read.
        ta.recycle();
    }

    public void startScanning() {
        scanning = true;
    }

    public void stopScanning() {
        scanning = false;
    }

    // 计算扫描线渐变的终止色
    public int alphaColor(int fullColor) {
        // Formats the color as eight hex digits, drops the first two (the alpha byte) and prepends
        // a fixed two-character prefix built at run time before parsing as hex; 0x00ff00 formats
        // as 0000ff00 and keeps 00ff00 after the prefix.
        String fk = String.format("%08x", fullColor);
        char[] alphaChars = new char[2];
        alphaChars[1] = (char) (0xfffff2e1 ^ 0xfffff2d1);
        alphaChars[0] = (char) (alphaChars[1] ^ 2);
        return Integer.valueOf(new String(alphaChars).intern() + fk.substring(2), 16);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until the camera manager can supply a framing rectangle.
        Rect frame = CameraManager.getInstance().getFramingRect();
        if (frame == null) {
            return;
        }
        // Sets the shared scan line bounds from the current frame; after that, scanLineBottom
        // keeps its value until start is set again or either field becomes zero.
        if (scanLineY == 0 || scanLineBottom == 0 || start) {  // 初始化默认扫描线边界
            scanLineY = frame.top;
            scanLineBottom = frame.bottom;
            start = false;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);// 填充掩码区域


        // draw outside mask 绘制四个掩码区域
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        //是否显示底部字符
        if (hasLabelText) {
            drawLabelText(canvas, frame);
        }
        //显示顶部标题，
        if (!TextUtils.isEmpty(labelTitle)) {
            drawLabelTitle(canvas, frame);
        }
        if (!TextUtils.isEmpty(labelTopTitle)) {
            drawLabelTopTitle(canvas, frame);
        }
        //是否显示闪光灯
        if (torchId != 0) {
            drawTorchIcon(canvas, frame);
        }
        //是否显示相册图标
        if (albumId != 0) {
            drawAlbumIcon(canvas, frame);
        }

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(0xFF);
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);  // 结果区域
        } else {
            drawCorners(canvas, frame);  // 四角

            // With the line shown but scanning stopped, the oval is redrawn at its last position
            // without a shader, since drawScanLine removes the gradient after each use.
            if (showScanLine && scanning) {
                drawScanLine(canvas, frame);
            } else if (showScanLine) {
                canvas.drawOval(scanRect, scanPaint);
            }

            // Both sets are captured first so the swap below does not change what this frame
            // draws.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            // An empty current set clears the previous one, so old points disappear after one
            // frame without new points.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new HashSet<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(0xFF);
                paint.setColor(possibleResultColor);
                // With isCircle false the sets are still rotated but no points are drawn.
                if (isCircle) {
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f, paint);
                    }
                }
            }
            // The previous frame's points are drawn at radius 3 and about half alpha.
            if (currentLast != null) {
                paint.setAlpha(0x7F);
                paint.setColor(possibleResultColor);
                if (isCircle) {
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0f, paint);
                    }
                }
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            if (scanning) {
                // Only the frame area is redrawn; stopScanning ends this loop after the current
                // frame.
                postInvalidateDelayed(10L,
                        frame.left,
                        frame.top,
                        frame.right,
                        frame.bottom);
            }
        }
    }

    /**
     * 绘制矩形四个角
     *
     * @param canvas
     * @param frame  矩形
     */
    public final void drawCorners(Canvas canvas, Rect frame) {
        // 画矩形内框的四个角
        paint.setColor(cornerColor);
        // Each corner is an L of two filled rectangles inside the frame, one cornerWidth wide by
        // cornerLength tall and one cornerLength wide by cornerWidth tall; with the defaults 15
        // and 65 the top-left pair spans 15 by 65 and 65 by 15 pixels from frame.left, frame.top.
        paint.setStyle(Paint.Style.FILL);
        // 左上角
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        // 右上角
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        // 左下角
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        // 右下角
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
    }

    /**
     * 绘制渐变椭圆扫描线
     *
     * @param canvas
     * @param frame  矩形边界
     */
    public final void drawScanLine(Canvas canvas, Rect frame) {
        // A new radial gradient, centred on the line's middle with radius 360, runs from the line
        // color to alphaColor of it and mirrors beyond the radius.
        scanPaint.setColor(scanLineColor);
        // 扫描线的渐变线半径:360
        scanGradient = new RadialGradient(frame.left + frame.width() / 2,  // 扫描线中心x坐标
                scanLineY + scanLineHeight / 2,  // 扫描线中心y坐标
                360,  // 扫描线半径
                scanLineColor,
                alphaColor(scanLineColor),
                Shader.TileMode.MIRROR);
        scanPaint.setShader(scanGradient);  // 实现渐变效果
        // Each call draws the oval inset by twice scanLineHeight on each side and moves down by
        // scanSpeed; once scanLineY reaches scanLineBottom the call draws nothing and jumps back
        // to frame.top, so with top 400, bottom 900 and speed 3 the line visits 400, 403 up to
        // 898, then resets.
        if (scanLineY < scanLineBottom) {
            scanRect.set(frame.left + scanLineHeight * 2, scanLineY, frame.right - scanLineHeight * 2,
                    scanLineY + scanLineHeight);
            canvas.drawOval(scanRect, scanPaint);  // 扫描线
            // 扫描线移动的速度
            scanLineY += scanSpeed;
        } else {
            scanLineY = frame.top;
        }
        // Clearing the shader lets the paused-line oval in onDraw draw with the plain color.
        scanPaint.setShader(null);
        scanGradient = null;  // 释放内存
    }

    public final void drawLabelText(Canvas canvas, Rect frame) {
        //将文字显示在方框的正下方
        paint.setColor(labelTextColor);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        // The layout uses labelPaint, wraps to the full screen width and centres each line; it is
        // rebuilt every draw and kept in labelLayout for the icon methods.
        labelLayout = new StaticLayout(labelText, labelPaint, DisplayUtils.getScreenSize(getContext()).x,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
        // Shifting down by one layout height leaves a gap of one label height between the frame
        // bottom and the text.
        canvas.translate(0, frame.bottom + labelLayout.getHeight());
        labelLayout.draw(canvas);
        canvas.restore();
    }

    //顶部标题
    public final void drawLabelTitle(Canvas canvas, Rect frame) {
        //将文字显示在方框的正上方
        canvas.save();
        // A fresh 16sp paint is built on every draw, colored with labelTextColor.
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));
        textPaint.setColor(labelTextColor);
        labelTitleLayout = new StaticLayout(labelTitle, textPaint, DisplayUtils.getScreenSize(getContext()).x,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
        // The title's top sits two layout heights above the frame top, leaving a gap of one title
        // height.
        canvas.translate(0, frame.top - labelTitleLayout.getHeight() * 2);
        labelTitleLayout.draw(canvas);
        canvas.restore();
    }

    //标题上方的文字
    public final void drawLabelTopTitle(Canvas canvas, Rect frame) {
        canvas.save();
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));
        textPaint.setColor(labelTextColor);
        labelTopTitleLayout = new StaticLayout(labelTopTitle, textPaint, DisplayUtils.getScreenSize(getContext()).x,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
        // labelTitleLayout is current here because onDraw calls drawLabelTitle first whenever
        // labelTitle is non-empty.
        int titleHeight = TextUtils.isEmpty(labelTitle) ? 0 : labelTitleLayout.getHeight();
        // Stacks this text above the title: both heights are doubled and 7 dp of spacing is added.
        canvas.translate(0, frame.top - titleHeight * 2 - labelTopTitleLayout.getHeight() * 2 - DisplayUtils.dp2px(getContext(), 7));
        labelTopTitleLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Rebuilt on each draw; other draw methods read their heights for spacing.
     */
    public StaticLayout labelLayout;
    public StaticLayout labelTitleLayout;
    public StaticLayout labelTopTitleLayout;
    public String labelTitle;
    public String labelTopTitle;

    //显示闪光灯的图标
    public final void drawTorchIcon(Canvas canvas, Rect frame) {
        // The resource is decoded, scaled and recycled on every draw; each axis is scaled
        // separately to dp2px of the dp_10 dimension, so the aspect ratio is not kept.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), torchId);
        Matrix matrix = new Matrix();
        float scaleWidth = (float) DisplayUtils.dp2px(getContext(), getResources().getDimension(R.dimen.dp_10)) / bitmap.getWidth();
        float scaleHeight = (float) DisplayUtils.dp2px(getContext(), getResources().getDimension(R.dimen.dp_10)) / bitmap.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);//放大缩小
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Centred on the screen width and placed so its bottom sits labelHeight above the frame
        // bottom; labelLayout is set whenever hasLabelText is true because drawLabelText runs
        // earlier in onDraw.
        torchLeft = (DisplayUtils.getScreenSize(getContext()).x - scaledBitmap.getWidth()) / 2;
        int labelHeight = hasLabelText ? labelLayout.getHeight() : 0;
        torchTop = frame.bottom - (labelHeight + scaledBitmap.getHeight());
        torchRight = (DisplayUtils.getScreenSize(getContext()).x + scaledBitmap.getWidth()) / 2;
        torchBottom = frame.bottom - (labelHeight);
        canvas.drawBitmap(scaledBitmap, torchLeft, torchTop, paint);
        bitmap.recycle();//释放
        scaledBitmap.recycle();
    }

    //显示相册的图标
    public final void drawAlbumIcon(Canvas canvas, Rect frame) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), albumId);
        Matrix matrix = new Matrix();
        float scaleWidth = (float) DisplayUtils.dp2px(getContext(), getResources().getDimension(R.dimen.dp_10)) / bitmap.getWidth();
        float scaleHeight = (float) DisplayUtils.dp2px(getContext(), getResources().getDimension(R.dimen.dp_10)) / bitmap.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        albumLeft = (DisplayUtils.getScreenSize(getContext()).x - scaledBitmap.getWidth()) / 2;
        int labelHeight = hasLabelText ? labelLayout.getHeight() : 0;
        // The album icon goes below the frame, three label heights down, so it clears the label
        // text.
        albumTop = frame.bottom + labelHeight * 3;
        albumRight = (DisplayUtils.getScreenSize(getContext()).x + scaledBitmap.getWidth()) / 2;
        albumBottom = frame.bottom + labelHeight * 3 + scaledBitmap.getHeight();
        canvas.drawBitmap(scaledBitmap, albumLeft, albumTop, paint);
        bitmap.recycle();
        scaledBitmap.recycle();
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getLabelText() {
        return labelText;
    }

    public OnAlbumClickListener getOnAlbumClickListener() {
        return albumClickListener;
    }

    public OnTorchClickListener getOnTorchClickListener() {
        return torchClickListener;
    }

    public int getTorchId() {
        return torchId;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, against bounds saved by the last draw; both icons are
        // checked, so overlapping bounds would fire both listeners.
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (torchId != 0) {
                    if (torchClickListener != null && (x >= torchLeft) && (x <= torchRight) && (y >= torchTop) && (y <= torchBottom)) {
                        torchClickListener.onTorchClick();
                    }
                }
                if (albumId != 0) {
                    if (albumClickListener != null && (x >= albumLeft) && (x <= albumRight) && (y >= albumTop) && (y <= albumBottom)) {
                        albumClickListener.onAlbumClick();
                    }
                }
                break;
            default:
                break;
        }

        // Returning true consumes every touch event, including those outside the icons.
        return true;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void clearResultBitmap() {
        // The next draw brings back the corners, scan line and mask color.
        resultBitmap = null;
        invalidate();
    }

    public void setLabelText(String text) {
        labelText = text;
        // Null and empty text both hide the label.
        hasLabelText = !TextUtils.isEmpty(text);
        invalidate();
    }

    public void setLabelTitle(String text) {
        // No invalidate here; the new title shows on the next redraw.
        labelTitle = text;
    }

    public void setLabelTopTitle(String text) {
        labelTopTitle = text;
    }

    public void setMarginBottom(int bottom) {
        // Writes a static CameraManager field, then redraws so the overlay follows the new frame.
        CameraManager.marginBottom = bottom;
        invalidate();
    }

    public void setMarginTop(int top) {
        CameraManager.marginTop = top;
        invalidate();
    }

    public void setOnAlbumClickListener(OnAlbumClickListener onAlbumClickListener) {
        this.albumClickListener = onAlbumClickListener;
    }

    public void setOnTorchClickListener(OnTorchClickListener onTorchClickListener) {
        this.torchClickListener = onTorchClickListener;
    }

    public void setStart(boolean start) {
        // Passing true makes the next onDraw restart the scan line at the frame's top.
        this.start = start;
    }

    public void setTorchId(int torchId) {
        // A non-zero id turns on drawing and hit testing of the torch icon.
        this.torchId = torchId;
    }

    public interface OnAlbumClickListener {
        void onAlbumClick();

    }

    public interface OnTorchClickListener {
        void onTorchClick();
    }

    /**
     * onTouchEvent skips a null listener.
     */
    public OnTorchClickListener torchClickListener;
    public OnAlbumClickListener albumClickListener;
}
