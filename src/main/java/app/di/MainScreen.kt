/*
 * Builds the app's root composable: a Scaffold whose bottom bar is a navigation bar inside
 * AnimatedVisibility, and a NavHost that starts at "home" and has five routes. Every route's
 * content receives the same visibility function, which writes the shared showBottomBar state, so
 * each screen decides whether the bar is shown. The bar is given the current back stack entry's
 * destination and the nav controller. bottomNavItems holds three items whose icons are single
 * polygons built by icon.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.functions.OneArgFunction
import b0.Scaffold
import k.AnimatedVisibility
import navigation.ComposableGraphLambda
import navigation.ComposableRouteLambda
import navigation.NavOptionsLambda
import r3.NavHost
import r3.currentBackStackEntryAsState
import r3.navArgument
import r3.rememberNavController

/**
 * The app's frame: the NavHost of the five routes and, while the route allows it, the bottom bar.
 */
object MainScreen {
    @JvmField
    val bottomNavItems = listOf(
        BottomNavItem("home", "首页", icon("Home", floatArrayOf(12f, 3f, 22f, 12f, 19f, 12f, 19f, 21f, 5f, 21f, 5f, 12f, 2f, 12f))),
        BottomNavItem("folders", "文件夹", icon("Folder", floatArrayOf(2f, 5f, 10f, 5f, 12f, 7f, 22f, 7f, 22f, 20f, 2f, 20f))),
        BottomNavItem("settings", "设置", icon("Settings", floatArrayOf(12f, 2f, 21f, 7f, 21f, 17f, 12f, 22f, 3f, 17f, 3f, 7f)))
    )

    /** A placeholder icon: one filled polygon through the given points. */
    private fun icon(name: String, points: FloatArray): z0.ImageVector {
        val builder = z0.d_2(name, false)
        val path = j.b_2(3, 0)
        path.p(points[0], points[1])
        // Points are read as x,y pairs: the first pair goes to p and each later pair to n, so the
        // Home icon's 14 floats give one p call and six n calls.
        for (i in 2 until points.size step 2) path.n(points[i], points[i + 1])
        path.d()
        z0.d_2.a(builder, path.b, v0.j0_2(v0.r_2.b))
        return builder.b()
    }

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content() {
        val navController = rememberNavController()
        // Remembered, so the same state object survives recomposition; the cast fixes its value
        // type as Boolean.
        val showBottomBar = remember { BooleanStateLambda.instance.invoke() as MutableState<Boolean> }
        // Read by delegation, so a change of back stack entry recomposes the bar with the new
        // destination.
        val entry by navController.currentBackStackEntryAsState()
        // Remembered so every route gets the same function instance; it casts its argument to
        // Boolean before storing it.
        val visibility = remember { OneArgFunction { visible -> showBottomBar.value = visible as Boolean; Unit } }
        Scaffold(bottomBar = {
            AnimatedVisibility(showBottomBar.value) {
                // entry is null until the back stack has an entry, and then the destination passed
                // is null as well.
                NavigationBarLambda(entry?.destination, navController, 1).invoke(this, currentComposer, 0)
            }
        }) {
            // "home" is the start destination, so it is shown first.
            NavHost(navController, "home") {
                composable("home", content = ComposableRouteLambda(visibility, navController, 0))
                composable("recorder", content = ComposableRouteLambda(visibility, navController, 1))
                // The player route takes recordingId as a path argument, typed by
                // NavOptionsLambda.NAV_ARGUMENT_TYPE.
                composable(
                    "player/{recordingId}",
                    listOf(navArgument("recordingId", NavOptionsLambda.NAV_ARGUMENT_TYPE)),
                    ComposableRouteLambda(visibility, navController, 2)
                )
                // folders and settings use ComposableGraphLambda kinds 0 and 1, which receive only
                // the visibility function and not the nav controller.
                composable("folders", content = ComposableGraphLambda(0, visibility))
                composable("settings", content = ComposableGraphLambda(1, visibility))
            }
        }
    }
}
