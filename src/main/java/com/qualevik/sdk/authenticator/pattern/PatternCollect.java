package com.qualevik.sdk.authenticator.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualevik.sdk.authenticator.R;

import java.util.ArrayList;
import java.util.List;

import app.chart.style.ChartStyle;
import app.chart.style.TextCallback;

/**
 * Pattern-lock view: draws a 3x3 grid of dots, collects the dots the finger passes over into a
 * pattern string (the dot indexes 0-8 in order) and reports it to the listener. ENROLL takes a first
 * drawing and a confirming one that must match (length between the style's tick count and grid
 * count), then hands it to TextCallback.accept; AUTHENTICATE asks TextCallback.isValid.
 */
public class PatternCollect extends View {

    public enum Mode {
        ENROLL,
        AUTHENTICATE
    }

    public enum Status {
        VERIFIED,
        NOT_VERIFIED,
        CANCELLED
    }

    public enum Result {
        FIRST_ENROLLMENT_COMPLETE,
        ENROLLED,
        INVALID_CONFIRMATION_ENROLLMENT,
        INVALID_ENROLMENT_MIN_SIZE,
        INVALID_ENROLMENT_MAX_SIZE,
        INVALID_ENROLMENT_WEAK_PATTERN,
        CANCELLED,
        ERROR
    }

    public interface ResultListener {
        void onPatternResult(PatternResult result);

        void onAttempt(int attempt, boolean finalAttempt);
    }

    /**
     * One outcome: AUTHENTICATE results carry a status, ENROLL results a result.
     */
    public static class PatternResult {
        public final Mode mode;
        public final Status status;
        public final Result result;

        public PatternResult(Mode mode, Status status, Result result) {
            this.mode = mode;
            this.status = status;
            this.result = result;
        }

        public Mode getMode() {
            return mode;
        }

        public Status getStatus() {
            return status;
        }

        public Result getResult() {
            return result;
        }
    }

    public ChartStyle parameters = new ChartStyle();
    public Mode mode;
    public TextCallback textCallback;
    public ResultListener listener;
    public boolean capturing;
    public String firstPattern;
    public int attempts;

    public List<Integer> selected = new ArrayList<>();
    public float touchX;
    public float touchY;

    public Paint dotPaint;
    public Paint selectedPaint;
    public Paint linePaint;

    public PatternCollect(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(context.getColor(R.color.gray));
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(context.getColor(R.color.text_accent));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getColor(R.color.text_accent));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setParameters(ChartStyle parameters) {
        this.parameters = parameters;
    }

    public void startCapture(Mode mode, TextCallback textCallback, ChartStyle parameters, ResultListener listener) {
        this.mode = mode;
        this.textCallback = textCallback;
        this.parameters = parameters;
        this.listener = listener;
        firstPattern = null;
        attempts = 0;
        selected.clear();
        capturing = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the width available, limited by the height when the height is bounded.
        int side = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float dotX(int index) {
        return (getWidth() - 3 * cellSize()) / 2 + (index % 3 + 0.5f) * cellSize();
    }

    private float dotY(int index) {
        return (getHeight() - 3 * cellSize()) / 2 + (index / 3 + 0.5f) * cellSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cellSize() / 10;
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(dotX(selected.get(i - 1)), dotY(selected.get(i - 1)),
                    dotX(selected.get(i)), dotY(selected.get(i)), linePaint);
        }
        if (capturing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(dotX(last), dotY(last), touchX, touchY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle(dotX(i), dotY(i), radius, selected.contains(i) ? selectedPaint : dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!capturing || !isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected.clear();
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                StringBuilder pattern = new StringBuilder();
                for (int index : selected) {
                    pattern.append(index);
                }
                selected.clear();
                if (pattern.length() > 0) {
                    patternDrawn(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                selected.clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addDotAt(float x, float y) {
        float hitRadius = cellSize() / 3;
        for (int i = 0; i < 9; i++) {
            if (!selected.contains(i) && Math.hypot(x - dotX(i), y - dotY(i)) <= hitRadius) {
                selected.add(i);
                return;
            }
        }
    }

    private void patternDrawn(String pattern) {
        if (mode == Mode.AUTHENTICATE) {
            if (textCallback.isValid(pattern)) {
                capturing = false;
                listener.onPatternResult(new PatternResult(mode, Status.VERIFIED, null));
            } else {
                attempts++;
                listener.onPatternResult(new PatternResult(mode, Status.NOT_VERIFIED, null));
                // No attempt limit reaches this view, so no attempt is reported as the final one.
                listener.onAttempt(attempts, false);
            }
        } else if (pattern.length() < parameters.getTickCount()) {
            listener.onPatternResult(new PatternResult(mode, null, Result.INVALID_ENROLMENT_MIN_SIZE));
        } else if (pattern.length() > parameters.getGridCount()) {
            listener.onPatternResult(new PatternResult(mode, null, Result.INVALID_ENROLMENT_MAX_SIZE));
        } else if (firstPattern == null) {
            firstPattern = pattern;
            listener.onPatternResult(new PatternResult(mode, null, Result.FIRST_ENROLLMENT_COMPLETE));
        } else if (firstPattern.equals(pattern)) {
            capturing = false;
            textCallback.accept(pattern);
            listener.onPatternResult(new PatternResult(mode, null, Result.ENROLLED));
        } else {
            // A mismatch starts the enrolment over from the first drawing.
            firstPattern = null;
            listener.onPatternResult(new PatternResult(mode, null, Result.INVALID_CONFIRMATION_ENROLLMENT));
        }
    }
}
