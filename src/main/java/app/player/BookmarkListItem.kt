/*
 * Fits a composable row to the four-argument item content shape of a lazy list, and it drops the
 * scope argument. The row casts the item at the index to BookmarkEntity. Its button seeks the
 * player to the bookmark's position and is labelled with that position formatted as a duration.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import b0.Button
import com.xxx.voice.data.local.db.entity.BookmarkEntity
import com.xxx.voice.ui.screens.player.PlayerViewModel

/**
 * The player's bookmark row of the item at an index, a button that seeks to the bookmark.
 */
class BookmarkListItem(private val list: List<*>, private val viewModel: PlayerViewModel) :
    Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * An item that is not a BookmarkEntity throws ClassCastException here, and seekTo receives the
     * position narrowed to Int.
     */
    private val row: @Composable (Int) -> Unit = { index ->
        val bookmark = list[index] as BookmarkEntity
        Button(onClick = { viewModel.seekTo(bookmark.position.toInt()) }) {
            b0.d6_2.b("书签 " + viewModel.audioFileManager.formatDuration(bookmark.position))
        }
    }

    /**
     * Only index, composer and changed reach the row; scope is not passed on.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(index, composer, changed)
    }
}
