/*
 * Builds a fixed list of FilterEntry records once, when the class initializes, and exposes it as
 * registry. Each entry pairs a filter name, or a collection of names, with an array of FilterArg
 * values that starts with a SourceType. Some entries also add a Mode. Nothing in this class
 * changes the list after the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class FilterRegistry {
    /**
     * Assigned only in the static block, so it is filled before any code can read it.
     */
    public static final List registry;

    static {
        // FLAGGED_FIRST and FLAGGED_SECOND carry identical arguments, as do FLAGGED_CHECKED_FIRST
        // and FLAGGED_CHECKED_SECOND. The Collection casts select the FilterEntry constructor for
        // a group of names, and the GROUPED entry builds its two-name list inline. The last entry
        // uses the five-argument constructor with DefaultMode.PATTERN, and Arrays.copyOf with
        // length 2 gives a same-length copy of its two arguments.
        List entries = CollectionUtils.asList(new FilterEntry[]{
                new FilterEntry(FilterNames.SINGLE_PARAM, new FilterArg[]{SourceType.COMMON, new ParamInt(1)}),
                new FilterEntry(FilterNames.PAIRED_PARAM, new FilterArg[]{SourceType.COMMON, new ParamInt(2)}, Mode.PAIRED),
                new FilterEntry(FilterNames.CHECKED_PAIR, new FilterArg[]{SourceType.COMMON, ParameterCheckRule.PRIMARY, new ParamInt(2), ParameterCheckRule.SECONDARY}),
                new FilterEntry(FilterNames.CHECKED_TRIPLE, new FilterArg[]{SourceType.COMMON, ParameterCheckRule.PRIMARY, new ParamInt(3), ParameterCheckRule.SECONDARY}),
                new FilterEntry(FilterNames.CHECKED_DEFAULT, new FilterArg[]{SourceType.COMMON, ParameterCheckRule.PRIMARY, new ParamInt(), ParameterCheckRule.SECONDARY}),
                new FilterEntry(FilterNames.UNCHECKED, new FilterArg[]{SourceType.COMMON}),
                new FilterEntry(FilterNames.FLAGGED_BOOLEAN, new FilterArg[]{SourceType.COMMON, Flag.PRIMARY, ParameterCheckRule.PRIMARY, BooleanType.INSTANCE}),
                new FilterEntry(FilterNames.FLAGGED_FIRST, new FilterArg[]{SourceType.COMMON, Flag.SECONDARY}),
                new FilterEntry(FilterNames.FLAGGED_SECOND, new FilterArg[]{SourceType.COMMON, Flag.SECONDARY}),
                new FilterEntry(FilterNames.FLAGGED_BOOLEAN_RESULT, new FilterArg[]{SourceType.COMMON, Flag.SECONDARY, BooleanType.INSTANCE}),
                new FilterEntry(FilterNames.FLAGGED_CHECKED_FIRST, new FilterArg[]{SourceType.COMMON, Flag.PRIMARY, ParameterCheckRule.PRIMARY}),
                new FilterEntry(FilterNames.FLAGGED_CHECKED_SECOND, new FilterArg[]{SourceType.COMMON, Flag.PRIMARY, ParameterCheckRule.PRIMARY}),
                new FilterEntry(FilterNames.RESTRICTED, new FilterArg[]{SourceType.RESTRICTED}, Mode.RESTRICTED),
                new FilterEntry(FilterNames.TYPED_FLAGGED, new FilterArg[]{SourceType.COMMON, OtherType.INSTANCE, Flag.PRIMARY, ParameterCheckRule.PRIMARY}),
                new FilterEntry((Collection) FilterNames.FLAGGED_CHECKED_GROUP, new FilterArg[]{SourceType.COMMON, Flag.PRIMARY, ParameterCheckRule.PRIMARY}),
                new FilterEntry((Collection) FilterNames.FLAGGED_GROUP, new FilterArg[]{SourceType.COMMON, Flag.SECONDARY}),
                new FilterEntry((Collection) CollectionUtils.asList(new FilterName[]{FilterNames.GROUPED_FIRST, FilterNames.GROUPED_SECOND}), new FilterArg[]{SourceType.COMMON}, Mode.GROUPED),
                new FilterEntry((Collection) FilterNames.UNIT_FLAGGED_GROUP, new FilterArg[]{SourceType.COMMON, UnitType.INSTANCE, Flag.PRIMARY, ParameterCheckRule.PRIMARY}),
                new FilterEntry(null, FilterNames.PATTERN, null, DefaultMode.PATTERN, Arrays.copyOf(new FilterArg[]{SourceType.COMMON, Flag.SECONDARY}, 2))
        });
        registry = entries;
    }
}
