package unnamed;

public final class ResolutionItem extends ResolutionBase implements Comparable {

  public final int area;

  public final int flag;

  public ResolutionItem(int i, ab8 group, int i2, qv1 parameters, int i3) {
    super(i, group, i2);
    this.flag = x40.m(i3, parameters.x) ? 1 : 0;
    o03 format = this.h0;
    int width = format.u;
    // -1 when either dimension is unknown
    this.area =
        (width == -1 || format.v == -1) ? -1 : (int) ((long) width * (long) format.v);
  }

  @Override
  public final int getFlag() {
    return this.flag;
  }

  @Override
  public final boolean isEquivalent(ResolutionBase other) {
    ResolutionItem item = (ResolutionItem) other;
    return false;
  }

  @Override
  public final int compareTo(Object obj) {
    return Integer.compare(this.area, ((ResolutionItem) obj).area);
  }
}
