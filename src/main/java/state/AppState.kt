package state

/**
 * The app-wide state the Hilt graph keeps as one instance (AppComponent2, switch case 21). It
 * holds nothing yet: no class reads from it.
 */
class AppState
