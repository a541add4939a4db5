// Stand-in for androidx.navigation:navigation-ui (not served): which destinations count as top
// level (no Up arrow there) and what Up does when there is nothing left to pop.
package androidx.navigation.ui

class AppBarConfiguration(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Any? = null,
    val fallbackOnNavigateUpListener: () -> Boolean = { false }
)
