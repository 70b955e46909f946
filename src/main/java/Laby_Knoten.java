/**
  * Ein Knoten der Keller- bzw. Schlangen-Implementierung als
  * verkettete Liste
  */
public class Laby_Knoten {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                

  /**
   * Payload of any type; the stack and queue here store Laby_Punkt values in it.
   */
  private Object inhalt;
  /**
   * Link toward the tail, null at the end; Laby_Keller pushes by pointing a new node at the old
   * head.
   */
  private Laby_Knoten naechster;

  public Laby_Knoten(Object neuerInhalt, Laby_Knoten andererKnoten) {
    inhalt = neuerInhalt;
    naechster = andererKnoten;
  }

  /**
   * Laby_Schlange.rein uses this to hang a new node after the current tail, so insertion happens
   * at the back.
   */
  public void setzeVerweis(Laby_Knoten andererKnoten) {
    naechster = andererKnoten;
  }

  public Object holeInhalt() {
    return inhalt;
  }

  public Laby_Knoten holeVerweis() {
    return naechster;
  }
}
