package unnamed;

public abstract class FeatureIds {
    public static final long FEATURE_29 = RangeChecker.featureId(29);
    public static final long FEATURE_31 = RangeChecker.featureId(31);
    public static final long FEATURE_36 = RangeChecker.featureId(36);
    public static final long FEATURE_50 = RangeChecker.featureId(50);
    public static final long FEATURE_53 = RangeChecker.featureId(53);
    public static final long FEATURE_52 = RangeChecker.featureId(52);
    public static final long FEATURE_54 = RangeChecker.featureId(54);
    public static final long FEATURE_73 = RangeChecker.featureId(73);

    public static final long FEATURE_21 = RangeChecker.featureId(21);
    public static final long FEATURE_22 = RangeChecker.featureId(22);

    public static final long FEATURE_19 = RangeChecker.featureId(19);
    public static final long FEATURE_20 = RangeChecker.featureId(20);

    public static final long FEATURE_92 = RangeChecker.featureId(92);
    public static final long FEATURE_93 = RangeChecker.featureId(93);

    public static final long FEATURE_122 = RangeChecker.featureId(122);
    public static final long FEATURE_123 = RangeChecker.featureId(123);
    public static final long FEATURE_124 = RangeChecker.featureId(124);
    public static final long FEATURE_66 = RangeChecker.featureId(66);
    public static final long FEATURE_67 = RangeChecker.featureId(67);
    public static final long FEATURE_112 = RangeChecker.featureId(112);
    public static final long FEATURE_279 = RangeChecker.featureId(279);
    public static final long FEATURE_277 = RangeChecker.featureId(277);
    public static final long FEATURE_278 = RangeChecker.featureId(278);
    public static final long FEATURE_61 = RangeChecker.featureId(61);
}
