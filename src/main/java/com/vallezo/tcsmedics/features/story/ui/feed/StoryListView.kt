/*
 * Places themed Compose content inside an Android View so it can be used in XML layouts;
 * @JvmOverloads generates the constructors that inflation calls.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.vallezo.pulse.utils.compose.BaseComposeView
import app.pulse.theme.PulseTheme

class StoryListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseComposeView(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        PulseTheme {
        }
    }
}
