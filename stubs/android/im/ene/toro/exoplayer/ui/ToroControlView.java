// Stand-in for the Toro library's ToroControlView, which is not served here; this app subclasses
// it and inflates it from XML without calling any member, so it is a plain FrameLayout (no
// ExoPlayer control resources needed).
package im.ene.toro.exoplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToroControlView extends FrameLayout {

    public ToroControlView(Context context) {
        super(context);
    }

    public ToroControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToroControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
