package app.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetRetrievePasswordBinding
import app.ui.FieldValidator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom dialog fragment that displays an 'email' confirmation dialog
 *
 */
class EmailDialogFragment : Hilt_EmailDialogFragment() {

    /** Interface to call when email is confirmed */
    interface EmailConfirmListener {
        /**
         * Receives the field's text only after the validator accepts it, and the dialog dismisses
         * itself right after.
         */
        fun onEmailConfirmed(email: String)
    }

    private var _binding: BottomSheetRetrievePasswordBinding? = null
    private var listener: EmailConfirmListener? = null
    /**
     * Must be assigned before the confirm button is tapped, because onConfirmClick reads it and an
     * unset lateinit property throws.
     */
    lateinit var fieldValidatorUtils: FieldValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press or an outside tap closes the dialog without notifying any listener.
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetRetrievePasswordBinding.inflate(layoutInflater)
        return _binding!!.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.apply {
            // Prefills the field from the key that newInstance writes, so both must use the same
            // string.
            emailField.setText(arguments?.getString("KEY_ARG_EMAIL"))

            //// LISTENERS
            // Email is confirmed
            validateButton.setOnClickListener {
                onConfirmClick(this, it)
            }
        }
    }

    private fun onConfirmClick(binding: BottomSheetRetrievePasswordBinding, view: View) {
        val isValid = fieldValidatorUtils.validateEmail(requireContext(), binding.emailField)
        // An invalid email leaves the dialog open so the user can correct it.
        if (!isValid)
            return
        // If no listener is found, the email is dropped but the dialog still dismisses.
        findListener()?.onEmailConfirmed("${binding.emailField.text}")
        dismiss()
    }

    private fun findListener(): EmailConfirmListener? {
        var ret = listener
        val fragment = parentFragment
        val activity = activity
        // An explicitly set listener takes precedence, then the parent fragment, then the host
        // activity; the result is null when none of them implements the interface.
        if (ret == null) {
            if (fragment is EmailConfirmListener)
                ret = fragment
            else if (activity is EmailConfirmListener)
                ret = activity
        }
        return ret
    }
    /////////////////////////// STATIC
    companion object {

        /** Create a new instance */
        fun newInstance(email: String): EmailDialogFragment {
            // Passing the email through the arguments bundle lets it survive the fragment being
            // recreated, which a constructor parameter would not.
            return EmailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_ARG_EMAIL", email)
                }
            }
        }
    }
}
