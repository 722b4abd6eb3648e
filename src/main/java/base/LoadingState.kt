package base

/** The feed's loading state under its short name. */
typealias LoadingState = loadingstate.LoadingState
