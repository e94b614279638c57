/*
 * Builds the ongoing foreground notification for the recording service. buildNotification makes
 * the PendingIntents, copies default values from a scratch Notification into a platform builder,
 * and adds three actions: pause or resume, stop and bookmark. It then applies further builder
 * settings, some only on newer API levels. The paused flag picks the title, the pause or resume
 * action with its label and icon. Every call builds a new notification and keeps no state between
 * calls.
 */
package app.recording;

import spans.Casts;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import collection.CompactSet;

import com.xxx.voice.MainActivity;
import com.xxx.voice.service.RecordingService;

import notifications.ActionAndGroupCalls;
import notifications.ActionBundles;
import notifications.AuthenticationCalls;
import notifications.CategoryAndSoundCalls;
import notifications.ChannelCalls;
import notifications.ContextualCalls;
import notifications.CoreBuilderCalls;
import notifications.ExtrasCalls;
import notifications.IconCalls;
import notifications.NotificationAction;
import notifications.ReplyCalls;
import notifications.SemanticActionCalls;
import notifications.ShowWhenCalls;

import icons.IconConverter;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the ongoing notification shown by [RecordingService].
 */
public final class RecordingNotificationBuilder {
    public final Context context;

    public RecordingNotificationBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Builds a recording notification with the provided text and paused state.
     */
    public final Notification buildNotification(String message, boolean paused) {
        // Tapping the notification body opens MainActivity; FLAG_UPDATE_CURRENT refreshes an
        // existing matching PendingIntent and FLAG_IMMUTABLE stops the receiver from changing the
        // intent.
        PendingIntent pendingIntentActivity = PendingIntent.getActivity(this.context, 0, new Intent(this.context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The action sent back to the service is the opposite of the current state: a paused
        // recording gets ACTION_RESUME, a running one ACTION_PAUSE.
        PendingIntent pendingIntentService = PendingIntent.getService(this.context, 0, new Intent(this.context, RecordingService.class).setAction(paused ? "com.xxx.voice.ACTION_RESUME" : "com.xxx.voice.ACTION_PAUSE"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Stop and bookmark each use their own request code and action, so their PendingIntents
        // stay separate from the pause or resume one.
        PendingIntent pendingIntentService2 = PendingIntent.getService(this.context, 1, new Intent(this.context, RecordingService.class).setAction("com.xxx.voice.ACTION_STOP"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntentService3 = PendingIntent.getService(this.context, 2, new Intent(this.context, RecordingService.class).setAction("com.xxx.voice.ACTION_BOOKMARK"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Context builderContext = this.context;
        ArrayList visibleActions = new ArrayList();
        ArrayList persons = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        // This Notification only holds defaults, such as the current time for when and an audio
        // stream type of -1; its fields are copied into the builder below, and the notification
        // returned comes from the builder.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList();
        // The title depends only on the paused flag and is capped at 5120 characters like the
        // text.
        CharSequence text = paused ? "录音已暂停" : "正在录音";
        if (text.length() > 5120) {
            text = text.subSequence(0, 5120);
        }
        CharSequence contentTitle = text;
        // The caller's message becomes the content text; a 6000-character message is cut to its
        // first 5120 characters, while a 40-character one is kept whole.
        CharSequence contentText = message.length() > 5120 ? message.subSequence(0, 5120) : message;
        notification.icon = android.R.drawable.ic_btn_speak_now;
        CharSequence text2 = paused ? "继续" : "暂停";
        int pauseIcon = paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause;
        // Actions are added in this order, so the pause or resume button comes first, then stop,
        // then bookmark.
        visibleActions.add(new NotificationAction(pauseIcon, text2, pendingIntentService));
        visibleActions.add(new NotificationAction(android.R.drawable.ic_menu_close_clear_cancel, "停止", pendingIntentService2));
        visibleActions.add(new NotificationAction(android.R.drawable.ic_menu_agenda, "标记", pendingIntentService3));
        // Bit 2 is FLAG_ONGOING_EVENT, which makes the setOngoing call below receive true.
        notification.flags |= 2;
        Bundle extras = new Bundle();
        Notification.Builder actions = ChannelCalls.createBuilder(builderContext, "recording_channel");
        // Each value comes from the scratch notification, so with bit 2 the only flag set, ongoing
        // is true while only-alert-once (8), auto-cancel (16) and the full-screen high-priority
        // bit (128) are all false.
        actions.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(pendingIntentActivity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        IconCalls.setLargeIcon(actions, null);
        CoreBuilderCalls.setPriority(CoreBuilderCalls.setUsesChronometer(CoreBuilderCalls.setSubText(actions, null), false), 0);
        // Each action gets its icon from its resource id if none is set yet, then becomes a
        // platform action whose extras copy the action's own bundle, so that bundle is never
        // changed. The generated-replies and semantic-action values are stored both in the extras
        // and on the builder.
        Iterator it = visibleActions.iterator();
        while (it.hasNext()) {
            NotificationAction action = (NotificationAction) it.next();
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.a(iconResId);
                }
            }
            IconCompat iconCompat = action.icon;
            Notification.Action.Builder actionBuilder = IconCalls.createActionBuilder(iconCompat != null ? IconConverter.toIcon(iconCompat, null) : null, action.title, action.actionIntent);
            Bundle bundle = action.extras;
            Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            bundle2.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            // The setters gated below exist only on newer platforms: semantic action from API 28,
            // contextual from 29 and authentication-required from 31; older versions keep only the
            // extras entries.
            int sdkInt = Build.VERSION.SDK_INT;
            ReplyCalls.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
            bundle2.putInt("android.support.action.semanticAction", 0);
            if (sdkInt >= 28) {
                SemanticActionCalls.setSemanticAction(actionBuilder, 0);
            }
            if (sdkInt >= 29) {
                ContextualCalls.setContextual(actionBuilder, false);
            }
            if (sdkInt >= 31) {
                AuthenticationCalls.setAuthenticationRequired(actionBuilder, false);
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            ActionAndGroupCalls.addExtras(actionBuilder, bundle2);
            ActionAndGroupCalls.addAction(actions, ActionAndGroupCalls.build(actionBuilder));
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // The when timestamp set on the scratch notification is shown because showWhen is true.
        ShowWhenCalls.setShowWhen(actions, true);
        ActionAndGroupCalls.setLocalOnly(actions, false);
        ActionAndGroupCalls.setGroup(actions, null);
        ActionAndGroupCalls.setSortKey(actions, null);
        ActionAndGroupCalls.setGroupSummary(actions, false);
        CategoryAndSoundCalls.setCategory(actions, null);
        CategoryAndSoundCalls.setColor(actions, 0);
        CategoryAndSoundCalls.setVisibility(actions, 0);
        CategoryAndSoundCalls.setPublicVersion(actions, null);
        CategoryAndSoundCalls.setSound(actions, notification.sound, notification.audioAttributes);
        // Below API 28, people entries are merged into a CompactSet sized for both lists, so a
        // duplicate entry appears only once before being added to the builder.
        if (sdkVersion < 28) {
            ArrayList personUris = new ArrayList(persons.size());
            Iterator it2 = persons.iterator();
            if (it2.hasNext()) {
                Casts.failCast(it2.next());
                throw null;
            }
            int size = personUris.size() + people.size();
            CompactSet peopleSet = new CompactSet(size);
            peopleSet.addAll(personUris);
            peopleSet.addAll(people);
            people = new ArrayList(peopleSet);
        }
        // Each remaining person string is added to the builder one by one; an empty list adds
        // nothing.
        if (!people.isEmpty()) {
            Iterator it3 = people.iterator();
            while (it3.hasNext()) {
                String person = (String) it3.next();
                Notification.Builder builder = actions;
                CategoryAndSoundCalls.addPerson(builder, person);
                actions = builder;
            }
        }
        Bundle builderExtras;
        // Each invisible action is packed into its own bundle keyed by its index as a string, so
        // the first becomes "0" and the second "1", all stored under "invisible_actions".
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            // builderExtras was just created, so this lookup finds nothing and a new bundle is
            // always used.
            Bundle bundle3 = builderExtras.getBundle("android.car.EXTENSIONS");
            if (bundle3 == null) {
                bundle3 = new Bundle();
            }
            Bundle bundle4 = new Bundle(bundle3);
            Bundle bundle5 = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction invisibleAction = (NotificationAction) invisibleActions.get(i);
                Object lock = ActionBundles.lock;
                Bundle actionBundle = new Bundle();
                if (invisibleAction.icon == null) {
                    int iconResId = invisibleAction.iconResId;
                    if (iconResId != 0) {
                        invisibleAction.icon = IconCompat.a(iconResId);
                    }
                }
                IconCompat iconCompat2 = invisibleAction.icon;
                actionBundle.putInt("icon", iconCompat2 != null ? iconCompat2.b() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle bundle6 = invisibleAction.extras;
                Bundle bundle7 = bundle6 != null ? new Bundle(bundle6) : new Bundle();
                bundle7.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", bundle7);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                bundle5.putBundle(key, actionBundle);
            }
            // The same action bundle goes into both the builder's car extensions and a copy kept
            // in the local extras.
            bundle3.putBundle("invisible_actions", bundle5);
            bundle4.putBundle("invisible_actions", bundle5);
            builderExtras.putBundle("android.car.EXTENSIONS", bundle3);
            extras.putBundle("android.car.EXTENSIONS", bundle4);
        } else {
            builderExtras = null;
        }
        int sdkLevel = Build.VERSION.SDK_INT;
        // Null extras are passed when there are no invisible actions.
        ExtrasCalls.setExtras(actions, builderExtras);
        ReplyCalls.setRemoteInputHistory(actions, null);
        ChannelCalls.setBadgeIconType(actions, 0);
        ChannelCalls.setSettingsText(actions, null);
        ChannelCalls.setShortcutId(actions, null);
        ChannelCalls.setTimeoutAfter(actions, 0L);
        ChannelCalls.setGroupAlertBehavior(actions, 0);
        // The channel id is a non-empty literal, so this always runs: sound, defaults, lights and
        // vibration are cleared on the builder rather than set per notification.
        if (!TextUtils.isEmpty("recording_channel")) {
            actions.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdkLevel >= 28) {
            Iterator it4 = persons.iterator();
            if (it4.hasNext()) {
                Casts.failCast(it4.next());
                throw null;
            }
        }
        // From API 29 the system may add its own contextual actions, and no bubble is attached.
        if (sdkLevel >= 29) {
            ContextualCalls.setAllowSystemGeneratedContextualActions(actions, true);
            ContextualCalls.setBubbleMetadata(actions, null);
        }
        // The builder result is checked for null before it is returned to the service.
        Notification builtNotification = CoreBuilderCalls.build(actions);
        Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
        return builtNotification;
    }
}
