/*
 * Lists the four navigation-button layouts a toolbar can take.
 */
package pulse.toolbar

/** Which buttons PulseToolbar shows: none, back, the right button, or both. */
enum class NavigationIconType {
    NONE,
    BACK,
    RIGHT_BUTTON,
    BACK_AND_RIGHT_BUTTON,
}
