/*
 * Shared static tables, each of length three, allocated when the class initializes; clearArrays
 * nulls every table, and initArrays can allocate them again.
 */
package game.taldanex;

import game.Static;

public final class Tables {

  public static int[] ids;
  public static int[] values;
  public static int[][] grid;
  public static int[] offsets;
  public static Node[] nodes;
  public static int[][] lanes;
  private static int[] seed;
  public static int[] extras;

  static {
    Static.regClass(120);

    // Runs once at class load, so the tables exist before first access.
    initArrays();
  }

  public static void initArrays() {
    seed = new int[1];

    seed[0] = 3;

    offsets = new int[seed[0]];

    extras = new int[seed[0]];

    ids = new int[seed[0]];

    values = new int[seed[0]];

    // Only the outer level is allocated, so each row of grid and lanes starts null.
    grid = new int[seed[0]][];

    lanes = new int[seed[0]][];

    nodes = new Node[seed[0]];
  }

  public static void clearArrays() {
    ids = null;
    values = null;
    grid = null;
    offsets = null;
    nodes = null;
    lanes = null;
    seed = null;
    extras = null;
  }
}
