/*
 * One tab's label plus an optional icon id, null by default.
 */
package app.tabs

data class PulseTabItemData(
    val text: String,
    val icon: Int? = null,
)
