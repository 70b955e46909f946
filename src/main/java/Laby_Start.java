/*
 * Entry point for both stand-alone and applet launch: main and init each build a fresh
 * Laby_Oberflaeche and hand control to its menü loop, which runs until the user presses E.
 */
import java.applet.Applet;

/**
  * Enthaelt die main()-Methode
  * @see Laby_rinth.java
  * @see Laby_Oberflaeche.java
  * @see Laby_Groesse.java
  * @see Laby_Punkt.java
  * @see Laby_Schlange.java
  */
public class Laby_Start extends Applet {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
    
  public static void main(String[ ] args) {
    Laby_Oberflaeche laby = new Laby_Oberflaeche();
    laby.menü(); 
  }
  /**
   * init does not return until menü ends, so the applet's startup call blocks for the whole
   * session.
   */
  public void init() {
    Laby_Oberflaeche laby = new Laby_Oberflaeche();
    laby.menü(); 
  }
}
