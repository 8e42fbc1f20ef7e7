/*
 * Keeps the process-wide objects the rest of the app reaches through the Application. These are a
 * coroutine scope, a channel status, and a language service and service container that are built
 * lazily. The scope rests on a SupervisorJob over the Default dispatcher, so one failing child
 * does not cancel the others. onCreate sets up ML Kit's context, builds the container at once
 * rather than on first use, starts the Feishu channel over the shared status inside
 * applicationScope, and lastly registers the activity tracker. Both lazy getters are synchronized
 * on the application instance, so concurrent first calls build a single object.
 */
package com.lorrevio.picme;

import android.app.Activity;
import android.app.Application;


import com.lorrevio.picme.data.local.AppDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The application: owns the app-wide coroutine scope and tracks the activity in front. */
public class PoLangApplication extends Application {
    public static final int STABILITY = 0;

    /** App-wide work (config sync, log pruning, model loading) runs here, for the life of the process. */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The current model-load job, cancelled when another load starts. */
    public Job loadJob;

    /** The resumed activity, or null while none is in front. */
    public Activity currentActivity;

    /**
     * One status object for the life of the process: channelStatus hands out this same instance
     * and onCreate gives it to the Feishu channel, so both see the same state.
     */
    private final unnamed.ChannelStatus channels = new unnamed.ChannelStatus(unnamed.ChannelType.FEISHU);

    /** The remote channel the app serves and whether its bots run (the Feishu channel runs while configured). */
    public unnamed.ChannelStatus channelStatus() {
        return channels;
    }

    /** The app's database ("picme_database"), opened on first use and shared for the life of the process. */
    /** Where a remote reply goes (PhotoRecordLoader's failed capture); none is set until a remote channel sets one. */
    public unnamed.ReplyNotifier replyNotifier;

    public unnamed.ReplyNotifier getReplyNotifier() {
        // Answers the field as it stands; callers get null while nothing has assigned it.
        return replyNotifier;
    }

    public AppDatabase getDatabase() {
        // Nothing is cached here; every call asks AppDatabase.getInstance, passing this
        // application as the context.
        return AppDatabase.getInstance(this);
    }

    private unnamed.AppLanguageService languageService;

    /** The language service (language pack requests, loadJob's work; the text overlay), made on first use. */
    public synchronized unnamed.LanguageService getLanguageService() {
        // Check and creation run under the same lock, so two threads calling first cannot each
        // build a service.
        if (languageService == null) {
            languageService = new unnamed.AppLanguageService(this);
        }
        return languageService;
    }

    /** The app's services, built lazily by DependencyProvider/ServiceFactory; its database is getDatabase()'s. */
    private unnamed.AppContainer component;

    public synchronized unnamed.AppContainer getContainer() {
        if (component == null) {
            // Each container gets its own ThumbnailCache built on this application.
            component = new unnamed.AppContainer(this, new unnamed.ThumbnailCache(this));
            // The chat view model that lives outside the activity (the floating chat bubble's) is the container's.
            ((unnamed.ViewModelResolver) component.vm.getValue()).register(unnamed.ChatViewModel.class,
                    (androidx.lifecycle.ViewModelProvider.Factory) component.chatViewModelFactory.getValue());
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // What ML Kit's init provider (MlKitInitProvider, in the manifest) does before the application starts, for hosts
        // that install no providers: ML Kit's context over the registrars that the manifest lists.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(this);
        // Called here so the container and its chat view model registration exist before any
        // activity asks for them; later calls return this same instance.
        getContainer();
        // The Feishu channel starts when its stored settings configure it and follows their changes.
        new unnamed.FeishuChannel(this, channels).follow(applicationScope);
        registerActivityLifecycleCallbacks(new unnamed.ActivityTracker(this));
    }
}
