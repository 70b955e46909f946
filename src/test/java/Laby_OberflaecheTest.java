/*
 * Drives the labyrinth window from outside, as a user would. offen finds the showing Frame by its
 * exact title, tippe delivers KEY_TYPED events to its drawing area, and tinte checks the drawing
 * by rendering the component into an image and looking for black pixels. The program runs on its
 * own thread and draws while the test goes on, so every check of the window goes through warte,
 * which polls. The tests cover the start as application and as applet, the menu keys and the line
 * wrapping of schreibeMehrzeilig.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(60)
class Laby_OberflaecheTest {

  /**
   * Must equal the window title exactly, since offen compares with equals.
   */
  static final String TITEL = "Labyrinth (N = neu zeichnen, E = Ende)   --  www.autor.example";

  /** Die Zeichenflaeche des offenen Labyrinth-Fensters, sobald die Tastatur auf ihr hoert */
  static Component flaeche() {
    // Waits until a key listener sits on the drawing area, because a KEY_TYPED event dispatched
    // before that reaches no one and is lost.
    assertTrue(warte(() -> offen() != null && offen().getComponent(0).getKeyListeners().length > 0));
    return offen().getComponent(0);
  }

  /** das zuletzt geoeffnete Labyrinth-Fenster */
  static Frame offen() {
    Frame offen = null;
    // Of several matches, the one that comes last in the order getFrames returns is kept.
    for (Frame f : Frame.getFrames())
      if (f.isShowing() && TITEL.equals(f.getTitle())) offen = f;
    return offen;
  }

  static boolean warte(BooleanSupplier bedingung) {
    // At most 500 polls of 20 ms, about 10 seconds; an interrupt ends the wait with false.
    for (int i = 0; i < 500 && !bedingung.getAsBoolean(); i++)
      try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
    // Checked once more so that a condition that became true during the last sleep still counts.
    return bedingung.getAsBoolean();
  }

  static void tippe(Component c, char zeichen) {
    // Uses VK_UNDEFINED with the character, the form of a KEY_TYPED event; the listener reads the
    // character.
    c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                                 KeyEvent.VK_UNDEFINED, zeichen));
  }

  /** ob im Rechteck von (x0,y0) bis vor (x1,y1) etwas Schwarzes steht */
  static boolean tinte(Component c, int x0, int y0, int x1, int y1) {
    // The rectangle must lie inside the component, or getRGB throws.
    BufferedImage bild = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
    c.printAll(bild.getGraphics());
    for (int y = y0; y < y1; y++)
      for (int x = x0; x < x1; x++)
        if (bild.getRGB(x, y) == Color.BLACK.getRGB()) return true;
    return false;
  }

  @Test
  void startAlsAnwendungUndAlsAppletEndetMitE() throws Exception {
    // Both entry points: main, and init as an applet host would call it.
    Runnable[] starts = { () -> Laby_Start.main(new String[0]), () -> new Laby_Start().init() };
    for (Runnable start : starts) {
      Thread programm = new Thread(start);
      programm.start();
      Component c = flaeche();
      tippe(c, 'e');
      // After the 'e', the thread must end within 10 seconds and the window must be disposed.
      programm.join(10000);
      assertFalse(programm.isAlive());
      assertFalse(c.isDisplayable());
    }
  }

  @Test
  void menüFuehrtDieTastenAus() throws Exception {
    Laby_Oberflaeche laby = new Laby_Oberflaeche();
    Thread menü = new Thread(laby::menü);
    menü.start();
    Component c = flaeche();
    // Text unter der Eingabezeile
    BooleanSupplier text = () -> tinte(c, 0, 326, 440, 440);
    // die Antwort hinter der Eingabezeile
    BooleanSupplier antwort = () -> tinte(c, 426, 305, 440, 324);
    // Before any key, nothing is drawn behind the input line.
    assertFalse(antwort.getAsBoolean());
    tippe(c, 't');
    assertTrue(warte(text));
    assertTrue(antwort.getAsBoolean());
    tippe(c, 'x');
    assertTrue(warte(() -> !text.getAsBoolean()));
    // An upper-case key is accepted just as a lower-case one.
    tippe(c, 'B');
    assertTrue(warte(text));
    Laby_rinth alt = laby.irrgarten;
    tippe(c, 'n');
    // Compares references, so 'n' must put a new object into irrgarten.
    assertTrue(warte(() -> laby.irrgarten != alt));
    tippe(c, 'E');
    menü.join(10000);
    assertFalse(menü.isAlive());
  }

  @Test
  void schreibeMehrzeiligBrichtBei30Um() {
    Laby_Oberflaeche laby = new Laby_Oberflaeche();
    try {
      laby.stift.hoch(); // wie nach dem ersten zeigeLabyrinth
      // "T-Weg " plus 20 times " (10|10)" gives 166 characters, far more than fit on one line.
      laby.schreibeMehrzeilig("T-Weg " + " (10|10)".repeat(20));
      Component c = flaeche();
      // erste Zeile ab x 20, Grundlinie 336; zweite ab x 30, Grundlinie 350
      assertTrue(tinte(c, 20, 326, 30, 337));
      // The empty strip from x 20 to 29 on the second line shows that it is indented to x 30.
      assertFalse(tinte(c, 20, 341, 30, 351));
      assertTrue(tinte(c, 30, 341, 36, 351));
    } finally {
      // Closes the window even if an assertion fails, so that offen in later tests does not find
      // it.
      laby.f.gibFrei();
    }
  }
}
