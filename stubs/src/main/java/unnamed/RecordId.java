// Stand-in for the Lark SDK's RecordId (a JSON-mapped value of an open-apis reply); no member is called.
package unnamed;

public class RecordId {
}
