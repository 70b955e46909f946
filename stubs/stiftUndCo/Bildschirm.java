/*
 * Stand-in for the Bildschirm of the teaching library stiftUndCo, which no package registry
 * serves: a plain AWT window with a white drawing area, written from the calls of this project.
 */
package stiftUndCo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
  * Fenster mit weisser Zeichenflaeche; Stifte und Tastatur gehoeren zum zuletzt geoeffneten
  */
public class Bildschirm {
  static Bildschirm aktuell;
  final BufferedImage bild;
  final Canvas flaeche;
  private final Frame fenster;

  public Bildschirm(int breite, int hoehe, String titel) {
    bild = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_RGB);
    Graphics g = bild.getGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, breite, hoehe);
    g.dispose();
    flaeche = new Canvas() {
      public void update(Graphics g) { paint(g); }
      public void paint(Graphics g) { g.drawImage(bild, 0, 0, null); }
    };
    flaeche.setPreferredSize(new Dimension(breite, hoehe));
    fenster = new Frame(titel);
    fenster.add(flaeche);
    fenster.setResizable(false);
    fenster.pack();
    fenster.setVisible(true);
    flaeche.requestFocus();
    aktuell = this;
  }

  /**
    * schliesst das Fenster
    */
  public void gibFrei() {
    fenster.dispose();
  }
}
