/*
 * Stand-in for the BuntStift of the teaching library stiftUndCo, which no package registry
 * serves: a pen on the last opened Bildschirm, written from the calls of this project.
 */
package stiftUndCo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
  * Stift auf dem Bildschirm; beginnt bei (0,0), abgesenkt, normal, Fuellmuster 0
  */
public class BuntStift {
  private final Bildschirm schirm = Bildschirm.aktuell;
  private final Graphics2D g = schirm.bild.createGraphics();
  private int h = 0, v = 0, muster = 0;
  private boolean unten = true;

  public BuntStift() {
    // Serif 11: die Eingabezeile reicht ueber den 400 Pixel breiten geloeschten Streifen hinaus,
    // so bleibt die Antwort dahinter stehen und passt noch in die 440 Pixel breite Flaeche
    g.setFont(new Font(Font.SERIF, Font.PLAIN, 11));
    normal();
  }

  /**
    * bewegt den Stift nach (h,v) und zeichnet dabei eine Linie, wenn er unten ist
    */
  public void bewegeBis(int h, int v) {
    if (unten) {
      g.drawLine(this.h, this.v, h, v);
      schirm.flaeche.repaint();
    }
    this.h = h;
    this.v = v;
  }

  public void hoch() {
    unten = false;
  }

  /**
    * 1 = Rechtecke ausfuellen, 0 = nur den Umriss zeichnen
    */
  public void setzeFuellMuster(int muster) {
    this.muster = muster;
  }

  /**
    * Rechteck mit der linken oberen Ecke am Stift; der Stift bleibt stehen
    */
  public void zeichneRechteck(int breite, int hoehe) {
    if (muster == 1)
      g.fillRect(h, v, breite, hoehe);
    else
      g.drawRect(h, v, breite - 1, hoehe - 1);
    schirm.flaeche.repaint();
  }

  public void normal() {
    g.setColor(Color.BLACK);
  }

  /**
    * zeichnet in der Hintergrundfarbe weiss
    */
  public void radiere() {
    g.setColor(Color.WHITE);
  }

  /**
    * schreibt den Text mit der Grundlinie am Stift und rueckt den Stift um seine Breite nach rechts
    */
  public void schreibe(String text) {
    g.drawString(text, h, v);
    h += g.getFontMetrics().stringWidth(text);
    schirm.flaeche.repaint();
  }

  public int hPosition() {
    return h;
  }

  public int vPosition() {
    return v;
  }

  public void gibFrei() {
    g.dispose();
  }
}
