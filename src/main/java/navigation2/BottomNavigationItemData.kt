/*
 * Holds one bottom-bar entry's label, icon resource, destination and badge count.
 */
package navigation2

data class BottomNavigationItemData(
    val title: String,
    val icon: Int,
    val destination: Int,
    var badgeNumber: Int = 0,
)
