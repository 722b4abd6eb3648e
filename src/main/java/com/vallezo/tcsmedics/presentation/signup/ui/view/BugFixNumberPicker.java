/*
 * NumberPicker that never intercepts touch events from its children, so touches go on to the child
 * views. performClick and performLongClick return false without calling the NumberPicker versions,
 * so no click or long-click listener on the picker runs through them.
 */
package com.vallezo.tcsmedics.presentation.signup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.NumberPicker;

public class BugFixNumberPicker extends NumberPicker {
    public BugFixNumberPicker(Context context) {
        super(context);
    }

    public BugFixNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BugFixNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean performClick() {
        return false;
    }

    @Override
    public boolean performLongClick() {
        return false;
    }
}
