/*
 * Resolves a free-text name phrase into a set of person IDs plus readable labels, using the
 * relation repository in four passes that feed one ID set and one label list. Pass one looks up
 * related-person names, and pass two finds stored names contained in the text. Pass three maps
 * pronoun keywords to relations unless a pass-one name already contains them. Pass four adds the
 * caller's own record for "with me" phrases. Same-name groups or multi-person pronouns set
 * hasDuplicates.
 */
package unnamed

/**
 * 名字解析器：解析文本中的人名、代词，查关系库。
 */
class NameResolver(private val repository: PersonRelationRepository) {

    /**
     * 解析文本中出现的关联人名称，返回 Roi ID 集合和涉及的人名列表。
     *
     * name 作为主键时可能有多个同名记录，保守策略：全部取并集。
     */
    suspend fun resolveNames(name: String): NameResolution {
        // Blank input returns at once without touching the repository.
        if (name.isBlank()) return NameResolution(emptySet(), emptyList(), hasDuplicates = false)

        val allRoiIds = mutableSetOf<Long>()
        val displayNames = mutableListOf<String>()
        var hasDuplicates = false

        // 第一层：关联人名称
        val relatedPersons = repository.findRelatedPersons(name)
        relatedPersons.forEach { relation ->
            allRoiIds.add(relation.person.personId)
            // The label falls back to "#id" when the person has no name.
            displayNames.add("${relation.name} → ${relation.person.name ?: "#${relation.person.personId}"}")
        }

        // 已被关系链解析的人名，避免重复查库
        val alreadyResolvedNames = relatedPersons.map { it.name }

        // 第二层：直接人名匹配
        val allPersons = repository.getNamedItems()
        // Substring match: text "张三和李四" matches stored names "张三" and "李四"; blank names are
        // excluded because an empty name is contained in any text.
        val matchedPersons = allPersons.filter { person ->
            !person.name.isNullOrBlank() && name.contains(person.name)
        }
        // Grouping by name exposes same-name records, and every one of their IDs is kept.
        val groupedByName = matchedPersons.groupBy { it.name }
        groupedByName.forEach { (personName, persons) ->
            persons.forEach { p -> allRoiIds.add(p.personId) }
            if (persons.size > 1) {
                hasDuplicates = true
                displayNames.add("$personName（同名 ${persons.size} 人，已取并集）")
            } else {
                displayNames.add(personName ?: "")
            }
        }

        // 第三层：代词解析（她、他、他们 → 查关系库）
        val matchedPronouns = RelationKeywords.keywordPredicates.keys
            .filter { name.contains(it) }
            // 优先匹配更长的代词（"他们俩" > "他们" > "他"）
            .sortedByDescending { it.length }
        // 去除被包含的代词（如同时匹配 "他们" 和 "他"，只保留"他们"）
        val uniquePronouns = matchedPronouns.filterIndexed { index, pronoun ->
            !matchedPronouns.take(index).any { it.contains(pronoun) }
        }

        // Candidates are sorted longest first, so a shorter pronoun contained in an earlier one is
        // dropped; matches "他们" and "他" keep only "他们".
        uniquePronouns.forEach { pronoun ->
            // 跳过已被第一层解析的代词（如"她大姐"中已包含的"她"）
            if (alreadyResolvedNames.any { it.contains(pronoun) }) return@forEach

            val persons = repository.getRelations(pronoun)
            if (persons.isNotEmpty()) {
                persons.forEach { p -> allRoiIds.add(p.personId) }
                val names = persons.map { it.name ?: "#${it.personId}" }
                if (persons.size > 1) {
                    hasDuplicates = true
                    displayNames.add("$pronoun → ${names.joinToString("、")}（多人，已取并集）")
                } else {
                    displayNames.add("$pronoun → ${names.first()}")
                }
            }
        }

        // 第四层：第一人称
        if (allRoiIds.isNotEmpty() &&
            SELF_PRONOUN_PREFIXES.any { name.contains(it) }
        ) {
            // Reached only when earlier passes found someone; the caller's own record comes from
            // repository.remote.refresh() cast to PersonEntity.
            val self = repository.remote.refresh() as PersonEntity?
            if (self != null && allRoiIds.add(self.personId)) {
                // Added only when the self ID was new to the set, so it is never labelled twice.
                displayNames.add("我")
            }
        }

        return NameResolution(allRoiIds, displayNames, hasDuplicates)
    }

    companion object {
        /**
         * Substrings that mark the speaker as included alongside the named people.
         */
        private val SELF_PRONOUN_PREFIXES = listOf("我和", "和我", "与我", "我跟", "跟我")
    }
}
