/*
 * Drives the profile screen: it shows the user's identity card, a footer giving the last
 * offline-database download date, and rows that open other screens through the injected navigator.
 * ProfileFragmentViewModel supplies all data. onResume asks it for the user and the download date,
 * and the LiveData observers set up in onViewCreated hand the results to bindViews and setFooter.
 * viewState switches between a shimmer placeholder and the cards, while errorLiveEvent either
 * shows the download badge or a snackbar. The host activity must be ProfileActivity, because it is
 * cast to install the toolbar.
 */
package com.vallezo.tcsmedics.presentation.profil

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.core.download.DownloadDataActivity
import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.databinding.FragmentProfilBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.debug.DebugActivity
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.main.AddSponsorshipCodeDialog
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileFragmentNavigatorListener
import com.vallezo.tcsmedics.utils.DateUtils
import com.vallezo.tcsmedics.utils.ExpertUtils
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass

class ProfileFragment : BaseVMFragment<ProfileFragmentViewModel, FragmentProfilBinding>() {

    /**
     * Every navigation and the logout redirect go through this listener; as a lateinit property,
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentNavigatorListener: ProfileFragmentNavigatorListener

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Function reference to the generated binding's inflate(inflater, parent, attachToParent),
     * matching the declared function type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfilBinding =
        FragmentProfilBinding::inflate

    override val viewModelClass: KClass<ProfileFragmentViewModel>
        get() = ProfileFragmentViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ProfileActivity).setSupportActionBar(binding?.fragmentProfilToolbar)
        (requireActivity() as ProfileActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as ProfileActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as ProfileActivity).supportActionBar?.title =
            getString(R.string.profile_toolbar_title)

        // Observers are registered after the toolbar is set up and before listeners. They use the
        // view lifecycle owner, so the updates they deliver stop when the view is destroyed.
        initLiveDataObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so user data and footer refresh after editing
        // details or downloading data; online it fetches the user remotely, offline it falls back
        // to the locally held current user.
        if (requireContext().isNetworkAvailable()) {
            viewModel.fetchUser()
        } else {
            viewModel.getCurrentUser()
        }

        // Requested in both branches, so the footer is rebuilt even without network.
        viewModel.getDownloadBaseDate()
    }

    private fun initLiveDataObservers() {
        binding {
            viewModel.userLiveData.observeSafe(viewLifecycleOwner) {
                // The shimmer is hidden here too, so a user delivered without a RESULTS state
                // still replaces the placeholder.
                shimmerViewContainer.hide()
                bindViews(it)
            }

            // observeCall delivers the logout signal that viewModel.logout() produces after the
            // confirmation dialog, and sends the user to the signup welcome flow.
            viewModel.logoutLiveData.observeCall(viewLifecycleOwner) {
                fragmentNavigatorListener.navigateToSignupWelcomeActivity(requireActivity())
            }

            viewModel.downloadBaseDateLiveData.observeSafe(viewLifecycleOwner) {
                setFooter(it)
            }

            viewModel.viewState.observeSafe(viewLifecycleOwner) {
                // States other than LOADING and RESULTS leave the views unchanged.
                when (it) {
                    ProfileFragmentViewState.LOADING -> {
                        shimmerViewContainer.show()
                        fragmentProfilUserInformationCardExpert.root.hide()
                        fragmentProfilUserInformationCard.root.hide()
                    }
                    ProfileFragmentViewState.RESULTS -> {
                        shimmerViewContainer.hide()
                        fragmentProfilUserInformationCardExpert.root.show()
                        fragmentProfilUserInformationCard.root.show()
                    }

                    else -> {}
                }
            }

            viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
                when (it) {
                    is DownloadBaseDateException -> {
                        fragmentProfilLogoutFooter.hide()
                        fragmentProfilLogoutViewFooter.hide()

                        fragmentProfilDownloadDatabaseIconStartBadge.show()
                    }
                    else -> {
                        // Any other error is shown as a snackbar anchored on the binding root.
                        snackbarComponent.displayError(requireContext(), it, root)
                    }
                }
            }
        }
    }

    internal fun bindViews(parseUserViewDataWrapper: ParseUserViewDataWrapper) {
        binding {
            // Exactly one of the two cards ends up visible: the expert card for experts, the
            // standard card otherwise.
            if (parseUserViewDataWrapper.isExpert) {
                fragmentProfilUserInformationCard.root.hide()
                fragmentProfilUserInformationCardExpert.root.show()

                // The full name is firstName and lastName joined by a single space.
                fragmentProfilUserInformationCardExpert
                    .userInformationCardViewExpertName
                    .text =
                    parseUserViewDataWrapper.firstName + " " + parseUserViewDataWrapper.lastName
                fragmentProfilUserInformationCardExpert
                    .userInformationCardViewExpertProfession
                    .text = parseUserViewDataWrapper.professionTextWithSpecialty

                fragmentProfilUserInformationCardExpert
                    .userInformationCardViewExpertAdvantagesText.setDebouncedClickListener {
                    fragmentNavigatorListener.navigateToExpertPopup(requireActivity())
                }
            } else {
                // For non-experts the call-to-action text reflects whether an expert request is
                // already pending; both texts open the same expert popup.
                if (parseUserViewDataWrapper.isExpertPending) {
                    fragmentProfilUserInformationCard
                        .fragmentProfilUserBecomeExpert
                        .text = getString(R.string.user_information_expert_pending)
                } else {
                    fragmentProfilUserInformationCard
                        .fragmentProfilUserBecomeExpert
                        .text = getString(R.string.user_information_become_expert)
                }
                fragmentProfilUserInformationCard.root.show()
                fragmentProfilUserInformationCardExpert.root.hide()

                fragmentProfilUserInformationCard
                    .fragmentProfilUserName
                    .text = parseUserViewDataWrapper.firstName + " " + parseUserViewDataWrapper.lastName
                fragmentProfilUserInformationCard
                    .fragmentProfilUserProfession
                    .text = parseUserViewDataWrapper.professionTextWithSpecialty

                fragmentProfilUserInformationCard
                    .fragmentProfilUserBecomeExpert.setDebouncedClickListener {
                    fragmentNavigatorListener.navigateToExpertPopup(requireActivity())
                }
            }

            // The long-press shortcut to DebugActivity is only installed when the user is flagged
            // for debug mode; this branch never removes it.
            if (parseUserViewDataWrapper.isAvailableForDebugMode) {
                fragmentProfilToolbar.setOnLongClickListener {
                    // Returning true consumes the long press, so no regular click follows it.
                    val intent = Intent(requireContext(), DebugActivity::class.java)
                    requireActivity().startActivity(intent)
                    true
                }
            }
        }
    }

    /**
     * Every handler uses setDebouncedClickListener, which guards against repeated rapid taps on the
     * same container.
     */
    private fun setListeners() {
        binding {
            fragmentProfilLogoutContainer.setDebouncedClickListener {
                // Logout needs confirmation: OK calls viewModel.logout(), whose result reaches
                // logoutLiveData and triggers navigation; Cancel only dismisses the dialog.
                val dialog = MaterialDialog(requireContext())
                dialog.title(R.string.warning)
                dialog.message(R.string.disconnect)
                dialog.positiveButton(R.string.ok) { viewModel.logout() }
                dialog.negativeButton(R.string.cancel) { it.dismiss() }
                dialog.show()
            }

            fragmentProfilNoteContainer.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToRating(requireActivity())
            }

            fragmentProfilHelpContainer.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToFaq(requireActivity())
            }

            fragmentProfilCguContainer.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToCGU(requireActivity())
            }

            fragmentProfilThematicContainer.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToFeedNewsWithThematics(requireActivity())
            }

            fragmentProfilArticleContainer.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToFeedNews(requireActivity())
            }

            fragmentProfilCodeSponsorshipContainer.setDebouncedClickListener {
                displaySponsorshipPopUp()
            }

            fragmentProfilDownloadDatabaseContainer.setDebouncedClickListener {
                // The offline download may be gated: when ExpertUtils asks for the expert popup
                // first, it opens with the "medics.offline" key instead of starting
                // DownloadDataActivity.
                if (ExpertUtils().shouldDisplayExpertBeforeDownload()) {
                    ExpertUtils().openProperExpertPopup(
                        requireActivity(),
                        "medics.offline"
                    )
                } else {
                    val intent = Intent(requireContext(), DownloadDataActivity::class.java)
                    startActivity(intent)
                }
            }

            // Editing personal details requires a connection; offline, the tap only shows a
            // NoInternetException snackbar, and the expert card below uses the same rule.
            fragmentProfilUserInformationCard.root.setDebouncedClickListener {
                if (requireContext().isNetworkAvailable()) {
                    fragmentNavigatorListener.navigateToEditInformations(requireActivity())
                } else {
                    snackbarComponent.displayError(
                        requireContext(),
                        NoInternetException(),
                        root
                    )
                }
            }

            fragmentProfilUserInformationCardExpert.root.setDebouncedClickListener {
                if (requireContext().isNetworkAvailable()) {
                    fragmentNavigatorListener.navigateToEditInformations(requireActivity())
                } else {
                    snackbarComponent.displayError(
                        requireContext(),
                        NoInternetException(),
                        root
                    )
                }
            }
        }
    }

    /**
     * Three cases: a null date or a date that formats to an empty string hides the footer and
     * shows the download badge; any other date shows the footer with the formatted text inserted
     * into the update_data_base string and hides the badge.
     */
    internal fun setFooter(date: Date?) {
        binding {
            if (date != null) {
                val formatedDate = DateUtils.getFormatedDate(requireContext(), date)
                if (formatedDate.isEmpty()) {
                    fragmentProfilLogoutFooter.hide()
                    fragmentProfilLogoutViewFooter.hide()

                    fragmentProfilDownloadDatabaseIconStartBadge.show()
                } else {
                    fragmentProfilLogoutFooter.show()
                    fragmentProfilLogoutViewFooter.show()
                    fragmentProfilLogoutFooter.text =
                        getString(R.string.update_data_base, formatedDate)
                    fragmentProfilDownloadDatabaseIconStartBadge.hide()
                }
            } else {
                fragmentProfilLogoutFooter.hide()
                fragmentProfilLogoutViewFooter.hide()

                fragmentProfilDownloadDatabaseIconStartBadge.show()
            }
        }
    }

    /**
     * Opens the sponsorship code dialog on the activity's fragment manager, tagged with the
     * literal "AddSponsorshipCodeDialog".
     */
    internal fun displaySponsorshipPopUp() {
        AddSponsorshipCodeDialog().show(
            requireActivity().supportFragmentManager,
            "AddSponsorshipCodeDialog"
        )
    }
}
