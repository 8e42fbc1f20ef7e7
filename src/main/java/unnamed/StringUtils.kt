package unnamed

/** The string checks AiAgentUseCase logs and picks its gateway config with. */
object StringUtils {
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

    /** [value] cut to at most [max] characters. */
    @JvmStatic
    fun truncate(max: Int, value: String): String = value.take(max)
}
