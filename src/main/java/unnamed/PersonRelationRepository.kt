/*
 * Manages the relations between people and the person that remote.refresh() returns, which the
 * code treats as the current user. Person data comes from remote: purge() for everyone, expire()
 * for one id, refresh() for self. Relation rows come from database, with the other person as
 * subject and self as object. Each method that reads or writes relations fetches self first and
 * returns null, empty, 0 or SelfNotFound when there is none.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

/** People and their relations to the user (DependencyProvider 24: the persons DAO and the person_relations DAO). */
class PersonRelationRepository(
    val remote: FrameClock,
    val database: ChatMessageSource,
) {
    suspend fun updateRelation(
        relationId: Long,
        personName: String,
        predicate: RelationType?,
        label: String,
        replaceExisting: Boolean,
    ) {
        // A blank name leaves the stored name untouched; any other name is saved with the current
        // time.
        if (personName.isNotBlank()) {
            recordTimestamp(relationId, personName)
        }
        // With replaceExisting, updateTimestamp clears whoever was self and then calls touchNow on
        // this person; otherwise self is cleared only if it is this person.
        if (replaceExisting) {
            updateTimestamp(relationId)
        } else {
            // The person no longer stands for the current user.
            val self = (remote.refresh() as PersonEntity?)
            if (self != null && self.personId == relationId) {
                remote.clearSelf()
            }
        }
        // A null predicate deletes the relation to self instead of creating one. An empty label
        // becomes null here, and createRelation turns whitespace-only labels into null too.
        if (predicate != null) {
            val displayName = label.takeIf { it.isNotEmpty() }
            createRelation(relationId, predicate, RelationSource.RENAME_DIALOG, displayName)
        } else {
            countRelations(relationId)
        }
    }

    suspend fun createRelation(
        relationId: Long,
        predicate: RelationType,
        label: RelationSource,
        displayName: String?,
    ): RelationResult {
        // The person is looked up before self, so when both are missing the result is
        // PersonNotFound.
        val remoteData = getPerson(relationId) ?: return RelationResult.PersonNotFound
        val self = (remote.refresh() as PersonEntity?) ?: return RelationResult.SelfNotFound
        // Only one relation is kept between the person and the current user.
        database.deleteRelation(remoteData.personId, self.personId)
        val resolvedName = displayName?.trim()?.takeIf { it.isNotEmpty() }
        val now = System.currentTimeMillis()
        // The row is inserted with id 0, confidence 1.0 and equal created and updated times.
        val relation =
            PersonRelationEntity(
                0L,
                remoteData.personId,
                self.personId,
                predicate.name,
                label.name,
                resolvedName,
                1.0f,
                now,
                now,
            )
        val newId = database.insertRelation(relation)
        // The result is built again with the id returned by insertRelation; every other field is
        // copied from the inserted row.
        return RelationResult.Created(
            PersonRelationEntity(
                newId, relation.subjectPersonId, relation.objectPersonId, relation.predicate, relation.source,
                relation.customLabel, relation.confidence, relation.createdAt, relation.updatedAt,
            ),
        )
    }

    /**
     * Sorting by a nullable name puts persons without a name first.
     */
    suspend fun getPersons(): List<PersonEntity> =
        (remote.purge() as List<PersonEntity>).sortedBy { it.name }

    suspend fun getNamedItems(): List<PersonEntity> =
        (remote.purge() as List<PersonEntity>)
            .filter { !it.name.isNullOrBlank() }

    suspend fun findRelation(relationId: Long): PersonRelationEntity? {
        val self = (remote.refresh() as PersonEntity?) ?: return null
        val rows = database.findRelations(relationId)
        // Rows whose object is not self are ignored, and only the first match is returned.
        return rows.firstOrNull { it.objectPersonId == self.personId }
    }

    suspend fun findRelationsByName(filterName: String?): List<PersonEntity> {
        val self = (remote.refresh() as PersonEntity?) ?: return emptyList()
        val persons = (remote.purge() as List<PersonEntity>).associateBy { it.personId }
        // A null or blank filter keeps every relation to self. Otherwise the trimmed text is
        // matched case-insensitively, so " an " matches "Anna".
        val query = filterName?.trim()?.takeIf { it.isNotEmpty() }
        return database
            .getAllRelations()
            .asSequence()
            .filter { it.objectPersonId == self.personId }
            .filter { relation ->
                query == null ||
                    persons[relation.subjectPersonId]?.name?.contains(query, ignoreCase = true) == true
            }.mapNotNull { persons[it.subjectPersonId] }
            .toList()
    }

    suspend fun getRelationDetails(relationId: Long): RelationDetails? {
        val remoteData = getPerson(relationId) ?: return null
        val relation = findRelation(relationId)
        // A stored predicate that fromLabel cannot map leaves relationInfo null, even when a
        // relation row exists.
        val predicate = relation?.let { RelationKeywords.fromLabel(it.predicate) }
        val relationInfo =
            if (relation != null && predicate != null) {
                RelationInfo(
                    relation.relationId,
                    remoteData.personId,
                    remoteData.name ?: "#${remoteData.personId}",
                    predicate,
                    relation.customLabel?.trim()?.takeIf { it.isNotEmpty() },
                )
            } else {
                null
            }
        val mediaItems =
            (remote.cleanup(relationId) as List<MediaAssetEntity>)
                .distinctBy { it.id }
        // The cover is chosen only if its id is among this person's deduplicated media; otherwise
        // it is null.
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
        val self = (remote.refresh() as PersonEntity?) ?: return 0
        // Deletes the relations between this person and self and returns the value from
        // deleteRelation, which is 0 when there is no self.
        return database.deleteRelation(relationId, self.personId)
    }

    suspend fun recordTimestamp(
        relationId: Long,
        predicate: String,
    ) {
        val now = System.currentTimeMillis()
        remote.updateName(relationId, predicate, now)
    }

    suspend fun findRelatedPersons(relationId: String): List<RelatedPerson> {
        val self = (remote.refresh() as PersonEntity?) ?: return emptyList()
        val rows = database.findRelationsToPerson(self.personId)
        return rows
            .mapNotNull { row ->
                val name =
                    row.customLabel
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                // The label must appear inside the given text. For example, "call my sister" keeps
                // a row labelled "sister".
                if (relationId.contains(name)) {
                    getPerson(row.subjectPersonId)?.let { person ->
                        RelatedPerson(name, person)
                    }
                } else {
                    null
                }
            }.sortedBy { it.name }
    }

    suspend fun getRelations(relationId: String): List<PersonEntity> {
        val predicate = RelationKeywords.keywordPredicates[relationId] ?: return emptyList()
        // A counterpart takes priority: the query uses the predicate plus its counterpart, and
        // predicateGroups is consulted only when there is none.
        val counterpart = RelationKeywords.counterparts[predicate]
        val predicates =
            if (counterpart != null) {
                setOf(predicate, counterpart)
            } else {
                RelationKeywords.predicateGroups[predicate] ?: setOf(predicate)
            }
        val self = (remote.refresh() as PersonEntity?) ?: return emptyList()
        val rows = database.findRelationsWithPredicates(self.personId, predicates.map { it.name })
        // Rows whose subject person cannot be loaded are skipped.
        return rows.mapNotNull { getPerson(it.subjectPersonId) }
    }

    private suspend fun getPerson(personId: Long): PersonEntity? = remote.expire(personId) as PersonEntity?

    suspend fun updateTimestamp(relationId: Long) {
        // Only one person can stand for the current user at a time.
        remote.clearSelf()
        remote.touchNow(relationId)
    }
}
