import stiftUndCo.Bildschirm;
import stiftUndCo.BuntStift;
import stiftUndCo.Tastatur;

/**
  * Realisiert die graphische Oberflaeche fuer die Suchalgorithmen
  * @see Laby_rinth.java
  * @see Bildschirm
  */
public class Laby_Oberflaeche implements Laby_Groesse {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
  Bildschirm f = new Bildschirm(440,440,"Labyrinth (N = neu zeichnen, E = Ende)   --  www.autor.example");
  BuntStift stift = new BuntStift();
  Tastatur taste = new Tastatur();
  Laby_rinth irrgarten = new Laby_rinth();

  /**
    * Transaktionshandler, liest Tasten
    *
    */
  public void menü() {
    char wahl = '?';
    String weg = "";
    zeigeLabyrinth();

    while (true) {
      // Clears the 400 by 21 strip just below the grid, which ends at pixel 300, before the prompt
      // is rewritten.
      stift.bewegeBis(20,301);
      stift.radiere();
      stift.zeichneRechteck(400,21);
      stift.normal();
      stift.bewegeBis(20,320);
      stift.schreibe("N=neues Labyrinth, T=Tiefen-, B=Breitensuche. E = Ende (N,T,B,E)? ");
      wahl = '?';
      weg = "";
      // Clears marks of the last search before the next key is read; the screen still shows them
      // until zeigeLabyrinth runs again.
      irrgarten.initHilfsfelder();
      // Taste pruefen
      while (!taste.wurdeGedrueckt()) {}
      // Reached once the polling loop above sees a key. Any other key leaves wahl as '?' and weg
      // empty, so only the map is redrawn.
      switch (taste.zeichen()) {
        case 'N':
        case 'n': wahl = 'N'; irrgarten = new Laby_rinth(); break;
        case 'T':
        case 't': wahl = 'T'; weg = irrgarten.tiefensuche(); break;
        case 'B':
        case 'b': wahl = 'B'; weg = irrgarten.breitensuche(); break;
        case 'E':
        // The only way out of the endless loop: keyboard, pen and window are released first.
        case 'e': taste.gibFrei();
                  stift.gibFrei();
                  f.gibFrei();
                  return; // Programm beenden   
      } // case
      stift.schreibe(wahl+"");
      schreibeMehrzeilig(weg+"");
      zeigeLabyrinth();
    } // while
  } // menü


  /**
    * Schreibe einen Text in die Mehrzeiler-Schreibe-Zeile
    *
    */
  public void schreibeMehrzeilig(String text) {
    stift.bewegeBis(20, 321);
    stift.radiere();
    // Erases everything below the prompt line down to pixel 451, wider than the window.
    stift.zeichneRechteck(1000,130);
    stift.normal();
    stift.bewegeBis(20, 336);
    // Schreibe Zeichen fuer Zeichen, der Text ist oft laenger als die
    // verfuegbare Bildschirmzeile
    for (int i = 0; i < text.length(); i++) {
      // Wraps only after passing x 410 and only at a space or '|', so a long run without either
      // goes past the right edge. New lines start at x 30, 14 pixels lower.
      stift.schreibe(text.charAt(i) + "");
      // Bruch in neue Zeile, bei Leerzeichen bzw. dem Schluesselzeichen |
      if ( stift.hPosition() > 410 && 
         (text.charAt(i) == ' ' || text.charAt(i) == '|') )
        stift.bewegeBis(30,stift.vPosition()+14);
    } // for
  } // schreibeMehrzeilig

  /**
    * Zeichne die aktuelle Labyrinth-Karte
    *
    */
  private void zeigeLabyrinth() { 
    stift.hoch();
    stift.setzeFuellMuster(1);
    stift.normal();
    for (int y=0; y<YMAX; y++) {
      for (int x=0; x<XMAX; x++) {
        // Rahmen
        stift.bewegeBis(x*20 + 20, y*20 + 20);
        // Cell (x,y) has its top-left at (x*20+20, y*20+20), e.g. x=3 gives 80; the 19-pixel frame
        // leaves a 1-pixel gap. Walls keep this frame drawn with fill pattern 1.
        stift.zeichneRechteck(19,19);
        if (irrgarten.lab[x][y] != irrgarten.VOLL) {
          // weisse Innenflaeche, wenn es keine Wand ist
          stift.bewegeBis(x*20 + 20 + 1, y*20 + 20 + 1);
          stift.radiere();
          stift.zeichneRechteck(17,17);
          stift.normal();
          // zeichne Inhalte als Text in dieses Feld
          stift.bewegeBis(x*20 + 20 + 4, y*20 + 35);
          // The baseline lies 15 pixels below the top of the cell.
          stift.schreibe(irrgarten.lab[x][y]+"");
        } // if
      } // x
    } // y
    // Koordinaten in die Randmauern schreiben
    stift.radiere();
    // Written in erase mode into the border walls; column numbers go along row 0.
    for (int x=0; x<XMAX; x++) {
      stift.bewegeBis(x*20 + 20 + 4, 35);
      stift.schreibe(x+"");
    } // for x
    // Starts at 1 because the corner cell already carries column label 0.
    for (int y=1; y<YMAX; y++) {
      stift.bewegeBis(24, y*20 + 20 + 15);
      stift.schreibe(y+"");
    } // for y
  } // zeigeLabyrinth
  
} // Laby_Oberflaeche
