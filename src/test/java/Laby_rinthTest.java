/*
 * Tests Laby_rinth on grids laid by lege and on randomly generated ones. It covers the border
 * walls and the single start and goal of new mazes, the depth-first search taking east first, the
 * breadth-first search finding the shortest path, the marks each search leaves in lab, repeated
 * searches, and initHilfsfelder restoring the grid. XMAX and YMAX come from Laby_Groesse.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Laby_rinthTest implements Laby_Groesse {

  // Kurzer Weg von S nach Süden, langer Weg nach Osten mit der Sackgasse (5|1)
  static final String[] ZWEI_WEGE = {
    "XS    X",
    "X XX XX",
    "XZXX XX",
    "X    XX" };

  // Ein einziger Weg von 54 Schritten in Schlangenlinien
  static final String[] SCHLANGENLINIE = {
    "XS                 X",
    "XXXXXXXXXXXXXXXXXX X",
    "X                  X",
    "X XXXXXXXXXXXXXXXXXX",
    "X                 ZX" };

  /** Labyrinth mit den Zeilen ab y = 1, ausserhalb davon Wand */
  static Laby_rinth lege(String... zeilen) {
    // Every cell the constructor produced is overwritten below.
    Laby_rinth l = new Laby_rinth();
    for (int y = 0; y < YMAX; y++)
      for (int x = 0; x < XMAX; x++) {
        // String i becomes row i+1, its character j column j; row 0 and anything past a string is
        // wall. "XS    X" thus puts S at (1,1).
        char c = y > 0 && y <= zeilen.length && x < zeilen[y-1].length() ? zeilen[y-1].charAt(x) : 'X';
        l.lab[x][y] = c;
        if (c == 'S') l.start = new Laby_Punkt(x, y);
        if (c == 'Z') l.ziel = new Laby_Punkt(x, y);
      }
    return l;
  }

  @Test
  void neuesLabyrinthHatRandStartUndZiel() {
    // Generation is random, so the checks run over 50 mazes.
    for (int i = 0; i < 50; i++) {
      Laby_rinth l = new Laby_rinth();
      int s = 0, z = 0;
      for (int y = 0; y < YMAX; y++)
        for (int x = 0; x < XMAX; x++) {
          if (x == 0 || y == 0 || x == XMAX-1 || y == YMAX-1) assertEquals('X', l.lab[x][y]);
          if (l.lab[x][y] == 'S') { s++; assertTrue(1 <= x && x <= 10); }
          if (l.lab[x][y] == 'Z') { z++; assertTrue(11 <= x && x <= 18); }
        }
      assertEquals(1, s);
      assertEquals(1, z);
      assertEquals('S', l.lab[l.start.holeX()][l.start.holeY()]);
      assertEquals('Z', l.lab[l.ziel.holeX()][l.ziel.holeY()]);
    }
  }

  @Test
  void tiefensucheNimmtOstenZuerst() {
    Laby_rinth l = lege(ZWEI_WEGE);
    // From (4,1) east is tried first and (5,1) is a dead end, so the path turns south and runs
    // round to the goal at (1,3) instead of taking the three-cell way south.
    assertEquals("T-Weg  (1|1) (2|1) (3|1) (4|1) (4|2) (4|3) (4|4) (3|4) (2|4) (1|4) (1|3)",
                 l.tiefensuche());
    assertEquals('#', l.lab[5][1]);
    // The path cells are lettered by step from S: (2,1) is step 1 'a', so (4,2), step 4, is 'd'
    // and (1,4), step 9, is 'i'.
    assertEquals('d', l.lab[4][2]);
    assertEquals('i', l.lab[1][4]);
    assertEquals('S', l.lab[1][1]);
    // Walls on both neighbours of the goal leave no way to it.
    l.lab[1][2] = l.lab[1][4] = 'X';
    assertEquals("T: Kein Weg gefunden!", l.tiefensuche());
  }

  @Test
  void breitensucheFindetDenKuerzestenWeg() {
    Laby_rinth l = lege(ZWEI_WEGE);
    assertEquals("B-Weg  (1|1) (1|2) (1|3)", l.breitensuche());
    // Both neighbours of S lie one step away and get 'a'; (3,1), two steps away, gets 'b'.
    assertEquals('a', l.lab[2][1]);
    assertEquals('a', l.lab[1][2]);
    assertEquals('b', l.lab[3][1]);
    l.lab[1][2] = l.lab[1][4] = 'X';
    assertEquals("B: Kein Weg gefunden!", l.breitensuche());
  }

  @Test
  void zweiteSucheGibtDasGleicheErgebnis() {
    Laby_rinth l = lege(SCHLANGENLINIE);
    String t = l.tiefensuche(), b = l.breitensuche();
    assertTrue(t.endsWith("(17|5) (18|5)"));
    // The marks of the first search must not change the result of the second.
    assertEquals(t, l.tiefensuche());
    assertEquals(b, l.breitensuche());
    l.initHilfsfelder();
    // After initHilfsfelder the grid equals a freshly laid one: all marks are gone, S and Z
    // remain.
    assertArrayEquals(lege(SCHLANGENLINIE).lab, l.lab);
  }

  @Test
  void nachKleinZFolgtGrossA() {
    Laby_rinth l = lege(SCHLANGENLINIE);
    l.tiefensuche();
    // Along the snake, (11,3) is step 26 and gets 'z', and (10,3), step 27, continues with 'A'.
    assertEquals('z', l.lab[11][3]);
    assertEquals('A', l.lab[10][3]);
    l.breitensuche();
    assertEquals('z', l.lab[11][3]);
    assertEquals('A', l.lab[10][3]);
  }
}
