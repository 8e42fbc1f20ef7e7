/*
 * Six tag kinds. Any code that uses values() or ordinal() depends on this declaration order.
 */
package unnamed;

/**
 * The kinds of tags a tag scan can produce (the scan settings show one chip each: face, scene, activity, objects,
 * tags, summary); a scan runs for the categories in the chosen set.
 */
public enum TagCategory {
    FACE,
    SCENE,
    ACTIVITY,
    OBJECTS,
    TAGS,
    SUMMARY
}
