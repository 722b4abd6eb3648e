/*
 * Shows a picker over a list of strings inside a Compose-based dialog and reports the chosen index
 * when OK is pressed. newInstance puts the items and the starting index into the arguments, and
 * onCreate copies them into Compose state. onCreateView builds the picker and the button from that
 * state. The picker writes each change back into selectedPosition, which the button passes to
 * onSelected before dismissing.
 */
package picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.MaterialTheme
import androidx.fragment.app.DialogFragment
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium16
import app.pulse.theme.PulseTheme
import pulse.buttons.PulsePrimaryButton
import valritro.NumberPicker

class TextPickerDialog : DialogFragment() {

    companion object {
        /**
         * Items and index go into the arguments so they are restored with the fragment; onSelected
         * is a plain field and is not restored.
         */
        fun newInstance(items: Array<String>, selectedPosition: Int): TextPickerDialog {
                val fragment = TextPickerDialog()
                val args = Bundle()
                args.putStringArray("items", items)
                args.putInt("selected_position", selectedPosition)
                fragment.arguments = args
                return fragment
            }
    }

    /**
     * Backed by mutableStateOf so the composition reads it as state and recomposes when onCreate
     * or the picker changes it.
     */
    private val _items = mutableStateOf<List<String>>(emptyList())
    private var items: List<String>
        get() = _items.value
        set(value) { _items.value = value }

    /**
     * Index into items, 0 when no argument is given; nothing clamps it to the list size.
     */
    private val _selectedPosition = mutableStateOf(0)
    private var selectedPosition: Int
        get() = _selectedPosition.value
        set(value) { _selectedPosition.value = value }

    /**
     * Number of rows the picker shows at once.
     */
    private val visibleCount = 4

    /** positive-button callback */
    var onSelected: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the list stays empty and the index stays 0; a missing array also gives
        // an empty list.
        arguments?.let { args ->
            items = args.getStringArray("items")?.toList() ?: emptyList()
            selectedPosition = args.getInt("selected_position", 0)
        }
    }

    /**
     * Returns a ComposeView instead of an inflated layout, so the whole dialog body is drawn by
     * Compose inside PulseTheme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    // Only the OK button reports a choice; closing the dialog any other way leaves
                    // onSelected uncalled.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = AppSpacing.horizontal(), vertical = AppSpacing.vertical()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // onValueChange keeps selectedPosition in step with the picker, and
                        // initialSelected reads the same state, so the picker opens on the index
                        // from the arguments.
                        NumberPicker(
                            modifier = Modifier.fillMaxWidth(),
                            onValueChange = { selectedPosition = it },
                            range = items,
                            rawColor = MaterialTheme.colorScheme.primary,
                            initialSelected = selectedPosition,
                            visibleItems = visibleCount,
                            textStyle = medium16()
                        )

                        // confirm button: reports the selection and closes the dialog
                        PulsePrimaryButton(
                            text = stringResource(StringIds.ok),
                            onClick = {
                                onSelected?.invoke(selectedPosition)
                                dismiss()
                            },
                            modifier = Modifier.padding(top = AppSpacing.vertical())
                        )
                    }
                }
            }
        }
    }
}
