/*
 * One Function1 class whose kind picks one of three behaviours over two stored strings. Kind 0
 * takes a SQLite connection and sets the chat_image_cache status for a file path, kind 1 takes a
 * Compose semantics receiver and writes its content and state descriptions, and any other kind
 * replaces one faceId in media_assets with another. Every branch returns Unit, and any throwable,
 * checked ones included, leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaFaceUpdateFunction implements Function1 {
    public final String value;
    public final String filePath;
    public final int kind;

    public MediaFaceUpdateFunction(String value, int kind, String filePath) {
        this.kind = kind;
        this.value = value;
        this.filePath = filePath;
    }

    @Override
    public Object invoke(Object arg) {
        // Catches everything so that checked exceptions from the statement calls can pass through
        // invoke, whose signature declares none.
        try {
            final int kind = this.kind;
            final Unit result = Unit.INSTANCE;

            final String filePath = this.filePath;
            final String value = this.value;

            switch (kind) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) arg;
                    // getClass() serves only as a null check; a null argument throws
                    // NullPointerException here.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("UPDATE chat_image_cache SET status = ? WHERE filePath = ?");

                    try {
                        // Placeholders are 1-based: the new status goes to the first and the path
                        // to match goes to the second.
                        statement.bindText(1, value);
                        statement.bindText(2, filePath);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when bindText or step
                        // throws.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) arg;
                    emitter.getClass();
                    SemanticsPropertiesKt.setContentDescription(emitter, value);

                    // A null filePath leaves the state description unset, and only the content
                    // description is written.
                    if (filePath != null) {
                        // stateDescription = filePath (Compose's first delegated semantics property)
                        SemanticsPropertyKey<String> tag = SemanticsProperties.StateDescription;
                        tag.getClass();
                        emitter.set(tag, filePath);
                    }
                    return result;
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) arg;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("UPDATE media_assets SET faceId = ? WHERE faceId = ?");

                    try {
                        // Here value is the new faceId and filePath holds the old faceId; every
                        // row whose faceId equals it is updated.
                        statement.bindText(1, value);
                        statement.bindText(2, filePath);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
