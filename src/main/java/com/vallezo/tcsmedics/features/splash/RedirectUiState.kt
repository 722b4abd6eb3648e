/*
 * Closed set of redirect states, so a when over it can be exhaustive: five are singletons, and
 * only LoginSuccess and Deeplink carry values.
 */
package com.vallezo.tcsmedics.features.splash

internal sealed interface RedirectUiState {
  object Welcome : RedirectUiState

  object Connect : RedirectUiState

  object MatchingExpert : RedirectUiState

  data class LoginSuccess(val showOnBoarding: Boolean) : RedirectUiState

  data class Deeplink(val deeplink: String) : RedirectUiState

  object Terminate : RedirectUiState

  object BecomeExpert : RedirectUiState
}
