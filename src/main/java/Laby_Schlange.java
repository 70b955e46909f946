/**
  * Die Schlange in Form einer verketteten Liste.
  * Entnimm am Kopf und fuege immer neu am Schwanz ein.
  * @see Laby_Keller
  */
public class Laby_Schlange extends Laby_Keller {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
  
  /**
   * Last node. raus moves kopf but never resets schwanz, so it may be stale once the queue is
   * empty.
   */
  Laby_Knoten schwanz = null;

  public void rein(Object element) {
    Laby_Knoten neu = new Laby_Knoten(element,null);
    // Emptiness is read from kopf, so a stale schwanz is replaced here rather than linked to.
    if (istLeer())
      kopf = neu;
    else
      schwanz.setzeVerweis(neu);
    schwanz = neu;
  }
} // Laby_Schlange
