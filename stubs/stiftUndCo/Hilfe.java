/*
 * Stand-in for the Hilfe of the teaching library stiftUndCo, which no package registry serves,
 * written from the calls of this project.
 */
package stiftUndCo;

public class Hilfe {
  /**
    * Zufallszahl von von bis bis, beide eingeschlossen
    */
  public static int zufall(int von, int bis) {
    return von + (int) (Math.random() * (bis - von + 1));
  }
}
