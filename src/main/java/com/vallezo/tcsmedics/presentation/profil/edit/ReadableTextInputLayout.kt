/*
 * Text field for the profile edit form that tells a ClickListener whether its inner EditText has
 * focus, and fills fields from LiveData. Setting editTextControlListener reports the state once at
 * once, then again on each focus change. lockFieldWithError keeps an error shown while the value
 * is blank.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field of the profile edit form that reads as plain text until it is edited: its listener
 * hears enableControlState while the field is read-only (not focused) and disableControlState
 * while it is being edited (focused), so the host can swap the end icon.
 */
class ReadableTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    interface ClickListener {
        fun disableControlState()
        fun enableControlState()
    }

    /** Setting it applies the current state at once, then follows the field's focus. */
    var editTextControlListener: ClickListener? = null
        set(value) {
            field = value
            // Without an inner EditText the listener is still stored, but nothing is reported and
            // no focus listener is set.
            val input = editText ?: return
            applyState(input.hasFocus())
            // Replaces any focus listener the EditText already had, so setting the property again
            // re-registers rather than stacking.
            input.setOnFocusChangeListener { _, hasFocus -> applyState(hasFocus) }
        }

    private fun applyState(editing: Boolean) {
        if (editing) editTextControlListener?.disableControlState()
        else editTextControlListener?.enableControlState()
    }

    /** Shows the value the live data holds now. */
    fun setFieldTextWithLiveDataValue(liveData: LiveData<String>) {
        // A one-time copy: later changes to liveData are not shown, and a null value leaves the
        // field empty.
        editText?.setText(liveData.value)
    }

    /** Shows the live data's value in userInputText and follows its focus with clickListener. */
    fun bindEditableTextInputLayout(liveData: LiveData<String>, userInputText: EditText, clickListener: ClickListener) {
        // userInputText may be a different EditText from this layout's own; the focus tracking set
        // next watches this layout's editText.
        userInputText.setText(liveData.value)
        editTextControlListener = clickListener
    }

    /**
     * A mandatory field: shows errorMessage while the value (first the live data's, then what the
     * user types) is blank.
     */
    fun lockFieldWithError(liveData: LiveData<String>, userInputText: EditText, errorMessage: String) {
        error = if (liveData.value.isNullOrBlank()) errorMessage else null
        // Each call adds another watcher to userInputText; typing "a" clears the error, and
        // deleting it shows errorMessage again.
        userInputText.doAfterTextChanged { error = if (it.isNullOrBlank()) errorMessage else null }
    }
}
