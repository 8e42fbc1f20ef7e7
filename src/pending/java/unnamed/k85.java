package unnamed;

public final class k85 implements az8 {
    public final nq5 a;

    public k85(az8 source) {
        this.a = ouc.f(source, p9d.p0);
    }

    @Override
    public final int a(fx1 metrics) {
        return ((az8) this.a.getValue()).a(metrics);
    }

    @Override
    public final int b(fx1 metrics, i64 direction) {
        return ((az8) this.a.getValue()).b(metrics, direction);
    }

    @Override
    public final int c(fx1 metrics) {
        return ((az8) this.a.getValue()).c(metrics);
    }

    @Override
    public final int d(fx1 metrics, i64 direction) {
        return ((az8) this.a.getValue()).d(metrics, direction);
    }
}
