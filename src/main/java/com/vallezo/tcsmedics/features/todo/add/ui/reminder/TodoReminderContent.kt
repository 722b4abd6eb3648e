/*
 * Renders the reminder form for a to-do item: an editable task name, a master switch that turns
 * reminders on or off, and, only while reminders are on, a tappable date row and push and email
 * channel switches. The form holds no state of its own. Every shown value comes in as a parameter,
 * and every user change goes out through the three callbacks, so the caller must pass updated
 * values back for the screen to change.
 */
package com.vallezo.tcsmedics.features.todo.add.ui.reminder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.resources.StringIds
import picker.showDateTimePicker

/**
 * Full-width row with the label on the left and a switch on the right. The switch shows isChecked
 * and only reports taps, so it flips only when the caller passes a new value.
 */
@Composable
private fun FieldWithSwitch(
    label: String,
    isChecked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppSpacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, style = regular15())
        Switch(
            checked = isChecked,
            onCheckedChange = onCheckChanged
        )
    }
}

/**
 * Uses sample values and no-op callbacks, so toggles in the preview never change what is shown.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        TodoReminderContent(
            taskName = "Review lab results",
            hasPush = true,
            hasEmail = false,
            reminderDate = "07/12/25 8:30PM",
            remindersEnabled = true,
            onTaskNameChanged = {},
            onChannelsChanged = { _, _ -> },
            onReminderMillisChanged = {}
        )
    }
}

@Composable
fun TodoReminderContent(
    taskName: String,
    hasPush: Boolean,
    hasEmail: Boolean,
    reminderDate: String,
    remindersEnabled: Boolean,
    onTaskNameChanged: (String) -> Unit,
    onChannelsChanged: (Boolean, Boolean) -> Unit,
    onReminderMillisChanged: (Long?) -> Unit
) {
    // Read here during composition because the click lambda below runs outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Has no decoration and no placeholder. Each edit goes straight to onTaskNameChanged, and
        // the field shows taskName, so typed text is lost unless the caller stores it.
        BasicTextField(
            value = taskName,
            onValueChange = onTaskNameChanged,
            modifier = Modifier
                .padding(AppSpacing.medium)
                .fillMaxWidth(),
            textStyle = regular15()

        )



        Divider(
            thickness = AppSpacing.small,
            color = MaterialTheme.colorScheme.outlineVariant
        )


        // Turning the switch on sets the reminder time to now and selects push only, replacing any
        // earlier email choice. Turning it off sends null. The switch itself follows
        // remindersEnabled, which this code never sets.
        FieldWithSwitch(
            stringResource(id = StringIds.todo_enable),
            isChecked = remindersEnabled,
            onCheckChanged = {
                if (!it) onReminderMillisChanged(null)
                else {
                    onReminderMillisChanged(System.currentTimeMillis())
                    onChannelsChanged(true, false)
                }
            }
        )


        Divider(
            thickness = AppSpacing.small,
            color = MaterialTheme.colorScheme.outlineVariant
        )

        // These rows are only hidden when reminders are off. Hiding them leaves hasPush and
        // hasEmail unchanged.
        if(remindersEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.surfaceVariant)
                    .clickable {
                        // Hands the picker's result to onReminderMillisChanged as is. The row then
                        // shows reminderDate, a string the caller formats; this code does not turn
                        // the millis into text.
                        showDateTimePicker(context) { onReminderMillisChanged(it) }
                    }
                    .padding(AppSpacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(id = StringIds.todo_alert), style = regular15())
                Text(text = reminderDate, style = regular15())
            }

            Divider(
                thickness = AppSpacing.small,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // Each channel switch sends both flags, reusing the current value of the other one.
            // For example, with hasPush true and hasEmail false, turning email on sends (true,
            // true).
            FieldWithSwitch(
                stringResource(id = StringIds.todo_notification),
                isChecked = hasPush,
                onCheckChanged = {
                    onChannelsChanged(it, hasEmail)
                }

            )
            Divider(
                thickness = AppSpacing.small,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            FieldWithSwitch(
                stringResource(id = StringIds.todo_email),
                isChecked = hasEmail,
                onCheckChanged = {
                    onChannelsChanged(hasPush, it)
                }

            )
            Divider(
                thickness = AppSpacing.small,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }



    }

}
