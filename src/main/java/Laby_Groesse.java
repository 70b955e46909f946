/**
  *  Definiere die Laenge und Hoehe des Labyrinths
  */
public interface Laby_Groesse {  
  /**
   * Valid cells run from 0 to XMAX-1 and 0 to YMAX-1; the maze treats row and column 0 and the
   * last ones as a solid border, and Laby_Punkt rejects any coordinate outside these bounds.
   */
  final static int XMAX = 20,
                   YMAX = 14;
  final String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
               achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                         "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                         "und Lernzwecken ist verboten!",
               copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
               kontakt = "www.autor.example";           
}
