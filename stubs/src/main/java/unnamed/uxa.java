// Stand-in for a minified library class uxa, named in AppUtils only as a type or class literal (its other callers' members come with them).
package unnamed;

public final class uxa {
}
