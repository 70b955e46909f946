/*
 * Checks that Laby_Keller hands items back last-in-first-out and Laby_Schlange first-in-first-out,
 * running the queue through two rounds so that refilling it after it was emptied is covered as
 * well.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Laby_KellerTest {

  @Test
  void kellerGibtZuletztEingelegtesZuerstZurueck() {
    Laby_Keller k = new Laby_Keller();
    k.rein("a");
    k.rein("b");
    // zeige1 must not remove the top item, because raus still returns "b" afterwards.
    assertEquals("b", k.zeige1());
    assertEquals("b", k.raus());
    assertEquals("a", k.raus());
    assertTrue(k.istLeer());
  }

  @Test
  void schlangeGibtZuerstEingelegtesZuerstZurueckAuchNachDemLeeren() {
    Laby_Schlange s = new Laby_Schlange();
    // The second round begins on the queue emptied by the first.
    for (String runde : new String[] {"1", "2"}) {
      s.rein("a" + runde);
      s.rein("b" + runde);
      s.rein("c" + runde);
      assertEquals("a" + runde, s.raus());
      assertEquals("b" + runde, s.raus());
      assertEquals("c" + runde, s.raus());
      assertTrue(s.istLeer());
    }
  }
}
