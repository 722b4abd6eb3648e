/*
 * Callbacks the profession screen uses to leave its step with the updated request.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpProfessionFragmentListener {
  fun navigateToSpecialityFragment(user:UserRequest)
  fun navigateToIdentityFragment(user:UserRequest)
}
