package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import kotlin.jvm.internal.Ref

/**
 * Gère la sélection du statut.
 *
 * @property binding FragmentUserEditBinding
 * @property statusId Ref.IntRef
 * @property status List<SignUpStatus>
 * @property fragment UserEditFragment
 */
internal class StatusSelectionHandler(
    private val binding: FragmentUserEditBinding,
    private val statusId: Ref.IntRef,
    private val status: List<SignUpStatus>,
    private val fragment: UserEditFragment
) : (String) -> Unit {

    /**
     * Gère la sélection du statut.
     */
    override fun invoke(statusSelected: String) {
        binding.fragmentUserEditStatusText.setText(statusSelected)
        // An unmatched name keeps the previous id, while the text field still shows the new name.
        statusId.element = status.firstOrNull { it.name ==  statusSelected }?.id ?: statusId.element

        // Changing the status resets the profession field first, since professions depend on the
        // selected status.
        fragment.reinitializeProfessionField(statusId = statusId.element)
        fragment.viewModel.setStatusId(
            id = statusId.element
        )
    }
}
