package unnamed;

/** The value type of k86 (a map keyed by lower-cased names); no file shows members of it. */
public class o77 {
}
