// Stand-in for the Lark SDK's PermissionViolation (a JSON-mapped value of an open-apis reply); no member is called.
package unnamed;

public class PermissionViolation {
}
