package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import kotlin.jvm.internal.Ref

/**
 * Gère la sélection de la spécialité.
 *
 * @property binding FragmentUserEditBinding
 * @property specialtyId Ref.IntRef
 * @property tempSpecialities List<SignUpSpeciality>
 * @property fragment UserEditFragment
 */
internal class SpecialtySelectionHandler(
    private val binding: FragmentUserEditBinding,
    private val specialtyId: Ref.IntRef,
    private val tempSpecialities: List<SignUpSpeciality>,
    private val fragment: UserEditFragment,
) : (String) -> Unit {

    /**
     * Gère la sélection de la spécialité.
     */
    override fun invoke(specialty: String) {
        binding.fragmentUserEditSpecialtyText.setText(specialty)
        // Name match is exact; with no match, or duplicate names, the previous or first matching
        // id is used.
        specialtyId.element = tempSpecialities.firstOrNull { it.name ==  specialty }?.id ?: specialtyId.element

        // Only the view model is told here; no other field depends on the specialty.
        fragment.viewModel.setSpecialtyId(specialtyId.element)
    }
}
