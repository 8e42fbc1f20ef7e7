/*
 * Result, view and search types for person relations. RelationKeywords derives its keyword map
 * from RelationType's constant names, pairs SPOUSE and PARTNER both ways, and groups general kinds
 * with their specific ones. fromLabel instead needs the exact constant name, so "MOTHER" gives
 * MOTHER but "mother" gives null.
 */
package unnamed

/** Where a relation was set (person_relations.source); the tree names only the rename dialog. */
enum class RelationSource { RENAME_DIALOG }

/** The outcome of PersonRelationRepository.createRelation. */
sealed class RelationResult {
    /**
     * The two failures carry no data; only Created holds the new relation.
     */
    object PersonNotFound : RelationResult()
    object SelfNotFound : RelationResult()
    data class Created(val relation: PersonRelationEntity) : RelationResult()
}

/** A person's relation toward the user, as the person screen shows it (SwitchLambda 16 builds it too). */
data class RelationInfo(
    val relationId: Long,
    val personId: Long,
    val name: String,
    val predicate: RelationType,
    val label: String?,
)

/** A person with its relation to the user, its cover and its media. */
data class RelationDetails(
    val person: PersonEntity,
    val relationInfo: RelationInfo?,
    val coverMedia: MediaAssetEntity?,
    val media: List<MediaAssetEntity>,
)

/** A person found by the custom label the user gave the relation ("call my mom" -> label "mom"). */
data class RelatedPerson(val name: String, val person: PersonEntity)

/**
 * Words that name a relation in a query, and the relations searched together. The tree keeps no
 * keyword list, so a relation is named by its own name ("mother", "elder brother"); groups follow
 * RelationType's order (a general kind before its specific ones) and SPOUSE/PARTNER are counterparts.
 */
object RelationKeywords {
    /**
     * Each constant's name is lowercased with underscores turned into spaces: ELDER_BROTHER
     * becomes "elder brother". lowercase() ignores the device locale, so the keys stay stable.
     */
    @JvmField
    val keywordPredicates: Map<String, RelationType> =
        RelationType.values().associateBy { it.name.lowercase().replace('_', ' ') }

    /**
     * Symmetric: each side maps to the other.
     */
    @JvmField
    val counterparts: Map<RelationType, RelationType> =
        mapOf(RelationType.SPOUSE to RelationType.PARTNER, RelationType.PARTNER to RelationType.SPOUSE)

    /**
     * Every group includes its own key; kinds without an entry, such as GRANDCHILD or FRIEND, have
     * no group here.
     */
    @JvmField
    val predicateGroups: Map<RelationType, Set<RelationType>> = mapOf(
        RelationType.CHILD to setOf(RelationType.CHILD, RelationType.SON, RelationType.DAUGHTER),
        RelationType.PARENT to setOf(RelationType.PARENT, RelationType.FATHER, RelationType.MOTHER),
        RelationType.SIBLING to setOf(
            RelationType.SIBLING, RelationType.ELDER_BROTHER, RelationType.ELDER_SISTER,
            RelationType.YOUNGER_BROTHER, RelationType.YOUNGER_SISTER,
        ),
        RelationType.GRANDPARENT to setOf(RelationType.GRANDPARENT, RelationType.GRANDFATHER, RelationType.GRANDMOTHER),
    )

    /** The relation a stored predicate names, or null for an unknown name. */
    @JvmStatic
    fun fromLabel(label: String?): RelationType? = RelationType.values().firstOrNull { it.name == label }
}
