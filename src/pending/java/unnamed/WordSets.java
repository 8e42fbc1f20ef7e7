package unnamed;

import java.util.Set;

public abstract class WordSets {
  public static final Set wordSetA =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            ""
          });

  public static final Set wordSetB =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
          });

  public static final Set wordSetC =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "宝宝",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "",
          });

  public static final Set wordSetD =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "",
          });

  public static final Set wordSetE =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
          });

  public static final Set wordSetF =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "",
          });

  public static final Set wordSetG =
      SetUtils.createSet(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
          });
}
