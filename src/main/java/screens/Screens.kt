/*
 * Compose screens for home, recorder, player, folders and settings. Each gets its view model
 * through screenViewModel, collects the model's StateFlows as state, and sends user actions back
 * as view model calls or, for the recorder, as intents to RecordingService. Navigation stays
 * outside: each screen only calls the callbacks it is handed. TopBar, Text and formatMs are
 * helpers the screens share.
 */
package screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.di.BaseMainActivity
import app.home.jobs.RecordScreenLambda
import app.home.jobs.SelectorLambda
import app.home.jobs.ToolbarLambdas
import app.navigation.SystemIdInfoDaoImpl
import app.player.PlayerComposables
import app.player.RecordingListContent
import app.player.ShareRecordingJob
import b0.AlertDialog
import b0.Button
import b0.FloatingActionButton
import b0.IconButton
import b0.Scaffold
import b0.Slider
import b0.Switch
import b0.TextButton
import com.xxx.voice.data.local.db.entity.BookmarkEntity
import com.xxx.voice.service.RecordingService
import com.xxx.voice.ui.screens.folders.FoldersViewModel
import com.xxx.voice.ui.screens.home.HomeViewModel
import com.xxx.voice.ui.screens.player.PlayerViewModel
import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import com.xxx.voice.ui.screens.settings.SettingsViewModel
import k1.LocalContext
import kotlinx.coroutines.CoroutineScope
import p.Column
import p.Row
import p.RowScope
import p.clickable
import q.LazyColumn
import q.LazyListScope
import recordings.RecordingInfo

/**
 * Function types that lambdas defined elsewhere are cast to when they are passed as composable
 * content.
 */
private typealias Content = @Composable () -> Unit
private typealias RowContent = @Composable RowScope.() -> Unit

/**
 * The screen's view model, from the activity's view model factory and store; cleared when the screen
 * leaves, as a navigation entry's view models are (the player stops, a new one starts afresh).
 */
@Composable
private inline fun <reified T : androidx.lifecycle.z0_2> screenViewModel(): T {
    val activity = LocalContext.current as BaseMainActivity
    // remember keeps one model for as long as the call stays in the composition, so recompositions
    // do not create a new one.
    val model = remember { SystemIdInfoDaoImpl(activity, activity.g()).create(T::class.java) as T }
    // When the screen leaves the composition, the model is removed from the values of
    // activity.e().a, and b() is called on it only if that removal found it, so a model is not
    // handled twice.
    DisposableEffect(model) { onDispose { if (activity.e().a.values.remove(model)) model.b() } }
    return model
}

@Composable
private fun Text(text: String, modifier: p0.q_2? = null) = b0.d6_2.b(text, modifier)

@Composable
private fun TopBar(title: String, onBack: (() -> Unit)?, actions: RowContent = {}) {
    b0.b0_2.b(
        title = { Text(title) },
        navigationIcon = onBack?.let { back -> { IconButton(back, content = PlayerComposables.BACK_ICON as Content) } },
        actions = actions
    )
}

/** Home: the recordings, newest first, or the search results while searching. */
@Composable
fun HomeScreen(onRecordingClick: (Any?) -> Any?, onRecord: () -> Any?, onFolders: () -> Any?, onSettings: () -> Any?, modifier: p0.q_2? = null) {
    val model = screenViewModel<HomeViewModel>()
    // Decides whether the search results are shown; it goes to the top bar together with query and
    // is not set anywhere else in this screen.
    val searching = remember { mutableStateOf(false) }
    val query = model.query.collectAsState()
    val recordings by model.recordings.collectAsState()
    val results by model.results.collectAsState()
    Scaffold(
        topBar = { RecordScreenLambda(searching, query, model, 1).invoke(currentComposer, 0) },
        floatingActionButton = { FloatingActionButton({ onRecord() }, ToolbarLambdas.RECORD_ICON_LAMBDA as Content) }
    ) {
        Column {
            Row {
                TextButton({ onFolders() }) { Text("文件夹") }
                TextButton({ onSettings() }) { Text("设置") }
            }
            val shown = if (searching.value) results else recordings
            LazyColumn {
                (this as q.g_2).i1(shown.size, { SelectorLambda.SELECT_ID.invoke(shown[it])!! }, { null }) { index ->
                    val r: RecordingInfo = shown[index]
                    Column(p0.n_2.b.clickable { onRecordingClick(r.id) }) {
                        Text(r.title)
                        Text(formatMs(r.duration))
                    }
                }
            }
        }
    }
}

/**
 * Minutes are not capped at 59: 125000 ms gives 02:05 and 3725000 ms gives 62:05.
 */
private fun formatMs(ms: Long) = String.format(java.util.Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)

/** Recorder: starts, pauses or resumes, stops and bookmarks through RecordingService. */
@Composable
fun RecorderScreen(onBack: () -> Any?, modifier: p0.q_2? = null) {
    val model = screenViewModel<RecorderViewModel>()
    val context = LocalContext.current
    val recording by model.primaryFlow.collectAsState()
    val elapsed by model.secondaryFlow.collectAsState()
    // Local to this screen and flipped only by its own button, so it is not read back from the
    // service.
    var paused by remember { mutableStateOf(false) }
    // Each control starts RecordingService with an intent whose action picks the command; starting
    // sends no action at all.
    fun send(action: String?) = context.startService(Intent(context, RecordingService::class.java).setAction(action))
    Column {
        TopBar("录音", { onBack() })
        Text(model.audioFileManager.formatDuration(elapsed))
        s3.o_2.P(96f, null, 12, elapsed, currentComposer, 0, 0)
        Row {
            if (!recording) {
                // paused is reset on each start because stop leaves it as it was.
                Button({ if (hasMicrophone(context)) { paused = false; send(null) } }) { Text("开始") }
            } else {
                // The action comes from the state before the flip: while paused this sends resume,
                // and afterwards the button reads pause again.
                Button({ send(if (paused) "com.xxx.voice.ACTION_RESUME" else "com.xxx.voice.ACTION_PAUSE"); paused = !paused }) {
                    Text(if (paused) "继续" else "暂停")
                }
                Button({ send("com.xxx.voice.ACTION_STOP") }) { Text("停止") }
                Button({ send("com.xxx.voice.ACTION_BOOKMARK") }) { Text("标记") }
            }
        }
    }
}

/** Asks for the microphone permission when it is missing; true when recording may start. */
private fun hasMicrophone(context: Context): Boolean {
    // When the permission is missing, the request is made and false is returned, so recording
    // starts only on a later tap once it is granted; context must be an Activity for the cast.
    if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
    (context as Activity).requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
    return false
}

/** Player: plays, seeks, skips, loops, lists bookmarks, shares and deletes one recording. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PlayerScreen(recordingId: Long, onBack: () -> Any?, modifier: p0.q_2? = null) {
    val model = screenViewModel<PlayerViewModel>()
    val context = LocalContext.current
    // Keyed by recordingId, so loading runs once per id and not on each recomposition.
    LaunchedEffect(recordingId) { model.load(recordingId) }
    val recording by model.currentRecording.collectAsState()
    val error by model.errors.collectAsState()
    val shareFile = model.shareFiles.collectAsState()
    val player = model.player
    val duration = remember { mutableStateOf(0) }
    // Reread from the player on every recomposition and 0 while no recording is loaded, which
    // keeps the slider and the total at zero.
    duration.value = if (recording != null) player.duration else 0
    val bookmarks = remember { mutableStateOf(emptyList<BookmarkEntity>()) }
    // Collection stops when the screen leaves or the id changes, because the effect is then
    // cancelled.
    LaunchedEffect(recordingId) { model.bookmarks(recordingId).collect { bookmarks.value = it } }
    val askDelete = remember { mutableStateOf(false) }
    if (shareFile.value != null) {
        // Keyed by the file, so each new file to share runs ShareRecordingJob once; it runs only
        // while shareFiles holds a file.
        LaunchedEffect(shareFile.value) {
            (ShareRecordingJob(shareFile, context, model, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
    Column {
        TopBar(recording?.title ?: "", { onBack() }) {
            IconButton({ model.share() }, content = PlayerComposables.SHARE_ICON as Content)
            IconButton({ askDelete.value = true }, content = PlayerComposables.DELETE_ICON as Content)
        }
        error?.let { Text(it) }
        val position = player.position.value
        // The slider value is the played fraction, for example 30000 of 120000 ms gives 0.25; a
        // zero duration gives 0 instead of dividing by zero.
        Slider(if (duration.value > 0) position.toFloat() / duration.value else 0f, RecordingListContent(model, duration) as (Float) -> Unit)
        Text(formatMs(position.toLong()) + " / " + formatMs(duration.value.toLong()))
        Row {
            // Skips 10000 ms back; seekTo clamps the result at the start.
            IconButton({ model.skip(-10_000) }, content = PlayerComposables.REPLAY_10_ICON as Content)
            Button({ if (model.isPlaying.value) model.pause() else model.play() }) { Text(if (model.isPlaying.value) "暂停" else "播放") }
            IconButton({ model.skip(10_000) }, content = PlayerComposables.FORWARD_10_ICON as Content)
        }
        Row {
            TextButton({ model.setLoopStart() }) { Text("循环起点") }
            TextButton({ model.setLoopEnd() }) { Text("循环终点") }
            TextButton({ model.clearLoop() }) { Text("清除循环") }
        }
        LazyColumn(content = RecordingListContent(bookmarks as MutableState<Any?>, model) as LazyListScope.() -> Unit)
        if (askDelete.value) {
            // Confirming closes the dialog and deletes, with onBack passed as the delete's done
            // callback; dismissing or cancelling only closes the dialog.
            AlertDialog(
                onDismissRequest = { askDelete.value = false },
                confirmButton = {
                    TextButton({ askDelete.value = false; model.delete { onBack() } }) { PlayerComposables.CONFIRM_BUTTON(this, currentComposer, 0) }
                },
                dismissButton = { TextButton({ askDelete.value = false }) { PlayerComposables.CANCEL_BUTTON(this, currentComposer, 0) } },
                title = PlayerComposables.DELETE_RECORDING_DIALOG as Content,
                text = PlayerComposables.CONFIRM_DELETE_DIALOG as Content
            )
        }
    }
}

/** Folders: lists, creates, renames and deletes folders. */
@Composable
fun FoldersScreen(onFolderClick: app.functions.OneArgFunction, modifier: p0.q_2? = null) {
    val model = screenViewModel<FoldersViewModel>()
    val folders by model.folders.collectAsState()
    // The name dialog: null when closed; the folder's id, or 0 for a new folder, and the name.
    var editing by remember { mutableStateOf<Pair<Long, String>?>(null) }
    Column {
        TopBar("文件夹", null) { TextButton({ editing = 0L to "" }) { Text("新建") } }
        for (folder in folders) {
            Row {
                Text(folder.name, p0.n_2.b.clickable { onFolderClick.invoke(folder.id) })
                TextButton({ editing = folder.id to folder.name }) { Text("重命名") }
                // Deletes at once, without a confirming dialog.
                TextButton({ model.deleteFolder(folder.id) }) { Text("删除") }
            }
        }
        // Each keystroke in the text field replaces the pair with the same id and the new text,
        // which keeps the dialog open and its field current.
        editing?.let { (id, name) ->
            AlertDialog(
                onDismissRequest = { editing = null },
                confirmButton = {
                    TextButton({
                        // The id picks the action: 0 creates a folder with the typed name, and any
                        // other id renames that folder.
                        if (id == 0L) model.createFolder(name) else model.renameFolder(id, name)
                        editing = null
                    }) { Text("确定") }
                },
                dismissButton = { TextButton({ editing = null }) { Text("取消") } },
                title = { Text(if (id == 0L) "新建文件夹" else "重命名文件夹") },
                text = { b0.r3_2.a(name, { editing = id to it }, singleLine = true) }
            )
        }
    }
}

/** Settings: converting to M4A when sharing, and the bit rate in kbps. */
@Composable
fun SettingsScreen(modifier: p0.q_2? = null) {
    val model = screenViewModel<SettingsViewModel>()
    val convertToM4a by model.convertToM4a.collectAsState()
    val bitrate by model.bitrate.collectAsState()
    Column {
        TopBar("设置", null)
        Row {
            Text("分享时转换为 M4A")
            Switch(convertToM4a, { model.setConvertToM4a(it) }, "分享时转换为 M4A")
        }
        Text("码率：$bitrate kbps")
        Row {
            // A fixed set of four bit rates; tapping one stores it, and the label above follows
            // through the StateFlow.
            for (kbps in listOf(64, 128, 192, 256)) {
                Button({ model.setBitrate(kbps) }) { Text("$kbps") }
            }
        }
    }
}
