/*
 * Room data access for OCR words: both inserts run as writes inside a transaction, and the lookup
 * runs read-only without one, each as a suspending call on the database.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The ocr_words / ocr_word_occurrences DAO implementation of AppDatabase (Room-generated form). */
class OcrSource(@JvmField val database: RoomDatabase) {
    @JvmField
    val wordInsertAdapter = EntityInsertAdapter(10)

    @JvmField
    val wordsInsertAdapter = EntityInsertAdapter(11)

    /** INSERT OR IGNORE; returns the new wordId. */
    suspend fun insertWord(word: OcrWordRow): Long =
        performSuspending(database, false, true, { c: Any? -> wordInsertAdapter.insertAndGetRowId(c as SQLiteConnection, word) }) as Long

    suspend fun insertOccurrences(occurrences: List<OcrOccurrenceRow>) {
        // The list is copied into a new ArrayList before insertAll receives it.
        performSuspending(database, false, true, { c: Any? -> wordsInsertAdapter.insertAll(c as SQLiteConnection, ArrayList(occurrences)) })
    }

    /**
     * LIMIT 1 together with firstOrNull yields null when no word has that normalized form.
     */
    suspend fun findByNormalizedWord(normalizedWord: String): OcrWordRow? =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM ocr_words WHERE normalizedWord = ? LIMIT 1", normalizedWord) { s ->
                OcrWordRow(s.long("wordId"), s.text("word"), s.text("normalizedWord"))
            }.firstOrNull()
        }) as OcrWordRow?
}
