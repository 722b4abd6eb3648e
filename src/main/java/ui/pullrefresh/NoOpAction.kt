package ui.pullrefresh

// Default refresh action that does nothing.
internal object NoOpAction : () -> Unit {
  /**
   * Empty on purpose: pulling with no callback just releases.
   */
  override fun invoke() {
  }
}
