// Stand-in for the Lark SDK's Help (a JSON-mapped value of an open-apis reply); no member is called.
package unnamed;

public class Help {
}
