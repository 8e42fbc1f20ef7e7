package unnamed

/**
 * Sends one UpdateMediaLocation per item, in list order; the city is passed as the location level.
 */
suspend fun listEmitter(items: ArrayList<LocationUpdate>, parser: MediaTypeParser) {
    items.forEach {
        parser.channel.send(
                UpdateMediaLocation(
                        mediaId = it.mediaId,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        locationName = it.locationName,
                        locationLevel = it.city
                ),
                false,
                true
        )
    }
}
