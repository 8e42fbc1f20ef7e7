// Stand-in for a minified library base class xac (a model class in AppUtils' encoder registration; PairLabel extends it and gives its label a()).
package unnamed;

public abstract class xac {
    public abstract String a();
}
