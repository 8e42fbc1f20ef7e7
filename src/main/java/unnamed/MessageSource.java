/*
 * Ten constants naming message kinds by origin and content.
 */
package unnamed;

public enum MessageSource
{
    USER_TEXT,

    AGENT_TEXT,

    USER_IMAGE,

    USER_IMAGE_TEXT,

    AGENT_IMAGE,

    AGENT_EDIT_RESULT,

    COMMAND,

    PLAN_PREVIEW,

    MEDIA_RESULTS,

    CHART,

    ;

}
