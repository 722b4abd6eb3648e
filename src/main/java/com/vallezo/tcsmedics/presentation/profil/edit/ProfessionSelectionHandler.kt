package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import kotlin.jvm.internal.Ref

/**
 * Gère la sélection de la profession.
 *
 * @property binding FragmentUserEditBinding
 * @property professionId Ref.IntRef
 * @property tempProfessions List<SignUpProfession>
 * @property fragment UserEditFragment
 * @property statusId Ref.IntRef
 */
internal class ProfessionSelectionHandler(
    private val binding: FragmentUserEditBinding,
    private val professionId: Ref.IntRef,
    private val tempProfessions: List<SignUpProfession>,
    private val fragment: UserEditFragment,
    private val statusId: Ref.IntRef,
) : (String) -> Unit {

    /**
     * Gère la sélection de la profession.
     */
    override fun invoke(profession: String) {
        binding.fragmentUserEditProfessionText.setText(profession)
        // If no profession has this exact name, the previous id is kept, so the field text and the
        // stored id can disagree.
        professionId.element = tempProfessions.firstOrNull { it.name ==  profession }?.id ?: professionId.element
        // The view model is updated before the specialty field is reset, so the reset sees the new
        // profession id.
        fragment.viewModel.setProfessionId(professionId.element)

        // Specialties depend on both status and profession, so the current status id is passed
        // along with the new profession id.
        fragment.reinitializeSpecialtyField(
            statusId = statusId.element,
            professionId = professionId.element
        )
    }
}
