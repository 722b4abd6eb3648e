/*
 * Bundles a UserEditModel with boolean flags that, field by field, control visibility and
 * editability.
 */
package com.vallezo.tcsmedics.data.model.user

/**
 * Student and search registration number have only a "see" flag, with no matching edit flag.
 */
data class EditModel(
        val userModel: UserEditModel,
        val canEditStatus: Boolean,
        val canSeeProfession: Boolean,
        val canEditProfession: Boolean,
        val canSeeSpecialty: Boolean,
        val canEditSpecialty: Boolean,
        val canSeeStudent: Boolean,
        val canSeeRegistrationNumber: Boolean,
        val canEditRegistrationNumber: Boolean,
        val canSeeSearchRegistrationNumber: Boolean
)
