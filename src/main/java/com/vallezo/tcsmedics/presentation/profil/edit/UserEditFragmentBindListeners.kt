/*
 * Sets up the status, profession and specialty rows of the edit form from the user's stored ids
 * and the view model's status list, resolving status → profession → specialty by id. Rows with
 * nothing to choose are hidden, and their view-model id is set to -1. Expert or expert-pending
 * users get only greyed arrows. Everyone else gets click listeners that open picker dialogs, each
 * given the shared IntRef holders so that a choice made in one dialog is what the next click looks
 * up.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import androidx.core.content.ContextCompat
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import kotlin.jvm.internal.Ref

internal class UserEditFragmentBindListeners(
    private val user: ParseUserViewDataWrapper,
    private val fragment: UserEditFragment
) : (FragmentUserEditBinding) -> Unit {
    override fun invoke(binding: FragmentUserEditBinding) {
        // Held by reference so the click listeners and pickers share the same selected ids
        val currentSpe = Ref.IntRef().apply { element = user.specialtyId }
        val currentPro = Ref.IntRef().apply { element = user.professionId }
        val currentSta = Ref.IntRef().apply { element = user.statusId }
        // Null when no status has the current id or that status has null professions, which hides
        // the profession row below.
        val professionList: List<SignUpProfession>? = fragment.viewModel.statusList.find { status ->
            status.id == currentSta.element
        }?.professions
        // Null whenever professionList is null or holds no profession with the current id; the
        // second when then hides the specialty row.
        val specialtyList: List<SignUpSpeciality>? =
            professionList?.find { profession -> profession.id == currentPro.element }?.specialities

        // Branch order matters: status 4 is checked first, so it forces profession 7 and hides the
        // row even when professionList has entries.
        when {
            currentSta.element == 4 -> {
                // Both the view model and currentPro get 7, so the saved value and the specialty
                // listener's lookup use the same id.
                fragment.viewModel.professionId = 7
                binding.fragmentUserEditProfessionContainer.hide()
                currentPro.element = 7
            }
            professionList.isNullOrEmpty() -> {
                binding.fragmentUserEditProfessionContainer.hide()
                // -1 marks no profession; it is mirrored to the view model so the saved value
                // matches the hidden row.
                currentPro.element = -1
                fragment.viewModel.professionId = currentPro.element
            }
            else -> {
                binding.fragmentUserEditProfessionContainer.show()
            }
        }

        when{
            specialtyList.isNullOrEmpty() -> {
                binding.fragmentUserEditSpecialtyContainer.hide()
                currentSpe.element = -1
                fragment.viewModel.specialtyId = currentSpe.element
            }
            else -> {
                binding.fragmentUserEditSpecialtyContainer.show()
            }
        }


        // Experts and pending experts get greyed arrows and no click listeners at all, so their
        // status, profession and specialty rows cannot open a picker.
        if (user.isExpert || user.isExpertPending) {
            binding.fragmentUserEditProfessionArrow.drawable.setTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.grey_2
                )
            )
            binding.fragmentUserEditStatusArrow.drawable.setTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.grey_2
                )
            )

            binding.fragmentUserEditSpecialtyArrow.drawable.setTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.grey_2
                )
            )
        } else {
            // The status is looked up again at click time, so the professions offered follow
            // whatever id currentSta holds when the row is tapped, not when invoke ran.
            binding.fragmentUserEditProfessionContainer.setOnClickListener {

                fragment.viewModel.statusList.find { status -> status.id == currentSta.element }
                    ?.let { signUpStatus ->
                        val professions = signUpStatus.professions
                        if (professions != null) {
                            val professionNames = professions.map { it.name }.toTypedArray()
                            // This is -1 when currentPro matches none of them, for example after
                            // it was reset to -1 above.
                            val professionIndex =
                                professions.indexOfFirst { it.id == currentPro.element }

                            // currentPro and currentSta are passed by reference, so anything the
                            // picker writes to them is seen by the other listeners' next click.
                            fragment.materialDialogComponent.displayDialogWithPicker(
                                context = fragment.requireContext(),
                                array = professionNames,
                                selectedItemIndex = professionIndex,
                                listener = UserEditProfessionPicker(
                                    binding,
                                    currentPro,
                                    professions,
                                    fragment,
                                    currentSta
                                )
                            )
                        }
                    }

            }
            binding.fragmentUserEditStatusContainer.setOnClickListener {
                val statusList = fragment.viewModel.statusList

                if (statusList.isNotEmpty()) {
                    val status = statusList.map { it.name }.toTypedArray()
                    val statusIndex = statusList.indexOfFirst { it.id == user.statusId }

                    fragment.materialDialogComponent.displayDialogWithPicker(
                        context = fragment.requireContext(),
                        array = status,
                        selectedItemIndex = statusIndex,
                        listener = UserEditStatusPicker(
                            binding,
                            currentSta,
                            statusList,
                            fragment
                        )
                    )
                } else {
                    binding.fragmentUserEditSpecialtyText.setText("")
                }
            }
            binding.fragmentUserEditSpecialtyContainer.setOnClickListener {

                // The whole chain is recomputed from both holders on each click; a null at any
                // step (unknown status, unknown profession or null lists) makes the click do
                // nothing.
                val currentSpecialtyList = fragment.viewModel.statusList
                    .find { status -> status.id == currentSta.element }
                    ?.professions
                    ?.find { profession -> profession.id == currentPro.element }
                    ?.specialities

                currentSpecialtyList?.let { list ->

                    val specialty = list.map { it.name }.toTypedArray()
                    val specialtyIndex = list.indexOfFirst { it.id == currentSpe.element }

                    fragment.materialDialogComponent.displayDialogWithPicker(
                        context = fragment.requireContext(),
                        array = specialty,
                        selectedItemIndex = specialtyIndex,
                        listener = UserEditSpecialtyPicker(binding, currentSpe, list, fragment)
                    )
                }
            }
        }
    }
}
