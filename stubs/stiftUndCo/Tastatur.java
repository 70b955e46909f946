/*
 * Stand-in for the Tastatur of the teaching library stiftUndCo, which no package registry
 * serves: collects the characters typed into the last opened Bildschirm, written from the calls
 * of this project.
 */
package stiftUndCo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
  * Sammelt die im Fenster getippten Zeichen in ihrer Reihenfolge
  */
public class Tastatur {
  private final Bildschirm schirm = Bildschirm.aktuell;
  private final Queue<Character> getippt = new ConcurrentLinkedQueue<Character>();
  private final KeyAdapter hoerer = new KeyAdapter() {
    public void keyTyped(KeyEvent e) {
      getippt.add(e.getKeyChar());
    }
  };

  public Tastatur() {
    schirm.flaeche.addKeyListener(hoerer);
  }

  /**
    * gibt zurueck, ob ein Zeichen wartet
    */
  public boolean wurdeGedrueckt() {
    return !getippt.isEmpty();
  }

  /**
    * gibt das aelteste wartende Zeichen zurueck und entfernt es
    */
  public char zeichen() {
    return getippt.remove();
  }

  public void gibFrei() {
    schirm.flaeche.removeKeyListener(hoerer);
  }
}
