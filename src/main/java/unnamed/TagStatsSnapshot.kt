package unnamed

/** The tag-scan statistics that TagStatsCollector gathers: media counts, pass counts, the running scan and the suggested mode. */
data class TagStatsSnapshot(
    val totalMedia: Int,
    val taggedMedia: Int,
    val localMedia: Int,
    val localImageMedia: Int,
    val localVideoMedia: Int,
    val eligibleMedia: Int,
    val ineligibleMedia: Int,
    val pendingMedia: Int,
    val passOneMedia: Int,
    val passTwoMedia: Int,
    val passThreeMedia: Int,
    val localScanFullRun: Boolean,
    val activeTagName: String?,
    val activeCacheKey: String?,
    val mode: TagPassMode,
    val forceFullTagScan: Boolean,
)
