package unnamed

import androidx.room.RoomDatabase

/** The ocr_words / ocr_word_occurrences DAO implementation of AppDatabase (Room-generated form). */
class OcrSource(@JvmField val database: RoomDatabase) {
    @JvmField
    val wordInsertAdapter = EntityInsertAdapter(10)

    @JvmField
    val wordsInsertAdapter = EntityInsertAdapter(11)

    /** INSERT OR IGNORE; returns the new wordId. */
    suspend fun insertWord(word: OcrWordRow): Long =
        DatabaseCalls.performSuspending(database, { c: Any? -> wordInsertAdapter.insertAndGetRowId(c as SQLiteConnection, word) }, false, true) as Long

    suspend fun insertOccurrences(occurrences: List<OcrOccurrenceRow>) {
        DatabaseCalls.performSuspending(database, { c: Any? -> wordsInsertAdapter.insertAll(c as SQLiteConnection, ArrayList(occurrences)) }, false, true)
    }

    suspend fun findByNormalizedWord(normalizedWord: String): OcrWordRow? =
        DatabaseCalls.performSuspending(database, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM ocr_words WHERE normalizedWord = ? LIMIT 1", normalizedWord) { s ->
                OcrWordRow(s.long("wordId"), s.text("word"), s.text("normalizedWord"))
            }.firstOrNull()
        }, true, false) as OcrWordRow?
}
