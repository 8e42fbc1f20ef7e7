// Stand-in for the Lark SDK's FieldViolation (a JSON-mapped value of an open-apis reply); no member is called.
package unnamed;

public class FieldViolation {
}
