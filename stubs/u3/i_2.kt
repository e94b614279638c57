// Stand-in for Room's builder entry and coroutine helpers: databaseBuilder (a) and the suspend
// execution of a DAO callable on the IO dispatcher (b with a cancellation signal, c without).
package u3

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object i_2 {
    @JvmStatic
    fun a(context: Context, klass: Class<*>, name: String): c0_2 = c0_2(context, klass, name)

    @JvmStatic
    suspend fun b(db: e0_2, signal: CancellationSignal?, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun c(db: e0_2, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }
}
