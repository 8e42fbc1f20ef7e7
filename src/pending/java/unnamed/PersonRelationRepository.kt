package unnamed

class PersonRelationRepository(
    val remote: RemoteDataSource,
    val database: LocalDatabase,
) {
    suspend fun updateRelation(
        relationId: Long,
        personName: String,
        predicate: PersonName?,
        label: String,
        replaceExisting: Boolean,
    ) {
        // A blank name skips the rename entirely, so an empty field never overwrites the stored
        // name.
        if (personName.isNotBlank()) {
            recordTimestamp(relationId, personName)
        }
        // With replaceExisting the person becomes the current user; otherwise the self mark is
        // dropped only if this person held it.
        if (replaceExisting) {
            updateTimestamp(relationId)
        } else {
            // The person no longer stands for the current user.
            val self = remote.getSelf()
            if (self != null && self.id == relationId) {
                remote.clearSelf()
            }
        }
        // A null predicate removes this person's relation to the current user instead of creating
        // one.
        if (predicate != null) {
            // An empty label is stored as no display name rather than an empty string.
            val displayName = label.takeIf { it.isNotEmpty() }
            createRelation(relationId, predicate, RelationPredicate.RENAME_DIALOG, displayName)
        } else {
            countRelations(relationId)
        }
    }

    suspend fun createRelation(
        relationId: Long,
        predicate: PersonName,
        label: RelationPredicate,
        displayName: String?,
    ): RelationResult {
        // Each lookup returns its own result, so callers can tell a missing person from a missing
        // current user.
        val remoteData = remote.getPerson(relationId) ?: return RelationResult.PersonNotFound
        val self = remote.getSelf() ?: return RelationResult.SelfNotFound
        // Only one relation is kept between the person and the current user.
        database.deleteRelation(remoteData.id, self.id)
        val resolvedName = displayName?.trim()?.takeIf { it.isNotEmpty() }
        val relation =
            PersonRelation(
                predicate.name,
                label.name,
                resolvedName,
                remoteData.id,
                self.id,
            )
        // The returned relation carries the id assigned by the insert.
        val newId = database.insertRelation(relation)
        return RelationResult.Created(relation.copy(id = newId))
    }

    suspend fun getPersons(): List<PersonEntity> =
        remote.getPersons().sortedBy { it.name }

    suspend fun getNamedItems(): List<PersonEntity> =
        remote
            .getPersons()
            .filter { !it.name.isNullOrBlank() }

    suspend fun findRelation(relationId: Long): PersonRelation? {
        val self = remote.getSelf() ?: return null
        val rows = database.findRelations(relationId)
        // Only the row whose object is the current user counts; relations toward other people are
        // ignored.
        return rows.firstOrNull { it.objectPersonId == self.id }
    }

    /**
     * A null or blank filter returns every person related to the current user.
     */
    suspend fun findRelationsByName(filterName: String?): List<PersonEntity> {
        val self = remote.getSelf() ?: return emptyList()
        val persons = remote.getPersons().associateBy { it.id }
        val query = filterName?.trim()?.takeIf { it.isNotEmpty() }
        // Relations whose subject no longer appears in the remote person list are dropped.
        return database
            .getAllRelations()
            .asSequence()
            .filter { it.objectPersonId == self.id }
            .filter { relation ->
                query == null ||
                    persons[relation.subjectPersonId]?.name?.contains(query, ignoreCase = true) == true
            }.mapNotNull { persons[it.subjectPersonId] }
            .toList()
    }

    suspend fun getRelationDetails(relationId: Long): RelationDetails? {
        val remoteData = remote.getPerson(relationId) ?: return null
        val relation = findRelation(relationId)
        val predicate = relation?.let { PersonName.fromLabel(it.predicate) }
        val relationInfo =
            if (relation != null && predicate != null) {
                RelationInfo(
                    relation.id,
                    remoteData.id,
                    remoteData.name ?: "#${remoteData.id}",
                    predicate,
                    relation.label?.trim()?.takeIf { it.isNotEmpty() },
                )
            } else {
                null
            }
        val mediaItems =
            remote
                .findMedia(relationId)
                .distinctBy { it.id }
        // The cover is set only when its id appears among the person's media; otherwise it is
        // null.
        val mediaItem =
            remoteData.coverMediaId?.let { mediaId ->
                mediaItems.firstOrNull { it.id == mediaId }
            }
        return RelationDetails(
            remoteData,
            relationInfo,
            mediaItem,
            mediaItems,
        )
    }

    suspend fun countRelations(relationId: Long): Int {
        val self = remote.getSelf() ?: return 0
        return database.deleteRelation(relationId, self.id)
    }

    suspend fun recordTimestamp(
        relationId: Long,
        predicate: String,
    ) {
        val now = System.currentTimeMillis()
        remote.updateName(relationId, predicate, now)
    }

    suspend fun findRelatedPersons(relationId: String): List<RelatedPerson> {
        val self = remote.getSelf() ?: return emptyList()
        val rows = database.findRelationsToPerson(self.id)
        return rows
            .mapNotNull { row ->
                val name =
                    row.label
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                // A label matches when it appears inside the given text, e.g. label "mom" matches
                // "call my mom".
                if (relationId.contains(name)) {
                    // Rows whose subject person no longer exists remotely are skipped.
                    remote.getPerson(row.subjectPersonId)?.let { person ->
                        RelatedPerson(name, person)
                    }
                } else {
                    null
                }
            }.sortedBy { it.name }
    }

    suspend fun getRelations(relationId: String): List<PersonEntity> {
        val predicate = RelationKeywords.keywordPredicates[relationId] ?: return emptyList()
        val counterpart = RelationKeywords.counterparts[predicate]
        // A counterpart pair wins over a predicate group, so a pair searches both directions only.
        val predicates =
            if (counterpart != null) {
                setOf(predicate, counterpart)
            } else {
                RelationKeywords.predicateGroups[predicate] ?: setOf(predicate)
            }
        // An unknown keyword returns empty before the current user is fetched.
        val self = remote.getSelf() ?: return emptyList()
        val rows = database.findRelationsWithPredicates(self.id, predicates.map { it.name })
        return rows.mapNotNull { remote.getPerson(it.subjectPersonId) }
    }

    suspend fun updateTimestamp(relationId: Long) {
        // Only one person can stand for the current user at a time.
        remote.clearSelf()
        remote.markSelf(relationId, System.currentTimeMillis())
    }
}
