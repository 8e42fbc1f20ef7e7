package unnamed;

/** A class that no file defines (SwitchLambda case 9 reads its value m); only that field is used. */
public final class zq0 {
    public Object m;
}
