/*
 * Twenty-three kinds, each general kind (CHILD, PARENT, SIBLING, GRANDPARENT) placed before its
 * specific ones; RelationKeywords and fromLabel match on these constant names, so renaming one
 * changes matching.
 */
package unnamed;

/**
 * How a person is related to the user (PersonRelations.relationLabel gives each its label); the order is the
 * order of the labels.
 */
public enum RelationType {
    SPOUSE,
    PARTNER,
    CHILD,
    SON,
    DAUGHTER,
    PARENT,
    FATHER,
    MOTHER,
    SIBLING,
    ELDER_BROTHER,
    ELDER_SISTER,
    YOUNGER_BROTHER,
    YOUNGER_SISTER,
    GRANDPARENT,
    GRANDFATHER,
    GRANDMOTHER,
    GRANDCHILD,
    OTHER_FAMILY,
    FRIEND,
    CLASSMATE,
    COLLEAGUE,
    IDOL,
    OTHER
}
