/*
 * Plays one of several unrelated roles chosen by kind, and each role gives first, second and third
 * its own meaning. The roles include a SystemIdInfo table accessor over a database (kind 6), a
 * keyed view-model lookup (kind 3), a deep-link request description built from an Intent (kind 4),
 * a lifecycle event poster (kind 2) and an executor wrapper (kind 7). Each method casts the slots
 * to the types its role expects, so calling it on an instance of another kind fails at the cast.
 * Only the constructors set kind.
 */
package app.navigation

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.a1_2
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.b1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao

import androidx.compose.runtime.State

import r3.s_2

import s3.o_2

import u3.e0_2
import u3.h0_2
import u3.j0_2

import v1.v_2
import v1.w_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class SystemIdInfoDaoImpl : SystemIdInfoDao {

    // Selects which role this instance plays and therefore what first, second and third hold.
    @JvmField
    var kind: Int = 0

    /**
     * Database for kind 6, view-model store for kind 3, Uri for kind 4, LifecycleRegistry for kind
     * 2, wrapped executor for kind 7, and a State for kind 0.
     */
    @JvmField
    var first: Any? = null

    /**
     * Insert helper for kind 6, factory for kind 3, action for kind 4, a Handler for kinds 2 and
     * 7, and the parent instance for kind 0.
     */
    @JvmField
    var second: Any? = null

    /**
     * Delete-statement holder for kind 6, creation extras for kind 3, MIME type for kind 4, the
     * last posted runnable for kind 2, and for kind 0 the value that isReady treats as not ready.
     */
    @JvmField
    var third: Any? = null

    /**
     * Delegates to the kind 3 constructor; it uses the owner's g() as factory only when the owner
     * is an androidx.lifecycle.m_2, and b1_2.i() otherwise.
     */
    constructor(owner: h1_2) : this(
        owner.e(),
        if (owner is androidx.lifecycle.m_2) owner.g() else b1_2.i(),
        u5.d_2.V(owner)
    )

    constructor(owner: h1_2, factory: d1_2) : this(
        owner.e(),
        factory,
        u5.d_2.V(owner)
    )

    /**
     * The caller chooses kind, so the three values must match what that kind's methods cast them
     * to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Both helpers receive this and the same database, so inserts and deletes run against the
     * database the queries read.
     */
    constructor(database: e0_2) {
        this.kind = 6
        this.first = database
        this.second = n4.a_2(this, database, 2)
        this.third = n4.c_2(this, database, 2)
    }

    /**
     * Handler() binds to the calling thread's Looper and throws on a thread without one.
     */
    constructor(provider: LifecycleOwner) {
        this.kind = 2
        this.first = LifecycleRegistry(provider)
        this.second = Handler()
    }

    /**
     * Runnables passed to execute go to the wrapped executor, while second posts to the main
     * thread.
     */
    constructor(executorService: ExecutorService) {
        this.kind = 7
        this.second = Handler(Looper.getMainLooper())
        this.third = q4.a_2(this)
        this.first = o4.j_2(executorService)
    }

    constructor(store: g1_2, factory: d1_2, defaultCreationExtras: p3.c_2) {
        this.kind = 3
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    constructor(store: g1_2) : this(
        store,
        s_2.e,
        p3.a_2.b
    )

    /**
     * Kind 4: copies the data Uri, action and MIME type, any of which may be null.
     */
    constructor(intent: Intent) : this(
        intent.data,
        intent.action,
        intent.type,
        4
    )

    /**
     * CopyOnWriteArrayList lets the list be iterated while entries are added or removed.
     */
    constructor(listener: b.d_2) {
        this.kind = 1
        this.second = CopyOnWriteArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
        this.first = listener
    }

    /**
     * The state must also be a v_2, or the cast that fills third fails.
     */
    constructor(state: w_2, key: SystemIdInfoDaoImpl?) {
        this.kind = 0
        this.first = state
        this.second = key
        this.third = (state as v_2).h
    }

    /**
     * Both lists are immutable, so adding to them throws.
     */
    constructor() {
        this.kind = 5
        this.first = Collections.emptyList<Any?>()
        this.second = Collections.emptyList<Any?>()
    }

    /**
     * DISTINCT makes each work_spec_id appear once; the list is presized to the row count.
     */
    override fun getWorkSpecIds(): List<String> {
        val query = h0_2.acquire("SELECT DISTINCT work_spec_id FROM SystemIdInfo", 0)
        (this.first as e0_2).assertNotSuspendingTransaction()
        val cursor: Cursor = o_2.V2(this.first as e0_2, query, false)
        try {
            val list = ArrayList<String>(cursor.getCount())
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            // Runs even when reading throws, so the cursor and query are always released.
            cursor.close()
            query.release()
        }
    }

    fun execute(runnable: Runnable) {
        (this.first as o4.j_2).execute(runnable)
    }

    override fun removeSystemIdInfo(workSpecId: String) {
        (this.first as e0_2).assertNotSuspendingTransaction()
        // The statement is borrowed from third and handed back in finally so later calls can reuse
        // it.
        val acquire = (this.third as j0_2).acquire()
        if (workSpecId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(workSpecId, 1)
        }
        (this.first as e0_2).beginTransaction()
        // n() on first runs only after acquire.executeUpdateDelete() succeeds; j() and returning acquire to third
        // happen even when it throws.
        try {
            acquire.executeUpdateDelete()
            (this.first as e0_2).setTransactionSuccessful()
        } finally {
            (this.first as e0_2).endTransaction()
            (this.third as j0_2).release(acquire)
        }
    }

    /**
     * The insert runs in a transaction, so a failing insert leaves nothing behind.
     */
    override fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        (this.first as e0_2).assertNotSuspendingTransaction()
        (this.first as e0_2).beginTransaction()
        try {
            (this.second as u3.l_2).insert(systemIdInfo)
            (this.first as e0_2).setTransactionSuccessful()
        } finally {
            (this.first as e0_2).endTransaction()
        }
    }

    /**
     * Returns null when no row matches; with several matches only the first is read.
     */
    override fun getSystemIdInfo(workSpecId: String): SystemIdInfo? {
        val query = h0_2.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(workSpecId, 1)
        }
        (this.first as e0_2).assertNotSuspendingTransaction()
        val cursor: Cursor = o_2.V2(this.first as e0_2, query, false)
        try {
            val workSpecIdColumn = o_2.y1(cursor, "work_spec_id")
            val systemIdColumn = o_2.y1(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                SystemIdInfo(
                    cursor.getString(workSpecIdColumn),
                    cursor.getInt(systemIdColumn)
                )
            } else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The key is the fixed prefix plus the canonical name, so com.ex.Foo maps to
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.ex.Foo, giving one shared entry per
     * class in a store.
     */
    fun create(c: Class<out z0_2>): z0_2 {
        val canonicalName = c.getCanonicalName()
        if (canonicalName != null) {
            return createWithKey(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName))
        } else {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
    }

    /**
     * An existing entry is reused only if it is an instance of c; otherwise a new one is built and
     * stored under the key.
     */
    fun createWithKey(c: Class<out z0_2>, key: String): z0_2 {
        val existing = (this.first as g1_2).a.get(key) as z0_2?
        if (c.isInstance(existing)) {
            // A reused instance is passed to c() first when the factory is an f1_2.
            if (this.second is f1_2) {
                (this.second as f1_2).c(existing!!)
            }
            return existing!!
        }
        // The extras copy the defaults and add the key, so the factory can read it.
        val extras = p3.d_2(this.third as p3.c_2)
        extras.a(a1_2.b, key)
        var viewModel: z0_2
        try {
            viewModel = (this.second as d1_2).a(c, extras)
        } catch (e: AbstractMethodError) {
            // A factory that lacks the two-argument a throws AbstractMethodError, so the
            // one-argument b is used instead.
            viewModel = (this.second as d1_2).b(c)
        }
        val previous = (this.first as g1_2).a.put(key, viewModel) as z0_2?
        if (previous != null) {
            previous.b()
        }
        return viewModel
    }

    /**
     * Ready unless the state's value equals third; then the parent decides. Example: value
     * differs, so true; value equals third and there is no parent, so false.
     */
    fun isReady(): Boolean {
        if ((this.first as State<*>).value == this.third) {
            val parent = this.second as SystemIdInfoDaoImpl?
            if (parent == null || !parent.isReady()) {
                return false
            }
        }
        return true
    }

    /**
     * A runnable still pending from the last call is run at once, so the earlier event is
     * delivered before the new one is queued at the front of the Handler.
     */
    fun post(t: Lifecycle.Event) {
        val pending = this.third as y0_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = y0_2(this.first as LifecycleRegistry, t)
        this.third = runnable
        (this.second as Handler).postAtFrontOfQueue(runnable)
    }

    override fun toString(): String {
        // Only kind 4 has a custom form; null parts are left out, so a Uri plus type text/plain
        // prints NavDeepLinkRequest{ uri=… mimetype=text/plain }.
        when (this.kind) {
            4 -> {
                val appendable = StringBuilder("NavDeepLinkRequest{")
                if ((this.first as Uri?) != null) {
                    appendable.append(" uri=")
                    appendable.append((this.first as Uri).toString())
                }
                if ((this.second as String?) != null) {
                    appendable.append(" action=")
                    appendable.append(this.second as String)
                }
                if ((this.third as String?) != null) {
                    appendable.append(" mimetype=")
                    appendable.append(this.third as String)
                }
                appendable.append(" }")
                return appendable.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

}
