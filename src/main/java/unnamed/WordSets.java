/*
 * Seven string sets, each built once at class load with Kotlin's setOf. setOf drops repeated
 * entries and keeps first-insertion order, so a set can hold fewer items than the literals listed.
 * The fields are final, so their references never change; they are typed as raw Set.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class WordSets {
  /**
   * Lookups use String equality, so an entry must match exactly, including case.
   */
  public static final Set wordSetA =
      SetsKt.setOf(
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
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
          });

  /**
   * The only set here that lists a non-empty literal.
   */
  public static final Set wordSetC =
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "宝宝",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "",
          });

  public static final Set wordSetD =
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "",
          });

  public static final Set wordSetE =
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
          });

  public static final Set wordSetF =
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "",
          });

  public static final Set wordSetG =
      SetsKt.setOf(
          new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
          });
}
