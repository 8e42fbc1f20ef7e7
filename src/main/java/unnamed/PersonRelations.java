/*
 * Maps each relation type to its string resource, returning the "none" label for null.
 */
package unnamed;

import com.lorrevio.picme.R;

public abstract class PersonRelations {
    /**
     * Resolves by the enum's position, so reordering or inserting RelationType constants changes
     * which label each one gets.
     */
    public static final int relationLabel(RelationType relation) {
        // Null becomes -1 and each constant becomes its ordinal plus 1; for example, ordinal 0
        // gives case 1 and the spouse label, and ordinal 22 gives case 23 and the "other" label.
        switch (relation == null ? -1 : relation.ordinal() + 1) {
            case -1:
                return R.string.person_relation_none;
            case 1:
                return R.string.person_relation_spouse;
            case 2:
                return R.string.person_relation_partner;
            case 3:
                return R.string.person_relation_child;
            case 4:
                return R.string.person_relation_son;
            case 5:
                return R.string.person_relation_daughter;
            case 6:
                return R.string.person_relation_parent;
            case 7:
                return R.string.person_relation_father;
            case 8:
                return R.string.person_relation_mother;
            case 9:
                return R.string.person_relation_sibling;
            case 10:
                return R.string.person_relation_elder_brother;
            case 11:
                return R.string.person_relation_elder_sister;
            case 12:
                return R.string.person_relation_younger_brother;
            case 13:
                return R.string.person_relation_younger_sister;
            case 14:
                return R.string.person_relation_grandparent;
            case 15:
                return R.string.person_relation_grandfather;
            case 16:
                return R.string.person_relation_grandmother;
            case 17:
                return R.string.person_relation_grandchild;
            case 18:
                return R.string.person_relation_other_family;
            case 19:
                return R.string.person_relation_friend;
            case 20:
                return R.string.person_relation_classmate;
            case 21:
                return R.string.person_relation_colleague;
            case 22:
                return R.string.person_relation_idol;
            case 23:
                return R.string.person_relation_other;
            // Reached only by a constant with ordinal 23 or higher; Errors.noWhenBranch is called
            // first, and 0 is returned if that call returns.
            default:
                Errors.noWhenBranch();
                return 0;
        }
    }
}
