/*
 * Gives a damped spring's position and velocity at a given time from a start position and
 * velocity. It solves the closed-form equation for the overdamped, critically damped or
 * underdamped case that dampingRatio selects. The values each case needs are computed on the first
 * sample and cached behind initialized, so finalPosition, naturalFrequency and dampingRatio must
 * be set before then.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;
    public boolean initialized;
    public double overdampedRoot1;
    public double overdampedRoot2;
    public double underdampedFreq;

    /**
     * Returns the position's float bits in the upper 32 bits and the velocity's in the lower 32;
     * elapsedMs is turned into seconds.
     */
    public final long sample(float initialPosition, float initialVelocity, long elapsedMs) {
        if (!initialized) {
            if (finalPosition == Float.MAX_VALUE) {
                ThrowHelper.throwIllegalStateMessage("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float damping = dampingRatio;
            double dampingSq = (double) damping * damping;
            if (damping > 1.0f) {
                // Overdamped case
                float damp = dampingRatio;
                double freq = naturalFrequency;
                double disc = Math.sqrt(dampingSq - 1.0d);
                // Roots are -ζω ± ω√(ζ²−1). For example, ζ=2 and ω=1 give -0.268 and -3.732; both
                // are negative, so both terms decay.
                overdampedRoot1 = (-damp * freq) + (freq * disc);
                float dampN = dampingRatio;
                double freqN = naturalFrequency;
                double discN = Math.sqrt(dampingSq - 1.0);
                overdampedRoot2 = -dampN * freqN - freqN * discN;
            } else if (damping >= 0.0f && damping < 1.0f) {
                // Underdamped case
                double omega = naturalFrequency;
                double r = dampingRatio;
                // For example, ω=10 and ζ=0.6 give 10·√0.64 = 8.
                underdampedFreq = omega * Math.sqrt(1.0 - r * r);
            }
            // Later parameter changes do not refresh the cached roots or frequency.
            initialized = true;
        }

        // Displacement is measured from the target, so the formulas decay toward zero and
        // finalPosition is added back at the end.
        double disp = initialPosition - finalPosition;
        double t = elapsedMs / 1000.0;
        float damping = dampingRatio;

        double newPos;
        double newVel;

        if (damping > 1.0f) {
            // Overdamped
            double c2 = (overdampedRoot2 * disp - initialVelocity) / (overdampedRoot2 - overdampedRoot1);
            double c1 = disp - c2;
            newPos = c1 * Math.exp(overdampedRoot2 * t) + c2 * Math.exp(overdampedRoot1 * t);
            newVel = Math.exp(overdampedRoot2 * t) * (c1 * overdampedRoot2) +
                     Math.exp(overdampedRoot1 * t) * (c2 * overdampedRoot1);
        } else if (damping == 1.0f) {
            // Critically damped
            double Rv = -naturalFrequency;
            double term = initialVelocity + naturalFrequency * disp;
            // For example, disp=1, v=0, ω=2 and t=0.5 give (1+1)·e^(−1) ≈ 0.736.
            newPos = (disp + term * t) * Math.exp(Rv * t);
            newVel = Math.exp(Rv * t) * term + Math.exp(Rv * t) * (disp + term * t) * Rv;
        } else {
            // Underdamped
            double term = (1.0f / underdampedFreq) * (initialVelocity + (dampingRatio * naturalFrequency) * disp);
            newPos = Math.exp(-dampingRatio * naturalFrequency * t) *
                     (disp * Math.cos(underdampedFreq * t) + term * Math.sin(underdampedFreq * t));
            // The velocity is the derivative of the position: the oscillation's derivative times
            // the envelope, plus −ζω times the position.
            newVel = (Math.cos(underdampedFreq * t) * (term * underdampedFreq)
                     + Math.sin(underdampedFreq * t) * (-underdampedFreq * disp))
                     * Math.exp(-dampingRatio * naturalFrequency * t)
                     + -naturalFrequency * newPos * dampingRatio;
        }

        int newPosBits = Float.floatToRawIntBits((float)(finalPosition + newPos));
        int newVelBits = Float.floatToRawIntBits((float)newVel);

        // Masking stops a negative velocity int from sign-extending over the position half.
        return ((long) newPosBits << 32) | ((long) newVelBits & 0xFFFFFFFFL);
    }
}
