package unnamed;

public interface PixelFilter {

  public default float getDefaultValue(){
    return 0.0f;
  }

  /**
   * Writes into outPositions the position of each entry in sizes within totalSize.
   */
  void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions);
}
