package unnamed

/** The string checks AiAgentUseCase logs and picks its gateway config with. */
object StringUtils {
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

    /** Null or empty (SyncConfigTask: a stored client id, a proxy token). */
    @JvmStatic
    fun isEmptyText(value: CharSequence?): Boolean = value.isNullOrEmpty()

    /** [value] cut to at most [max] characters. */
    @JvmStatic
    fun truncate(max: Int, value: String): String = value.take(max)
}
