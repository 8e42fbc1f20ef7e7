/*
 * Holds one backed-up photo edit, linking an output URI to its source URI with an update time.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupPhotoEditRecipe(
    val outputUri: String,
    val sourceUri: String,
    /** 序列化后的 JSON 字符串 */
    val recipeJson: String,
    val updatedAt: Long,
)
