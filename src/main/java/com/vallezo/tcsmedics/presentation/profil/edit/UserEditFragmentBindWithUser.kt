/*
 * Adapts a callback that takes the user into a call to the fragment's bindViewsWithUser, with no
 * other logic.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class UserEditFragmentBindWithUser(
    private val fragment: UserEditFragment
) : (ParseUserViewDataWrapper) -> Unit {
    override fun invoke(user: ParseUserViewDataWrapper) {
        fragment.bindViewsWithUser(user = user)
    }
}
