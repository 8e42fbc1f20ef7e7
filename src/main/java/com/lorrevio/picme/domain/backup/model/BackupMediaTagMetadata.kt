package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/** The tag-scan results of one media_assets row, keyed by its URI (the columns MediaAssetTagUpdater writes back on restore). */
@JsonClass(generateAdapter = true)
data class BackupMediaTagMetadata(
    val uri: String,
    val labels: String? = null,
    val labelsEn: String? = null,
    val labelsZh: String? = null,
    val mlKitLabels: String? = null,
    val mlKitLabelsZh: String? = null,
    val ocrText: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationName: String? = null,
    val faceRoiResult: String? = null,
    val semanticEmbedding: String? = null,
    val lastTagScanAt: Long? = null,
    val lastTagScanPasses: String? = null,
    val hasFace: Boolean = false,
    val faceId: String? = null,
    val city: String? = null,
    val faceFocusY: Float? = null,
    val aestheticScore: Float? = null,
    val faceQualityScore: Float? = null,
)
