// Stand-in for Jetpack Navigation (Compose): destinations and graphs (a0_2, c0_2), back stack
// entries (m_2, with their arguments Bundle), the controller (r_2, f0_2) with navigate(route,
// options) and popBackStack, the options builders (j0_2, q0_2), Long route arguments (i_2, l0_2),
// and NavHost, which composes the top entry's destination and pops the back stack on Back. Routes look like "player/{recordingId}".
package r3

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import app.functions.FourArgFunction
import app.functions.OneArgFunction

open class a0_2(@JvmField val o: String?, @JvmField val n: Int) {
    @JvmField var parent: c0_2? = null
    internal var arguments: Map<String, l0_2> = emptyMap()
    internal var content: FourArgFunction? = null

    /** The route's arguments read from a concrete route such as "player/42", or null if it does not match. */
    internal fun match(route: String): Bundle? {
        val pattern = o ?: return null
        val parts = pattern.split("/")
        val given = route.split("/")
        if (parts.size != given.size) return null
        val args = Bundle()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                val name = p.substring(1, p.length - 1)
                (arguments[name] ?: l0_2.STRING).put(args, name, given[i]) ?: return null
            } else if (p != given[i]) {
                return null
            }
        }
        return args
    }

    companion object {
        @JvmField val p: Int = 0
    }
}

class c0_2(route: String?, id: Int, @JvmField val startRoute: String) : a0_2(route, id) {
    internal val nodes = mutableListOf<a0_2>()

    fun startDestination(): a0_2 = nodes.first { it.o == startRoute }

    companion object {
        @JvmField val u: Int = 0
    }
}

/** A route argument's type: b is Long. */
class l0_2 private constructor(private val parse: (String) -> Any?) {
    internal fun put(bundle: Bundle, name: String, text: String): Unit? {
        when (val value = parse(text) ?: return null) {
            is Long -> bundle.putLong(name, value)
            else -> bundle.putString(name, value.toString())
        }
        return Unit
    }

    companion object {
        @JvmField val b = l0_2 { it.toLongOrNull() }
        internal val STRING = l0_2 { it }
    }
}

/** navArgument's builder: a.a is the argument's type. */
class i_2(@JvmField val name: String) {
    class Builder {
        @JvmField var a: l0_2 = l0_2.STRING
    }

    @JvmField val a = Builder()
}

class m_2(@JvmField val destination: a0_2, private val arguments: Bundle?, internal val id: Int) {
    fun d(): Bundle? = arguments
}

/** popUpTo's builder; a is saveState. */
class q0_2 {
    @JvmField var a: Boolean = false
}

/**
 * navigate's options: b launchSingleTop, c restoreState, d the destination id to pop up to (0 = none,
 * START = the graph's start destination), f saveState of the popped entries.
 */
class j0_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = 0
    @JvmField var f: Boolean = false

    /** popUpTo the graph's start destination, configured by builder. */
    fun a(builder: OneArgFunction) {
        val options = q0_2()
        builder.invoke(options)
        d = START
        f = options.a
    }

    companion object {
        const val START = -1
    }
}

open class r_2 {
    internal lateinit var graph: c0_2
    internal val backStack = mutableStateListOf<m_2>()
    private var nextId = 1

    fun i(): c0_2 = graph

    val currentBackStackEntry: m_2? get() = backStack.lastOrNull()

    fun navigate(route: String, builder: ((j0_2) -> Unit)? = null) {
        val options = j0_2().also { builder?.invoke(it) }
        val (destination, args) = graph.nodes.firstNotNullOfOrNull { d -> d.match(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        if (options.d != 0) {
            val target = if (options.d == j0_2.START) graph.startDestination().n else options.d
            while (backStack.size > 1 && backStack.last().destination.n != target) backStack.removeAt(backStack.size - 1)
        }
        if (options.b && backStack.lastOrNull()?.destination == destination) return
        backStack.add(m_2(destination, args, nextId++))
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    companion object {
        /** navigate(route) with the options builder (or none); the int is the defaults mask. */
        @JvmStatic
        fun n(controller: r_2, route: String, builder: OneArgFunction?, defaults: Int) {
            controller.navigate(route, builder?.let { b -> { options: j0_2 -> b.invoke(options) } })
        }
    }
}

class f0_2 : r_2()

/** Declares a NavHost's destinations. */
class NavGraphBuilder internal constructor(private val graph: c0_2) {
    fun composable(route: String, arguments: List<i_2> = emptyList(), content: FourArgFunction) {
        graph.nodes += a0_2(route, graph.nodes.size + 1).also {
            it.parent = graph
            it.arguments = arguments.associate { a -> a.name to a.a.a }
            it.content = content
        }
    }
}

fun navArgument(name: String, builder: OneArgFunction): i_2 = i_2(name).also { builder.invoke(it) }

@Composable
fun rememberNavController(): f0_2 = remember { f0_2() }

@Composable
fun f0_2.currentBackStackEntryAsState(): State<m_2?> = remember(this) { derivedStateOf { backStack.lastOrNull() } }

@Composable
fun NavHost(navController: f0_2, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    remember(navController) {
        navController.graph = c0_2(null, 0, startDestination).also { NavGraphBuilder(it).builder() }
        navController.navigate(startDestination)
    }
    val activity = k1.LocalContext.current as? b.o_2
    DisposableEffect(navController) {
        val back = { navController.popBackStack() }
        activity?.backHandlers?.add(back)
        onDispose { activity?.backHandlers?.remove(back) }
    }
    val entry = navController.currentBackStackEntry ?: return
    key(entry.id) {
        entry.destination.content!!.invoke(k.m_2.INSTANCE, entry, currentComposer, 0)
    }
}
