/*
 * Three fixed kinds; MediaTypeParser.parse maps their exact names back to them.
 */
package unnamed;

/** Kind of a media_assets row, stored by name in the `type` column. */
public enum MediaType {
    PHOTO,
    VIDEO,
    DOCUMENT
}
