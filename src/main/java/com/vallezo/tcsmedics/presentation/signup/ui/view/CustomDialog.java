/*
 * Dialog fragment that shows an email field, prefilled from the value passed to create(), with
 * confirm and cancel buttons. The caller must set the positive listener before the dialog is
 * built. It can read the entered text through getEmail() once onCreateDialog has inflated the
 * view. The cancel button only dismisses the dialog.
 */
package com.vallezo.tcsmedics.presentation.signup.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.vallezo.tcsmedics.R;

public class CustomDialog extends DialogFragment {

    private static final String EXTRA_EMAIL = "EMAIL";

    /**
     * Read when onCreateDialog builds the dialog, so setting it later has no effect on the button.
     * It is not stored in the arguments, so a fragment the system recreates comes back without it.
     */
    DialogInterface.OnClickListener positive;
    EditText email;

    public static CustomDialog create(String email) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EMAIL, email);

        CustomDialog customDialog = new CustomDialog();
        customDialog.setArguments(bundle);
        return customDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_custom, null);
        email = view.findViewById(R.id.email);

        if (getArguments() != null)
            email.setText(getArguments().getString(EXTRA_EMAIL));

        builder
                .setView(view)
                .setPositiveButton(getString(R.string.confirm), positive)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

        return builder.create();
    }

    public DialogInterface.OnClickListener getPositive() {
        return positive;
    }

    public void setPositive(DialogInterface.OnClickListener positive) {
        this.positive = positive;
    }

    public EditText getEmail() {
        return email;
    }

    public void setEmail(EditText email) {
        this.email = email;
    }
}
