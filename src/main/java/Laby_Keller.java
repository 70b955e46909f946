/**  
  * Der Keller in Form einer verketteten Liste
  */
public class Laby_Keller {

  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
  /**
   * Top of the stack; null means empty. rein puts the new node in front of kopf, so the last
   * element pushed comes out first.
   */
  Laby_Knoten kopf = null;            
  
  /**
    * gibt zurueck, ob der Keller leer ist
    *
    */
  public boolean istLeer() {
    return kopf==null;
  }
  
  /**
    * gibt das oberste Element zurueck, ohne es zu entfernen
    *
    */
  public Object zeige1() {
    // On an empty stack kopf is null and this throws a NullPointerException; raus behaves the
    // same.
    return kopf.holeInhalt();
  }

  /**
    * entferne Element vom Keller und gebe den Inhalt zurueck
    *
    */
  public Object raus() {
    Object obj = kopf.holeInhalt();
    kopf = kopf.holeVerweis();
    return obj;
  }

  /** 
    * lege Element in den Keller
    *
    */
  public void rein(Object element) {
    kopf = new Laby_Knoten(element, kopf);
  }
}
