/*
 * Runs as a started foreground service that owns two overlay windows added through the
 * WindowManager: a small bubble image and a Compose chat window. onStartCommand posts the
 * notification, checks the overlay permission and shows the bubble. A bubble tap calls
 * showChatWindow, which swaps the bubble for the window, and closeChatWindow swaps back. The
 * service acts as its own LifecycleOwner and SavedStateRegistryOwner, so the ComposeView finds
 * both in its view tree although no activity is behind it. bubbleView and chatWindow are null
 * whenever their window is not attached, and every show and remove method relies on that.
 */
package com.lorrevio.picme.service.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ChatMessageContent;
import unnamed.ChatMessageUi;
import unnamed.ChatViewModel;
import unnamed.LambdaDispatcher;

/**
 * The floating chat: a bubble drawn over other apps (an overlay through the WindowManager); a tap on it opens a
 * chat window on the app's ChatViewModel (the container's, resolved through its ViewModelResolver: LambdaDispatcher
 * case 16), closing the window shows the bubble again, and the STOP_FLOATING_CHAT action removes both and stops
 * the service. Started by ChatBubbleLauncher.start (the settings toggle, which asks for the overlay permission first).
 */
public final class FloatingChatBubbleService extends Service implements LifecycleOwner, SavedStateRegistryOwner {
    /**
     * Makes onStartCommand remove both windows and stop the service instead of showing anything.
     */
    public static final String ACTION_STOP = "com.lorrevio.picme.action.STOP_FLOATING_CHAT";
    /** The foreground notification's channel and id (chosen). */
    public static final String CHANNEL_ID = "floating_chat";
    /**
     * Used for startForeground here; it differs from the tag service's 10043, so the two
     * notifications don't replace each other.
     */
    public static final int NOTIFICATION_ID = 10044;

    /** Services alive now (0 or 1); the settings toggle reads the running check below. */
    public static int instanceCount;
    /** The class's static marker that the settings screen reads before it asks whether the service runs. */
    public static final int initMarker = 0;

    /** Whether the floating chat runs (the settings toggle's initial state). */
    public static boolean isRunning(Context context) {
        // The count rises in onCreate and falls in onDestroy, so this is true from creation until
        // destruction, even after stopSelf has been asked for. The context argument is not used.
        return instanceCount > 0;
    }

    /**
     * The service drives this registry by hand: it moves to RESUMED in onCreate and to DESTROYED
     * in onDestroy.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Attached and restored in onCreate, before any ComposeView can ask the view tree for the
     * registry.
     */
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    /** The app's chat view model, resolved on first use. */
    public final Lazy viewModel = LazyKt.lazy(new LambdaDispatcher(16, this));
    /**
     * Fetched in onCreate; every add and remove of the two overlays goes through it.
     */
    public WindowManager windowManager;
    /**
     * Non-null exactly while the bubble is attached; showBubble and removeBubble test it, so
     * repeated calls add or remove nothing twice.
     */
    public View bubbleView;
    /**
     * Non-null while the chat window is attached; showChatWindow reuses it, and removeChatWindow
     * disposes it and sets it back to null.
     */
    public ComposeView chatWindow;
    /**
     * Whether the user has the chat window open. onStartCommand checks it, so a repeated start
     * does not put the bubble back over an open window.
     */
    public boolean chatWindowShown;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A started-only service: binding returns null.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Counted first, so isRunning turns true as soon as the service exists.
        instanceCount++;
        // performAttach has to come before performRestore; restoring with null means there is no
        // earlier state to bring back.
        savedState.performAttach();
        savedState.performRestore(null);
        // Setting RESUMED directly makes the registry dispatch the events up through CREATED and
        // STARTED, so lifecycle-aware code in the window behaves as it would in a visible
        // activity.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action is handled before startForeground, so a stop request never posts the
        // notification.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            removeChatWindow();
            removeBubble();
            stopSelf();
            return START_NOT_STICKY;
        }
        // Started with startForegroundService (BubbleController): in the foreground at once, as TagGenerationService is.
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, so later starts reuse it.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.floating_chat_title),
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Runs on every start that is not a stop, before the permission check, so the service is
        // in the foreground even when it then stops itself at once.
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(getString(R.string.floating_chat_title))
                .setContentText(getString(R.string.floating_chat_summary))
                .setOngoing(true)
                .build());
        // An overlay can't be added without the permission: the settings toggle asks for it before starting.
        if (!Settings.canDrawOverlays(this)) {
            // addView would fail without the permission, so the service quits before it touches
            // the WindowManager.
            stopSelf();
            return START_NOT_STICKY;
        }
        // While the chat window is open the bubble stays hidden; otherwise showBubble adds it, or
        // returns at once if it is already there.
        if (!chatWindowShown) {
            showBubble();
        }
        // Not sticky: after the process is killed the system does not restart the service, so the
        // overlays stay gone until the next start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Both windows are removed before the lifecycle reaches DESTROYED and the count drops, so
        // no overlay outlives the service.
        removeChatWindow();
        removeBubble();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        instanceCount--;
        super.onDestroy();
    }

    private static int overlayType() {
        // TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_PHONE before that.
        return Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    /** Adds the bubble (once); a tap on it opens the chat window. */
    public void showBubble() {
        if (bubbleView != null) {
            return;
        }
        ImageView bubble = new ImageView(this);
        bubble.setImageResource(R.mipmap.ic_launcher_foreground);
        bubble.setContentDescription(getString(R.string.floating_chat_title));
        bubble.setOnClickListener(v -> showChatWindow());
        // Wraps its image and is not focusable, so keys and touches outside the bubble go to the
        // app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, overlayType(), WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(bubble, params);
        // Stored only after addView returned, so an addView that throws leaves bubbleView null and
        // a later call tries again.
        bubbleView = bubble;
    }

    /**
     * Does nothing when no bubble is attached, so the stop and destroy paths can call it in any
     * state.
     */
    public void removeBubble() {
        if (bubbleView != null) {
            windowManager.removeView(bubbleView);
            bubbleView = null;
        }
    }

    /** Replaces the bubble by the chat window. */
    public void showChatWindow() {
        // The bubble goes first, so the two overlays are never shown at the same time.
        removeBubble();
        // A window that is still attached is reused; a new one is built only after a close has
        // disposed the last one.
        if (chatWindow == null) {
            // The first opening triggers the lazy resolution of the view model; every later window
            // uses the same model.
            ChatViewModel model = (ChatViewModel) viewModel.getValue();
            ComposeView view = new ComposeView(this);
            // The ComposeView looks up its lifecycle and saved-state owners in the view tree. With
            // no activity behind it, these two calls supply them, and composing would fail without
            // them.
            ViewTreeLifecycleOwner.set(view, this);
            ViewTreeSavedStateRegistryOwner.set(view, this);
            view.setContent((composer, changed) -> {
                chatWindowContent(model, this::closeChatWindow, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // Full width, as tall as its content and pinned to the bottom. Its flags are 0, so
            // unlike the bubble it can take focus and the text field can get the keyboard.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, overlayType(), 0, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM;
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input row stays
            // visible above it.
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            windowManager.addView(view, params);
            chatWindow = view;
        }
        chatWindowShown = true;
    }

    public void removeChatWindow() {
        if (chatWindow != null) {
            // The view is detached first and its composition disposed after; clearing the field
            // lets the next showChatWindow build a fresh window.
            windowManager.removeView(chatWindow);
            chatWindow.disposeComposition();
            chatWindow = null;
        }
    }

    /** The window's close button: as DispatchedActionFunction case 8 does, back to the bubble. */
    private Unit closeChatWindow() {
        removeChatWindow();
        // Cleared before showBubble, so a later onStartCommand shows the bubble too.
        chatWindowShown = false;
        showBubble();
        return Unit.INSTANCE;
    }

    /** The chat window: its title and close button, the session's messages (and the reply being written), an input and a send button. */
    public static void chatWindowContent(ChatViewModel viewModel, Function0<Unit> onClose, Composer composer, int changed) {
        // A restart group lets Compose re-run just this function when a state read inside it
        // changes; the scope registered at the end supplies the call to re-run.
        composer.startRestartGroup(-1913206551);
        // Each collectAsState subscribes to one of the view model's flows and returns its current
        // value; a new emission recomposes this group.
        List<ChatMessageUi> messages = SnapshotStateKt.collectAsState(viewModel.messages, composer, 0).getValue();
        ChatMessageUi streaming = SnapshotStateKt.collectAsState(viewModel.streamingMessage, composer, 0).getValue();
        String input = SnapshotStateKt.collectAsState(viewModel.inputText, composer, 0).getValue();
        // The outer window node holds a header Row, a message Column and an input Row. Each open
        // is matched by an endNode below, in reverse order.
        LayoutNode.open(composer, "FloatingChatWindow", Modifier.Companion);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.floating_chat_title, composer, 0), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // Resolved outside the icon lambda, so the lambda only captures the string.
        String close = StringResources_androidKt.stringResource(R.string.close, composer, 0);
        IconButtonKt.IconButton(onClose, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(CloseKt.getClose(), close, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        LayoutNode.open(composer, "Column", Modifier.Companion);
        // Finished messages come in list order, then the reply still being streamed, if there is
        // one, so that reply is always drawn last.
        for (ChatMessageUi message : messages) {
            ChatMessageContent.render(message, composer, 0);
        }
        if (streaming != null) {
            ChatMessageContent.render(streaming, composer, 0);
        }
        composer.endNode();
        LayoutNode.open(composer, "Row", Modifier.Companion);
        // A controlled field: it shows inputText from the view model, and each edit goes to
        // onInputChanged, so the text changes only when the flow emits the new value.
        TextFieldKt.TextField(input, text -> {
            viewModel.onInputChanged((String) text);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, false, null, null, null, null, null, null, null, null, false, 0, 0, null, null,
                composer, 0, 0, 0);
        String send = StringResources_androidKt.stringResource(R.string.send, composer, 0);
        // The button is always enabled; send is called with whatever input the view model holds.
        ButtonKt.Button(() -> {
            viewModel.send();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, i) -> {
            TextKt.Text(send, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        composer.endNode();
        // endRestartGroup returns null when nothing inside needs a later recomposition. Otherwise
        // the scope re-invokes this function with the same model and handler, passing changed | 1
        // through updateChangedFlags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                chatWindowContent(viewModel, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
