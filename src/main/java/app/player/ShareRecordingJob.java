/*
 * Shares the file held in fileState through the system chooser. The coroutine body derives a MIME
 * type from the file name and maps the file's canonical path to a content URI under the app's
 * FileProvider authority. It then grants read access, starts the chooser and clears the view
 * model's shareFiles. invoke runs the body at once on a fresh copy made by create.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.xxx.voice.ui.screens.player.PlayerViewModel;

import androidx.compose.runtime.State;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import s3.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run; its value must be a File or null.
     */
    public final State fileState;

    public final Context context;
    public final PlayerViewModel viewModel;

    public ShareRecordingJob(State fileState, Context context, PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.fileState = fileState;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * The body never suspends, so invoke calls invokeSuspend directly on a copy and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShareRecordingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareRecordingJob(this.fileState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.v3(obj);
        // When fileState holds null, nothing is shared and shareFiles is left unchanged.
        File file = (File) this.fileState.getValue();
        if (file != null) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Only names ending in ".m4a" are sent as audio/mp4; every other name is
            // labelled audio/wav.
            String str = name.endsWith(".m4a") ? "audio/mp4" : "audio/wav";
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(str);
            Context context = this.context;
            // The authority is the package name plus ".fileprovider"; pathStrategy.a later becomes
            // the URI authority, and its b map supplies the roots.
            h2.e_2 pathStrategy = FileProvider.b(context, context.getPackageName() + ".fileprovider");
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                // A path that cannot be resolved, or one that lies under no configured root, ends
                // in IllegalArgumentException. In that case no chooser opens and shareFiles is not
                // cleared.
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // Pick the most specific configured root that contains the file.
            Map.Entry mostSpecificRoot = null;
            // Ties keep the first root found, because only a strictly longer path replaces the
            // choice. Example: roots /a/files and /a/files/rec both prefix /a/files/rec/x.m4a, and
            // the longer /a/files/rec wins.
            for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                if (canonicalPath.startsWith(rootPath)
                        && (mostSpecificRoot == null || rootPath.length() > ((File) mostSpecificRoot.getValue()).getPath().length())) {
                    mostSpecificRoot = root;
                }
            }
            if (mostSpecificRoot == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            }
            String rootPath = ((File) mostSpecificRoot.getValue()).getPath();
            // Drops the root and its separator: root /a/files/rec with path /a/files/rec/x.m4a
            // gives x.m4a, and a root ending in / drops no extra character.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root's key is encoded in full, while the relative path keeps its / characters;
            // key rec with path sub/x y.m4a gives rec/sub/x%20y.m4a.
            String encodedPath = Uri.encode((String) mostSpecificRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            intent.putExtra(Intent.EXTRA_STREAM,
                    new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build());
            // Without this flag the app picked in the chooser may not be able to read the content
            // URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If startActivity throws, the following line is not reached and shareFiles keeps its
            // value.
            context.startActivity(Intent.createChooser(intent, "分享录音"));
            // Clear the pending share request.
            this.viewModel.shareFiles.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
