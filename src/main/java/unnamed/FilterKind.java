/*
 * Declaration order fixes the ordinals: COLOR is 0 and STYLE is 1.
 */
package unnamed;

/**
 * Which group a filter card belongs to (FilterItemData.kind): a colour filter or an art style.
 */
public enum FilterKind {
    COLOR,
    STYLE
}
