/*
 * Renders a news quiz in which each entry of answers maps a label to whether it is correct.
 * Answers can be selected until the user validates, and afterward they are shown as marked
 * results. Selection lives in a snapshot list held by the composable. A button appears once
 * something is picked: its first click locks the quiz and reports the chosen labels to onValidate,
 * and every later click calls onSeeMore. A footer row with a shield icon and footerNote is always
 * drawn below.
 */
package news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import resources.R
import app.pulse.theme.iconSize
import app.pulse.theme.itemSpacing
import app.pulse.theme.regular12
import app.pulse.theme.smallSpacing

@Composable
fun PulseNewsQuiz(
    modifier: Modifier = Modifier,
    isValidated: Boolean,
    answers: Map<String, Boolean>,
    buttonLabel: String,
    answeredButtonLabel: String,
    footerNote: String,
    allowMultiple: Boolean,
    onValidate: (Array<String>) -> Unit,
    onSeeMore: () -> Unit
) {
    // The snapshot-backed list makes adding or removing a label recompose the answers and the
    // button, and it keeps labels in the order they were picked.
    val currentAnswers: MutableList<String> = remember { mutableStateListOf() }
    // This is seeded from isValidated only on first composition, and afterwards only the button
    // click changes it, so a later isValidated value does not switch the view.
    var isAnswered by remember { mutableStateOf(isValidated) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(itemSpacing()),
        horizontalAlignment = Alignment.Start
    ) {
        // Answers are drawn in the map's iteration order, and once answered each one shows its
        // correct flag rather than the user's selection.
        answers.toList().forEach { answer ->
            if (isAnswered) {
                PulseNewsAnswerValidated(
                    label = answer.first,
                    correct = answer.second
                )
            } else {
                PulseNewsAnswer(
                    label = answer.first,
                    selected = currentAnswers.contains(answer.first),
                    onSelection = { isChecked ->
                        if (isChecked && currentAnswers.contains(answer.first).not()) {
                            // For single choice, if "A" is selected and the user checks "B", the
                            // list is cleared first, leaving just ["B"].
                            if (!allowMultiple) {
                                currentAnswers.clear()
                            }

                            currentAnswers.add(answer.first)
                        } else if (isChecked.not() && currentAnswers.contains(answer.first)) {
                            currentAnswers.remove(answer.first)
                        }
                    }
                )
            }
        }

        // The button stays hidden until at least one answer is picked, but it remains after
        // validation so that onSeeMore can still be reached.
        if (currentAnswers.isNotEmpty() || isAnswered) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                PulseNewsQuizButton(
                    text = if (isAnswered) {
                        answeredButtonLabel
                    } else {
                        buttonLabel
                    },
                    selected = isAnswered,
                    onClick = {
                        if (!isAnswered) {
                            isAnswered = true
                            // This passes a copy of the selected labels, which is never empty here
                            // because the button only shows before validation when something is
                            // selected.
                            onValidate(currentAnswers.toTypedArray())
                        } else {
                            onSeeMore()
                        }
                    }
                )
            }
        }

        Row(
            modifier = Modifier.padding(vertical = smallSpacing()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.pulse_ic_shield),
                contentDescription = null,
                modifier = Modifier.size(iconSize()),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                modifier = Modifier.padding(start = smallSpacing()),
                text = footerNote,
                color = MaterialTheme.colorScheme.onSurface,
                style = regular12()
            )
        }
    }
}
