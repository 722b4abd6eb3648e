/*
 * Runs the screen where a user writes to support, or reaches it by email or a messaging link. A
 * tap on the send area passes the typed text, prefixed with a profile header built from the
 * current Parse user, to the view model; its LiveData then either resets the input and shows a
 * success snackbar or shows the error. Both setup steps need the created view, so onViewCreated
 * runs them after super, listeners first and observers second.
 */
package com.vallezo.tcsmedics.presentation.faq.other

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentFaqOtherQuestionBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import com.parse.ParseUser

import javax.inject.Inject

class FaqOtherQuestionFragment : BaseVMFragment<FaqOtherQuestionFragmentViewModel, FragmentFaqOtherQuestionBinding>() {

    /**
     * Field injection fills this lateinit; it is read only inside click and observer callbacks, so
     * it must be set before the view is used, or Kotlin throws on access.
     */
    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    override val viewModelClass = FaqOtherQuestionFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqOtherQuestionBinding =
        FragmentFaqOtherQuestionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        initLiveDataObservers()
    }

    /**
     * Both observers are tied to the fragment's view lifecycle, so they stop delivering once its
     * view is destroyed.
     */
    private fun initLiveDataObservers() = binding {
        // Runs on a successful send: the keyboard is closed and the field emptied and unfocused
        // before the confirmation snackbar, anchored to the root view, appears.
        viewModel.sendMessageLiveData.observeCall(viewLifecycleOwner) {
            // Close soft keyboard.
            requireActivity().closeSoftKeyboard()
            // Reset EditText text message.
            fragmentFaqOtherQuestionEditText.setText("")
            fragmentFaqOtherQuestionEditText.clearFocus()
            snackbarComponent.displaySuccess(
                requireContext(),
                R.string.success_send_message_support,
                root
            )
        }

        // Shows each error the view model publishes as an error snackbar on the root view; the
        // typed text is left in place.
        viewModel.errorLiveData.observeSafe(viewLifecycleOwner) { e ->
            snackbarComponent.displayError(requireContext(), e, root)
        }
    }

    fun bindView() = binding {

        // The safe call means a tap after the fragment has left its activity does nothing.
        fragmentFaqOtherQuestionClose.setOnClickListener {
            activity?.finish()
        }

        // A text of one character, for example "a", is ignored without feedback; two characters,
        // even two spaces since the text is not trimmed, are sent.
        fragmentFaqOtherQuestionSendContainer.setOnClickListener {
            // Check if text has more than 1 character.
            if (fragmentFaqOtherQuestionEditText.text.toString().length > 1) {
                val currentUser = ParseUser.getCurrentUser()
                // The header goes first and the user's text is appended after it, so support sees
                // the profile before the message.
                val bodyMessage = createBodyMessage(currentUser)
                viewModel.sendMessageToSupport(
                    UtilsParseUser.getId(currentUser),
                    bodyMessage + fragmentFaqOtherQuestionEditText.text.toString()
                )
            }
        }

        fragmentFaqOtherQuestionSendMailContainer.setOnClickListener {
            sendMail()
        }

        // Hands a fixed messaging link to IntentUtils.openUrl with the fragment's context.
        fragmentFaqOtherQuestionSendMessageContainer.setOnClickListener {
            IntentUtils.openUrl("http://m.me/example-support", requireContext())
        }
    }

    /**
     * Builds the profile header with line-break tags between entries: full name as surname then
     * name, a build line, email, object id, expert flag, job, specialty and title ids, then three
     * extra breaks that separate it from the user's text.
     */
    private fun createBodyMessage(user: ParseUser): String {
        val builder = StringBuilder()
        builder.apply {
            append("${UtilsParseUser.getSurname(user)} ${UtilsParseUser.getName(user)}<br/>")
            append("Version 2.51.2 | 23046<br/>")
            append("${user.email}<br/>")
            append("${user.objectId}<br/>")
            append("Expert ${UtilsParseUser.isExpert(user)}<br/>")
            append("Job ID = ${UtilsParseUser.getJobId(user)}<br/>")
            append("Specialty ID = ${UtilsParseUser.getSpecialtyId(user)}<br/>")
            append("Title ID = ${UtilsParseUser.getTitle(user)}<br/>")
            append("<br/><br/><br/>")
        }
        return builder.toString()
    }

    /**
     * The recipient is chosen by the first matching country check, in the order Italian, United
     * Kingdom, Latino, with a general address for any other country; the subject comes from a
     * string resource formatted with the user's id.
     */
    private fun sendMail() {
        val id = UtilsParseUser.getId(ParseUser.getCurrentUser())
        val country = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        val emailIntent =
            Intent(Intent.ACTION_SEND).apply {
                // This MIME type limits the send chooser to apps that declare they handle email
                // messages.
                type = "message/rfc822"
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(
                        when {
                            isCountryItalian(country) -> {
                                "contact.it@mail.example"
                            }
                            isCountryUnitedKingdom(country) -> {
                                "contact.uk@mail.example"
                            }
                            isCountryLatino(country) -> {
                                "contacto@mail.example"
                            }
                            else -> {
                                "support@mail.example"
                            }
                        }
                    )
                )
                putExtra(
                    Intent.EXTRA_SUBJECT, getString(
                        R.string.fragment_other_faq_send_subject,
                        id.toString()
                    )
                )
            }
        startActivity(emailIntent)
    }
}
