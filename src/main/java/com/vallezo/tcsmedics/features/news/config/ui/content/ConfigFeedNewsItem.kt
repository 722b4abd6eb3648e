/*
 * Renders one row of a feed settings list: a bordered image, a caption with the feed title and
 * user count, and a switch. The switch keeps its own saveable state, which starts from
 * model.isChecked. Each toggle updates that state first and then reports the new value through
 * onSwitchBookmark.
 */
package com.vallezo.tcsmedics.features.news.config.ui.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import app.pulse.theme.borderWidth
import app.pulse.theme.colorNeutral500
import app.pulse.theme.imageSize
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.spacing
import app.images.PulseImage
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase

@Composable
fun ConfigFeedNewsItem(
    model: GetConfigFeedsUseCase.FeedModel,
    onSwitchBookmark: (Boolean) -> Unit
) {
    // The initial value is read only when this saved state is first created, so later changes to
    // model.isChecked do not reset the switch.
    var checked by rememberSaveable { mutableStateOf(model.isChecked) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing)
    ) {
        PulseImage(
            modifier = Modifier
                .size(imageSize)
                .border(
                    borderWidth,
                    androidx.compose.material3.MaterialTheme.colorScheme.colorNeutral500(),
                    MaterialTheme.shapes.medium
                ),
            url = (model.picture ?: "").toString()
        )

        Text(
            text = stringResource(
                id = resources.R.string.subscriber,
                model.title ?: "",
                model.userCount
            ),
            style = regular12(),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacing)
        )

        Switch(
            checked = checked,
            onCheckedChange = { isChecked ->
                checked = isChecked
                onSwitchBookmark(checked)
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        Surface(
            color = MaterialTheme.colors.surface
        ) {
            // The callback is empty, so toggling in the preview changes only the local switch
            // state.
            ConfigFeedNewsItem(
                GetConfigFeedsUseCase.FeedModel(
                    0,
                    "INCA - Current diseases",
                    null,
                    null,
                    128,
                    false
                ),
                {

                }
            )
        }
    }
}
