package com.lorrevio.picme;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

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

    /** The app's database ("picme_database"), opened on first use and shared for the life of the process. */
    public synchronized AppDatabase getDatabase() {
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, AppDatabase.DATABASE_NAME)
                    .addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                            AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8,
                            AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11,
                            AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14,
                            AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17,
                            AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19)
                    .build();
        }
        return AppDatabase.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new unnamed.ActivityTracker(this));
    }
}
