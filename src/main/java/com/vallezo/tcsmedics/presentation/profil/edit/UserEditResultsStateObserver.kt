/*
 * Maps each screen state of the user-edit fragment onto which containers and field groups are
 * visible. LOADING hides the results and shows the shimmering loading container. The other four
 * states show the results, hide the loading container, and differ only in which of the
 * student-number, university and registration-number groups stay visible.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewState.HIDE_RPPS
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewState.HIDE_STUDENT
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewState.HIDE_STUDENT_RPPS
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewState.LOADING
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewState.RESULTS

internal class UserEditResultsStateObserver(
    private val binding: FragmentUserEditBinding
) : Function1<UserEditFragmentViewState, Unit> {
    override fun invoke(it: UserEditFragmentViewState) {
        when (it) {
            LOADING -> {
                binding.userEditResultsContainer.hide()
                binding.userEditLoadingContainer.show()
                // Only this branch calls showShimmer; the other branches just hide the loading
                // container.
                binding.userEditLoadingContainer.showShimmer(true)
            }
            // RESULTS shows all three groups, so it restores any group hidden by an earlier state.
            // Each branch sets every group explicitly because views keep their last visibility
            // between states.
            RESULTS -> {
                binding.userEditResultsContainer.show()
                binding.userEditLoadingContainer.hide()
                binding.fragmentUserEditStudentNumberGroup.show()
                binding.fragmentUserEditUniversityGroup.show()
                binding.fragmentUserEditRegistrationNumberGroup.show()
            }
            // HIDE_RPPS hides only the registration-number group; the student-number and
            // university groups always move together.
            HIDE_RPPS -> {
                binding.userEditResultsContainer.show()
                binding.userEditLoadingContainer.hide()
                binding.fragmentUserEditStudentNumberGroup.show()
                binding.fragmentUserEditUniversityGroup.show()
                binding.fragmentUserEditRegistrationNumberGroup.hide()
            }
            // HIDE_STUDENT is the reverse: the student-number and university groups are hidden and
            // the registration number is shown.
            HIDE_STUDENT -> {
                binding.userEditResultsContainer.show()
                binding.userEditLoadingContainer.hide()
                binding.fragmentUserEditStudentNumberGroup.hide()
                binding.fragmentUserEditUniversityGroup.hide()
                binding.fragmentUserEditRegistrationNumberGroup.show()
            }
            // All three optional groups are hidden, leaving the rest of the results container
            // visible.
            HIDE_STUDENT_RPPS -> {
                binding.userEditResultsContainer.show()
                binding.userEditLoadingContainer.hide()
                binding.fragmentUserEditStudentNumberGroup.hide()
                binding.fragmentUserEditUniversityGroup.hide()
                binding.fragmentUserEditRegistrationNumberGroup.hide()
            }
            else -> {
            }
        }
    }
}
