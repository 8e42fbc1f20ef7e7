/*
 * Runs one of four test-data preload cases chosen by caseIndex when invoked as a suspend function
 * of a CoroutineScope. Each case passes the application's database, a list of strings and a case
 * tag to AppLogger.preload. Cases 0 and 1 pass fixed lists. Cases 2 and 3 build 15 random names
 * with a tag word appended and then add a tag list. Any index other than 0, 1 or 2, including
 * negative ones, takes the last branch.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.PoLangApplication
import kotlinx.coroutines.CoroutineScope

/**
 * 测试数据预加载（内部测试入口）
 *
 * 逻辑：
 *  - case 0：预加载人名列表（TEST_PERSON）
 *  - case 1：预加载风景列表（TEST_LANDSCAPE）
 *  - case 2：随机 15 个人名 +「泳装」，再加上泳装 tag（TEST_SWIMWEAR）
 *  - case 3：随机 15 个人名 +「性感」，再加上性感 tag（TEST_SEXY）
 */
class PreloadTestPersonCoroutine(
    private val context: Context,
    private val application: PoLangApplication,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = application.database
        when (caseIndex) {
            0 -> {
                //人名列表
                AppLogger.preload(context, database, AppLogger.personNames, "TEST_PERSON")
                return
            }
            1 -> {
                //风景列表
                AppLogger.preload(context, database, AppLogger.landscapeNames, "TEST_LANDSCAPE")
                return
            }
            2 -> {
                //名人 + 泳装 tag（15 条）
                val shuffled = AppLogger.personNames.toMutableList()
                shuffled.shuffle()
                // take(15) returns fewer names when the list is shorter, and each chosen name gets
                // a space and the tag word appended.
                val randomPersons = shuffled.take(15).map { "$it 泳装" }
                // The tag list follows the 15 suffixed names in the combined list.
                AppLogger.preload(context, database, randomPersons + AppLogger.swimwearTags, "TEST_SWIMWEAR")
                return
            }
            else -> {
                //名人 + 性感 tag（15 条）
                val shuffled = AppLogger.personNames.toMutableList()
                // Same copy-then-shuffle as case 2, so the shared name list is not reordered.
                shuffled.shuffle()
                val randomPersons = shuffled.take(15).map { "$it 性感" }
                AppLogger.preload(context, database, randomPersons + AppLogger.sexyTags, "TEST_SEXY")
                return
            }
        }
    }
}
