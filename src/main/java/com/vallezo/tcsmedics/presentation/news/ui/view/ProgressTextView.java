/*
 * Draws a translucent black bar behind the text, with a width that follows the stored progress.
 * Every setter clamps the value and invalidates the view, so the next onDraw repaints the bar.
 */
package com.vallezo.tcsmedics.presentation.news.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A quiz answer's text over a bar filled to its share of the answers: progress goes from 0 to
 * {@link #MAX_PROGRESS} (AnswerView sets percentage x 10 and animates up to it).
 */
public class ProgressTextView extends AppCompatTextView {

    public static final int MAX_PROGRESS = 1000;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ProgressTextView(Context context) {
        this(context, null);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.argb(48, 0, 0, 0));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..1000: -5 gives 0, and 1200 gives 1000.
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    /** Sets the progress from a percentage (0 to 100). */
    public void setProgressPercent(int percent) {
        // Uses integer maths: 45 gives 450, and 120 gives 1200, which the clamp cuts to 1000.
        setProgress(percent * MAX_PROGRESS / 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn before super.onDraw, so the text paints over it. At progress 450 on a
        // 200 px wide view, the bar spans 90 px.
        canvas.drawRect(0, 0, getWidth() * (progress / (float) MAX_PROGRESS), getHeight(), barPaint);
        super.onDraw(canvas);
    }
}
