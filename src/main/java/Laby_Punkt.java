/**
  * Ein Punkt innerhalb des Labyrinths. Punkte ausserhalb des Labyrinths erhalten die Koordinaten (-1,-1)
  * @see Laby_Groesse
  */
public class Laby_Punkt implements Laby_Groesse {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
  /**
   * The -1 defaults survive whenever a constructor argument is out of range, so every out-of-grid
   * point compares equal under gleich.
   */
  private int x=-1,y=-1;

  /**
   * Both coordinates must fit, or neither is kept: (20,5) fails because XMAX is 20 and the point
   * stays (-1,-1).
   */
  public Laby_Punkt(int iks, int üps) {
    if (0 <= iks && iks < XMAX && 0 <= üps && üps < YMAX) {
      x = iks;
      y = üps;
    }
  }
  
  /**
   * Compares coordinates, not identity; the searches use it to detect the goal, and breitensuche's
   * backtrack stops when it reaches ziel, which it stored as start's predecessor.
   */
  public boolean gleich(Laby_Punkt andererPunkt) {
    return x == andererPunkt.holeX() && y == andererPunkt.holeY();
  }
  
  public int holeX() {
    return x;
  }

  public int holeY() {
    return y;
  }
}
