package unnamed;

/** A class that no file defines: the pending effect SwitchLambda case 19 stores in sh0.g (no member is read). */
public final class x13 {
}
