// Stand-in for the ExoMedia library's EMVideoView (ExoMedia 3.x; the served 5.0.0 no longer has
// it); only what this app uses: the app inflates it from XML and calls no member, so it is a plain
// FrameLayout with the inflation constructors.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EMVideoView extends FrameLayout {

    public EMVideoView(Context context) {
        super(context);
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EMVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
