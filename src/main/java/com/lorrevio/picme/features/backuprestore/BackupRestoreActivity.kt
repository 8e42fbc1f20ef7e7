/*
 * Hosts a Compose screen whose two buttons open the system document pickers. A created JSON
 * document starts an export run by a CoroutineTaskRunner, and a picked document goes to
 * importBackup. content keeps the snackbar host, the busy flag and the progress message across
 * recompositions, builds both launchers and hands them with the states to screen. screen reads the
 * states to disable the buttons and to show the spinner and the message. The export runner and
 * importBackup get the same two states, so either one locks both buttons while it works. Both are
 * launched on the scope from createCompositionScope.
 */
package com.lorrevio.picme.features.backuprestore

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.StringResources_androidKt
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.backup.TagDataBackupManager
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ButtonLabels
import unnamed.CoroutineTaskRunner
import unnamed.LaunchAction
import unnamed.LauncherResultCallback
import unnamed.MessageHost
import unnamed.SettingsStore

/**
 * Backup and restore (the settings entry opens it): Export writes the tag data and settings to a
 * document the user creates, Import restores them from a document the user picks. Its content is the
 * backup screen in a scaffold with a back arrow and a snackbar.
 */
class BackupRestoreActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The composer arrives untyped and is cast; the changed argument is not used.
        ComponentActivityKt.setContent(this, null, ComposableLambdaImpl(-1120434618, true, { composer: Any?, changed: Any? ->
            content(composer as Composer)
        }))
    }

    /**
     * Returns the value in the composer's current slot, or computes it with init and stores it
     * when the slot is still Composer.Empty, as on the first composition. It takes no keys, so a
     * stored value is found again only by its position. The calls in content and screen must
     * therefore run in the same order on every composition, or values land in the wrong slots.
     */
    private fun <T> remember(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        // The new value is stored before it is returned, so the next composition finds it in this
        // slot instead of calling init again.
        return init().also { composer.updateRememberedValue(it) }
    }

    private fun content(composer: Composer) {
        // These three are kept across recompositions, so the launcher callbacks, the export
        // runner, importBackup and screen all read and write the very same objects.
        val snackbarHost = remember(composer) { MessageHost() }
        val busyState: MutableState<Boolean> = remember(composer) { SnapshotStateKt.mutableStateOf(false) }
        val messageState: MutableState<String?> = remember(composer) { SnapshotStateKt.mutableStateOf<String?>(null) }
        val scope = EffectsKt.createCompositionScope(composer)
        // Export: once the user has created the JSON document, a non-null uri starts the work.
        // Cancelling the picker gives null, and nothing runs.
        val exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
            ActivityResultContracts.CreateDocument("application/json"),
            { uri: Any? ->
                if (uri != null) {
                    // The runner gets the same busy and message states and snackbar host as
                    // importBackup, plus the activity, the chosen uri and the application.
                    val runner = CoroutineTaskRunner(busyState, messageState, snackbarHost, this, uri as Uri, application as PoLangApplication)
                    scope.launch { runner.invoke(this) }
                }
            },
            composer, 0,
        )
        // Import: a picked document's uri is handed to importBackup on the composition scope. A
        // cancelled picker gives null, and nothing runs.
        val importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocument(),
            { uri: Any? ->
                if (uri != null) {
                    scope.launch { importBackup(uri as Uri, busyState, messageState, snackbarHost) }
                }
            },
            composer, 0,
        )
        // Kept in a slot so the back button gets the same lambda object on every pass; tapping it
        // finishes the activity.
        val back = remember(composer) { { finish() } }
        val topBar = { c: Any?, _: Any? ->
            val composer1 = c as Composer
            AppBarKt.TopAppBar(
                { c2: Any?, _: Any? ->
                    val composer2 = c2 as Composer
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_and_restore, composer2), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070)
                },
                null,
                { c2: Any?, _: Any? ->
                    val composer2 = c2 as Composer
                    IconButtonKt.IconButton(back, null, true, null, { c3: Any?, _: Any? ->
                        val composer3 = c3 as Composer
                        IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, composer3), null, 0L,
                            composer3, 0, 4)
                    }, composer2, 0, 0)
                },
                null, false, composer1, 0, 0,
            )
        }
        // Shows whatever importBackup or the export runner post to snackbarHost.
        val snackbar = { c: Any?, _: Any? -> SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c as Composer, 0, 6) }
        val body = { _: Any?, c: Any?, _: Any? ->
            screen(c as Composer, exportLauncher, importLauncher, busyState, messageState)
        }
        // Only the top bar, the snackbar and the body are given; the body lambda ignores its first
        // and last arguments.
        ScaffoldKt.Scaffold(null, topBar, null, snackbar, null, 0, 0L, 0L, null, body, composer, 0, 0)
    }

    /**
     * The backup screen: the description, Export and Import (disabled while one runs), the spinner and
     * the progress message. The tree's own body for it is ScreenContentLambda kind 0; this lays out
     * the same parts.
     */
    private fun screen(
        composer: Composer,
        exportLauncher: LauncherResultCallback,
        importLauncher: LauncherResultCallback,
        busyState: MutableState<Boolean>,
        messageState: MutableState<String?>,
    ) {
        // Opens the column that the endNode at the end of screen closes; everything composed in
        // between becomes its child.
        LayoutNode.open(composer, "Column", Modifier.Companion)
        TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_and_restore_desc, composer), null, 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530)
        // The action wraps the export launcher with 0 and is kept in its slot, so Button gets the
        // same object on each pass.
        val exportAction = remember(composer) { LaunchAction(exportLauncher, 0) }
        // Disabled while busyState is true, that is, while an export or an import is working.
        ButtonKt.Button(exportAction, null, !busyState.value, null, null, null, null, null, ButtonLabels.FIRST_LABEL, composer, 805306416, 504)
        val importAction = remember(composer) { LaunchAction(importLauncher, 1) }
        ButtonKt.Button(importAction, null, !busyState.value, null, null, null, null, null, ButtonLabels.SECOND_LABEL, composer, 805306416, 504)
        // Both branches open a group, so the slot layout stays consistent when the spinner comes
        // and goes; the single endGroup below closes whichever one was opened.
        if (busyState.value) {
            composer.startGroup(-390325937)
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        } else {
            composer.startGroup(-399307164)
        }
        composer.endGroup()
        // Read once, so the null check and the Text use the same value. The group key follows
        // whether it is null, which gives the message Text its own group.
        val message = messageState.value
        composer.startGroup(if (message == null) -390178967 else -390178966)
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530)
        }
        composer.endGroup()
        composer.endNode()
    }

    /**
     * Import: restores the backup document at [uri] into the database and settings, then shows what
     * came back (matched media, media not on this device, tags, tag links, people, chat messages), or
     * why it failed. The buttons are disabled while it runs.
     */
    private suspend fun importBackup(uri: Uri, busyState: MutableState<Boolean>, messageState: MutableState<String?>, snackbarHost: MessageHost) {
        // Set before any work, so the buttons are disabled and the spinner shows while the
        // document is read.
        busyState.value = true
        messageState.value = getString(R.string.backup_importing)
        try {
            try {
                val application = application as PoLangApplication
                // Opening and restoring run on the IO dispatcher; the snackbar and the states are
                // updated afterwards in the calling coroutine.
                val result = withContext(Dispatchers.IO) {
                    // openInputStream can return null; that case becomes a FileNotFoundException,
                    // so it ends in the catch below like any other failure.
                    val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot read $uri")
                    // use closes the stream after restore, whether restore returns or throws.
                    input.use { TagDataBackupManager(application.database, SettingsStore.forContext(application)).restore(it) }
                }
                // Six counts fill the success string in this order: matched media, unmatched URIs,
                // tags, tag links, people and chat messages.
                snackbarHost.show(
                    getString(
                        R.string.backup_import_success, result.matchedMediaCount, result.unmatchedUris.size, result.restoredTagCount,
                        result.restoredCrossRefCount, result.restoredPersonCount, result.restoredChatMessageCount,
                    )
                )
            } catch (e: Exception) {
                // Any exception is logged and shown, including a failed open; "unknown" stands in
                // when the exception carries no message.
                Logger.e(TAG, "Import failed", e)
                snackbarHost.show(getString(R.string.backup_import_failed, e.message ?: "unknown"))
            }
        } finally {
            // finally runs after success and failure alike, so the buttons always come back and
            // the progress message is cleared.
            busyState.value = false
            messageState.value = null
        }
    }

    companion object {
        private const val TAG = "BackupRestoreActivity"
    }
}
