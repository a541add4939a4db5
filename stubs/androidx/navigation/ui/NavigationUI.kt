// Stand-in for androidx.navigation:navigation-ui (not served): ties the bottom navigation, the
// action bar and the toolbar to a NavController.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A menu item whose id is a destination (or a graph holding it) opens that destination. */
fun BottomNavigationView.setupWithNavController(navController: NavController) {
    // Sets no enter or exit animations, whereas the library adds its default ones to these
    // options.
    setOnItemSelectedListener { item ->
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
        }
    }
}

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(setOf(navController.graph.startDestinationId))
) {
    // Runs for floating-window (dialog) destinations too, which the library's listener skips.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { actionBar.title = it }
        actionBar.setDisplayHomeAsUpEnabled(!destination.isTopLevel(configuration))
    }
}

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { title = it }
        navigationIcon = if (destination.isTopLevel(configuration)) null
        else DrawerArrowDrawable(context).apply { progress = 1f }
    }
    setNavigationOnClickListener { navController.navigateUp(configuration) }
}

/** Up from a top-level destination, or with nothing to pop, goes to the fallback listener. */
fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean {
    val destination = currentDestination
    // When openableLayout is set, the library opens it here; when it is not, the library tries
    // navigateUp before the fallback. This stub never opens openableLayout.
    if (destination != null && destination.isTopLevel(configuration)) {
        return configuration.fallbackOnNavigateUpListener()
    }
    return navigateUp() || configuration.fallbackOnNavigateUpListener()
}

private fun NavDestination.isTopLevel(configuration: AppBarConfiguration) =
    hierarchy.any { it.id in configuration.topLevelDestinations }
