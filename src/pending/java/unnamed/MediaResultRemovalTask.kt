/*
 * Removes one media item from every chat message whose media results include it, updating both the
 * in-memory message list and the stored rows. Messages that still have items keep them with a
 * lowered count, while emptied messages lose their results and show a fixed notice text instead.
 * Failures are logged, not thrown.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

internal suspend fun ChatViewModel.removeMediaResultAsset(mediaId: Long) {
        try {
            var updatedMessages = _messages.value.map { message ->
                if (message.messageType == MessageSource.MEDIA_RESULTS &&
                    message.mediaResults?.items?.any { it.id == mediaId } == true
                ) {
                    val newItems = message.mediaResults.items.filter { it.id != mediaId }
                    if (newItems.isNotEmpty()) {
                        // The count drops by one but never below the items left: a count of 50
                        // with 9 items remaining gives 49, and a count of 3 with 5 remaining gives
                        // 5.
                        val newCount = (message.mediaResults.count - 1).coerceAtLeast(newItems.size)
                        // Keep the stored message in sync with the remaining results
                        chatMessageDao.getMessageById(message.id)?.let { entity ->
                            chatMessageDao.update(
                                entity.copy(
                                    mediaResultsJson = encodeMediaResultItems(newItems),
                                    mediaResultsMeta = encodeMediaResultsMeta(
                                        newCount,
                                        message.mediaResults.query,
                                        message.mediaResults.source
                                    )
                                )
                            )
                        }
                        message.copy(
                            mediaResults = message.mediaResults.copy(
                                items = newItems,
                                count = newCount
                            )
                        )
                    } else {
                        // With no items left, the stored row drops its results JSON and takes the
                        // same notice text as the UI copy.
                        chatMessageDao.getMessageById(message.id)?.let { entity ->
                            chatMessageDao.update(
                                entity.copy(content = "结果中的照片已被删除", mediaResultsJson = null)
                            )
                        }
                        message.copy(content = "结果中的照片已被删除", mediaResults = null)
                    }
                } else {
                    message
                }
            }
            // This is published only after every message has been mapped, so an exception leaves
            // the list unchanged.
            _messages.value = updatedMessages
            Logger.i("ChatViewModel", "Removed media result asset $mediaId from chat UI")
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to remove media result asset $mediaId", e)
        }
    }
