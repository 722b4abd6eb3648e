/*
 * Renders the user profile edit screen as a Jetpack Compose list. UserEditContent walks the view
 * model's EditUserData rows and turns each Header into a SelectorItem, each Data or DataCountry
 * into an InputItem and each Info into an InfoItem, with a divider under every row. It then
 * appends FooterPage as the last list item. All edits leave through callbacks passed in by the
 * caller, and the only state kept here is the newsletter checkbox inside FooterPage.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium14
import app.pulse.theme.regular12
import app.pulse.theme.regular15
import app.pulse.theme.regular14
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.features.user.profile.ui.StatusModel
import pulse.buttons.PulseButton
import texts.edit.PulseTextInput

/**
 * Shows a tappable selector row with a label and a down arrow. Taps reach onClick only while
 * isEnabled is true.
 */
@Composable
fun SelectorItem(label: String, isEnabled: Boolean, onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(AppSpacing.contentPadding())

    ) {
        // label is a non-null String, so only an empty label takes the fallback: "" shows the
        // localized select text, while "Madrid" is shown as is.
        val textLabel = if (label.isNullOrEmpty()) {
            stringResource(StringIds.select)
        } else {
            label

        }

        Text(text =textLabel, style = medium14())
        // The null contentDescription marks the arrow as decorative. Its tint switches to
        // onTertiaryContainer when the row is disabled, so the arrow is the visual cue for the
        // enabled state.
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_down),
            contentDescription = null,
            tint = if (isEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onTertiaryContainer
        )
    }
}

/**
 * Shows a label with an end-aligned text field. The row click is not tied to isEnabled, and
 * onClicked defaults to a no-op, so only callers that pass onClicked react to taps on the row.
 */
@Composable
fun InputItem(
    label: String,
    value: String,
    isEnabled: Boolean,
    showEndIcon: Boolean,
    onValueChange: (String) -> Unit,
    onClicked: () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClicked).padding(AppSpacing.contentPadding())

    ) {


        Text(text = label, style = medium14())
        // InputItem holds no state of its own: the field shows whatever value the caller passes on
        // each recomposition, and each edit is only forwarded through onValueChange.
        PulseTextInput(
            value = value,
            enabled = isEnabled,
            onValueChange = { onValueChange(it) },
            showClearIcon = showEndIcon,
            textAlign = TextAlign.End,
        )


    }
}

/**
 * Shows a read-only label and value pair with no click handling.
 */
@Composable
fun InfoItem(label: String, value: String) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppSpacing.contentPadding())

    ) {
        Text(
            text = label,
            style = medium14()
        )
        Text(
            text = value,
            style = regular15(),
            color = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}

/**
 * Lays out the screen's footer in this order: the optional expert description and search button,
 * the newsletter checkbox, the change-password and update buttons, and finally an info text chosen
 * by isExpert.
 */
@Composable
private fun FooterPage(
    isExpert: Boolean,
    showNewsletter: Boolean,
    showSearchNumber: Boolean,
    onNewsletterChanged: (Boolean) -> Unit,
    onChangePasswordClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onSearchNumber: () -> Unit
) {
    // remember has no key, so showNewsletter only seeds the first composition. Later changes to
    // showNewsletter from the caller do not reset the checkbox while this item stays composed.
    var isChecked by remember { mutableStateOf(showNewsletter) }
    // The description text and the search button appear only when showSearchNumber is true.
    if (showSearchNumber) {


        Text(
            text = stringResource(StringIds.user_edit_expert_description_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppSpacing.contentPadding(),
                    start = AppSpacing.contentPadding(),
                    end = AppSpacing.contentPadding()
                ),
            style = regular12(),
            textAlign = TextAlign.Center
        )
        // Uses the surface color for its container and calls onSearchNumber when tapped.
        Button(
            onClick = onSearchNumber, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppSpacing.verticalPadding(),
                    start = AppSpacing.contentPadding(),
                    end = AppSpacing.contentPadding()
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
        }

    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.contentPadding()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The local state is updated before the callback runs, so the box flips at once and does
        // not wait for the caller to feed the value back.
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onNewsletterChanged.invoke(it)
            }
        )
        Text(
            text = stringResource(StringIds.fragment_user_edit_checkbox_news_text),
            style = regular12(),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
        )
    }

        PulseButton(
            text = stringResource(StringIds.menu_changed_password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppSpacing.verticalPadding(), horizontal = AppSpacing.horizontalPadding()),
            onClick = { onChangePasswordClicked() },
        )

        PulseButton(
            text = stringResource(StringIds.sign_up_update),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppSpacing.verticalPadding(), horizontal = AppSpacing.horizontalPadding()),
            onClick = { onUpdateClicked() },
        )



    // isExpert picks between two string resources for the closing info text.
    Text(
        text = if (isExpert) {
            stringResource(StringIds.fragment_user_edit_info_app_text_expert)
        } else {
            stringResource(StringIds.fragment_user_edit_info_app_text_not_expert)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.textPadding()),
        style = regular14(),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        textAlign = TextAlign.Center,
    )
}

/**
 * Builds the whole edit screen from itemList plus the footer flags. The list is read by index on
 * each layout pass, so the caller should hand in a new list to change the rows.
 */
@Composable
fun UserEditContent(
    isExpert: Boolean,
    showNewsletter: Boolean,
    showSearchNumber: Boolean,
    itemList: List<UserEditViewModel.EditUserData>,
    onHeaderClick: (List<StatusModel>, Int, UserEditManager.DataType) -> Unit,
    onCountryClick: () -> Unit,
    onDataFieldUpdate: (String, UserEditManager.DataType) -> Unit,
    onNewsletterChanged: (Boolean) -> Unit,
    onChangePasswordClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onSearchNumber: () -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(
            count = itemList.size,
            key = { index -> itemList[index].type }
        ) { index ->


            val item = itemList[index]
            // Subtypes not matched here fall into the empty else branch. They show no content but
            // still get the divider below.
            when (item) {
                is UserEditViewModel.EditUserData.Header -> {

                    // A null text falls back to the select string here, and SelectorItem handles
                    // the empty case, so both null and "" show the select text. The click passes
                    // the header's options, or an empty list when they are null, along with its id
                    // and type.
                    SelectorItem(
                        label = item.text ?: stringResource(StringIds.select),
                        isEnabled = item.isEnable,
                        onClick = { onHeaderClick(item.list ?: emptyList(), item.id, item.type) }
                    )
                }

                is UserEditViewModel.EditUserData.Data -> {
                    // The clear icon is shown only for editable fields. Each change is reported
                    // together with the row's type, so one callback serves every field.
                    InputItem(
                        label = stringResource(item.label),
                        value = item.data,
                        isEnabled = item.isEnable,
                        showEndIcon = item.isEnable,
                        onValueChange = { onDataFieldUpdate(it, item.type) }
                    )
                }
                is UserEditViewModel.EditUserData.DataCountry -> {
                    // Typed text is discarded through the empty onValueChange, and the clear icon
                    // is always shown. A tap on the row goes to onCountryClick instead.
                    InputItem(
                        label = stringResource(item.label),
                        value = item.data,
                        isEnabled = item.isEnable,
                        showEndIcon = true,
                        onValueChange = {  },
                        onClicked = onCountryClick
                    )
                }

                is UserEditViewModel.EditUserData.Info -> {
                    InfoItem(label = stringResource(item.label), value = item.data) }
                else -> {}

            }

            // Drawn after every row, including the last one before the footer. The color is
            // primaryContainer at 30% opacity.
            Divider(
                modifier = Modifier.padding(),
                thickness = AppSpacing.dividerThickness(),
                color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
            )

        }
        // The footer is one extra item without a key, placed after all the rows.
        item {
            FooterPage(
                isExpert = isExpert,
                showNewsletter = showNewsletter,
                showSearchNumber = showSearchNumber,
                onNewsletterChanged = onNewsletterChanged,
                onChangePasswordClicked = onChangePasswordClicked,
                onUpdateClicked = onUpdateClicked,
                onSearchNumber = onSearchNumber
            )
        }


    }
}
