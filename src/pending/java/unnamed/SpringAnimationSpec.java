/*
 * Animates one float along a damped spring. Position and velocity at a play time come from one
 * SpringSolver update, whose long result packs both floats. The duration is estimated from the
 * roots of the spring's characteristic equation and refined by Newton steps. The solver is shared
 * mutable state: getPosition and getVelocity first write the target into finalPosition, so each
 * update depends on that write.
 */
package unnamed;

public final class SpringAnimationSpec implements ScalarAnimationSpec {
    public final float scale;
    public final SpringSolver solver;

    public SpringAnimationSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSolver solver = new SpringSolver();
        // Defaults set before the arguments apply: target 1, natural frequency sqrt(50) (stiffness
        // 50) and damping ratio 1.
        solver.finalPosition = 1.0f;
        solver.naturalFrequency = Math.sqrt(50.0d);
        solver.dampingRatio = 1.0f;
        // A negative damping ratio is rejected; the throw null after fail keeps the constructor
        // from going on.
        if (dampingRatio < 0.0f) {
            ErrorHelper.fail("Damping ratio must be non-negative");
            throw null;
        }
        solver.dampingRatio = dampingRatio;
        solver.initialized = false;
        if ((float) (solver.naturalFrequency * solver.naturalFrequency) <= 0.0f) {
            ErrorHelper.fail("Spring stiffness constant must be positive.");
            throw null;
        }
        // Stores the square root of stiffness, so a stiffness of 400 gives 20; getDurationNanos
        // squares it back.
        solver.naturalFrequency = Math.sqrt(stiffness);
        solver.initialized = false;
        this.solver = solver;
    }

    @Override // unnamed.ScalarAnimationSpec
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        solver.finalPosition = targetValue;
        // The low 32 bits of the packed result hold the position's float bits.
        return Float.intBitsToFloat((int) (solver.update(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override // unnamed.ScalarAnimationSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;
        double naturalFrequency = solver.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes the settle threshold one scaled unit. The spring counts as
        // settled once the displacement from the target is at most scale. For example, initial
        // 110, target 10 and scale 100 give x0 = 1.
        float scaledDisplacement = (initialValue - targetValue) / scale;
        float scaledVelocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Largest millisecond count that still fits in a long once converted to nanoseconds.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = scaledVelocity;
            double x0 = scaledDisplacement;
            // dampingTerm is 2·zeta·sqrt(k), and the roots are (−dampingTerm ± sqrt(discriminant))
            // / 2, using an imaginary part when discriminant < 0. With k = 100 and zeta = 2,
            // dampingTerm = 40 and discriminant = 1200, giving r1 ≈ −2.68 and r2 ≈ −37.32.
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = dampingTerm * dampingTerm - k * 4.0d;
            double negDampingTerm = -dampingTerm;
            // Roots of the characteristic equation of the spring.
            ComplexDouble root1 = discriminant < 0.0d ? new ComplexDouble(0.0d, Math.sqrt(Math.abs(discriminant))) : new ComplexDouble(Math.sqrt(discriminant), 0.0d);
            // root1 takes +sqrt and root2 takes −sqrt, so when overdamped r1 is the root nearer
            // zero, the one that decays more slowly.
            root1.real = (root1.real + negDampingTerm) * 0.5d;
            root1.imaginary *= 0.5d;
            ComplexDouble root2 = discriminant < 0.0d ? new ComplexDouble(0.0d, Math.sqrt(Math.abs(discriminant))) : new ComplexDouble(Math.sqrt(discriminant), 0.0d);
            double negReal = root2.real * -1.0d;
            double negImaginary = root2.imaginary * -1.0d;
            root2.real = (negReal + negDampingTerm) * 0.5d;
            root2.imaginary = negImaginary * 0.5d;
            // Already at the target and at rest, so the duration is 0.
            if (x0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative start so the math can use p0 = |x0|. Flipping v0 keeps the
                // velocity's direction relative to the displacement.
                if (x0 < 0.0d) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double r1 = root1.real;
                // Starting at MAX_VALUE makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0d) {
                    // Overdamped.
                    double r2 = root2.real;
                    double rootDiff = r1 - r2;
                    double sign = 1.0d;
                    // Solves x(t) = c1·e^(r1·t) + c2·e^(r2·t) with x(0) = p0 and x'(0) = v0.
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    // Each term alone reaches 1 at ln(1/|c|)/r. A NaN or infinite estimate, as
                    // when a coefficient is 0, gives way to the other; otherwise the later time is
                    // kept.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Solves x'(t) = 0 to find when the curve turns back. A NaN or non-positive
                    // time means no turn after the start, and the search then targets x = 1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // If the turning value stays above −1, the search targets x = +1 (sign
                            // −1). Otherwise it targets x = −1 and starts from the zero of x'',
                            // ln(−c2·r2²/(c1·r1²))/(r1 − r2).
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < 1.0d) {
                                // When c2 > 0 and c1 < 0, the search starts from t = 0.
                                if (c2 > 0.0d && c1 < 0.0d) {
                                    t = 0.0d;
                                }
                                sign = -1.0d;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    double c1r1Term = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // If the slope at the start is almost 0, a Newton step would divide by nearly
                    // nothing, so the start value is kept.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1r1Term) < 0.0001d)) {
                        // Newton iterations to refine the settle time.
                        int i = 0;
                        // Newton on x(t) + sign with x'(t) as the slope. It stops once a step is
                        // under 0.001 s or after 100 iterations.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double c1Exp = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Exp + sign;
                            double c1r1Exp = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + c1r1Exp);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // Underdamped.
                    double c2 = (v0 - r1 * p0) / root1.imaginary;
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                } else {
                    // Critically damped.
                    double r1p0 = r1 * p0;
                    // x(t) = (p0 + c2·t)·e^(r1·t), which gives x'(0) = v0.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0d / p0)) / r1;
                    double logBase = Math.log(Math.abs(1.0d / c2));
                    double logTerm = logBase;
                    // Six fixed-point passes solve |c2|·t·e^(r1·t) = 1 for the linear term alone,
                    // using t = logTerm/r1.
                    for (int i = 0; i < 6; i++) {
                        logTerm = logBase - Math.log(Math.abs(logTerm / r1));
                    }
                    double t2 = logTerm / r1;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // The time where x'(t) = 0; peak is x at that time.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double p0Term = Math.exp(r1tInflection) * p0;
                    double peak = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
                    double sign;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -peak < 1.0d) {
                            sign = -1.0d;
                            t = c2 < 0.0d && p0 > 0.0d ? 0.0d : t;
                        } else {
                            // Starts from the zero of x'', −2/r1 − p0/c2, and targets x = −1.
                            t = -(2.0d / r1) - p0 / c2;
                            sign = 1.0d;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    // Newton iterations to refine the settle time.
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        // Newton step on x(t) + sign. The slope is e^(r1·t)·((r1·t + 1)·c2 +
                        // r1·p0).
                        double next = t - (Math.exp(r1t) * (c2 * t + p0) + sign) / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds become whole milliseconds by truncation, so 0.0288 s becomes 28 ms and
                // 28,000,000 ns.
                durationMillis = (long) (t * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // unnamed.ScalarAnimationSpec
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        solver.finalPosition = targetValue;
        // The high 32 bits of the packed result hold the velocity's float bits.
        return Float.intBitsToFloat((int) (solver.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override // unnamed.ScalarAnimationSpec
    public final float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Returns 0 whatever the inputs; the given velocity is not passed through.
        return 0.0f;
    }
}
