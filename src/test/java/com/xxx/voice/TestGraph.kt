package com.xxx.voice

import android.os.Looper
import app.di.SingletonComponent
import app.navigation.SystemIdInfoDaoImpl
import com.xxx.voice.data.local.db.VoiceDatabase
import com.xxx.voice.data.local.db.entity.RecordingEntity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own graph under Robolectric: VoiceApplication's component and MainActivity's view model factory. */
object TestGraph {
    fun component() = (RuntimeEnvironment.getApplication() as o5.b_2).d() as SingletonComponent

    fun db() = component().databaseProvider.get() as VoiceDatabase

    fun activity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A view model as the screens get it, from MainActivity's factory. */
    fun <T : androidx.lifecycle.z0_2> viewModel(c: Class<T>, activity: MainActivity = activity()): T =
        c.cast(SystemIdInfoDaoImpl(activity, activity.g()).create(c))

    /** Runs main-thread work until cond holds (database work runs on other threads); fails after 5 s. */
    fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "condition not met in 5 s" }
            Thread.sleep(5)
        }
    }

    fun recording(title: String, createdAt: Long, path: String = "/none/$title.wav", folderId: Long = 1) =
        RecordingEntity(0, folderId, title, path, 1000, 10, 44100, 1, 16, createdAt, createdAt, null)
}
