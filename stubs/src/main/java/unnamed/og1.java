// Stand-in for CameraX's ConstantObservable (minified og1 in StreamInfo): an observable that always holds one value.
package unnamed;

public final class og1 {
    public final Object value;

    public og1(Object value) {
        this.value = value;
    }
}
