package unnamed

class SlotBitScanner(
    private val table: SlotTable
) {
    suspend fun scan(sink: ByteSink) {
        val words = table.words
        val ctrl = words.controls
        val slots = words.slots
        // The final control word is never scanned as a group, so fewer than two control words
        // means there is nothing to emit.
        val lastGroup = ctrl.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            val word = ctrl[group]
            // Each control word covers eight slots; a control byte below 0x80 marks a filled slot.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last group checks only seven lanes.
                val limit = 8 - ((group - lastGroup).inv() ushr 31)
                var shifted = word
                for (lane in 0 until limit) {
                    if ((shifted and 255) < 128) {
                        // Slot index is group * 8 + lane, e.g. group 2, lane 3 gives slot 19.
                        sink.write(slots[group shl 3 or lane])
                    }
                    shifted = shifted shr 8
                }
                // A shortened lane count only happens on the last group, so the scan ends here.
                if (limit != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}
