package unnamed;

/**
 * Shared static specs, each made of an int key, a config object and false.
 */
public abstract class SpecHolder {

    public static final SchemeSpec specA = new SchemeSpec(-1217529106,
            new PresetConfig(20), false);

    public static final SchemeSpec specB = new SchemeSpec(1304061373,
            new PresetConfig(21), false);

    public static final SchemeSpec specC = new SchemeSpec(490950497,
            new PresetConfig(22), false);

    public static final SchemeSpec specD = new SchemeSpec(-2073863769,
            new ComposeActionLambda(6), false);

    public static final SchemeSpec specE = new SchemeSpec(1536873222,
            new ComposeActionLambda(7), false);
}
