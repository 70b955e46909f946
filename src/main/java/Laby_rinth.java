import stiftUndCo.Hilfe;

/**
  * Verwaltet alle Labyrinth-Daten und die Algorithmen Tiefen- und Breitensuche
  * Das Labyrinth umfasst XMAX mal YMAX Kaestchen, einschliesslich Randzeichnen, die
  * zu jeweils 30% aufgefuellt sind. S und Z sind per Zufall irgendwo in der linken
  * bzw. rechten Haelfte eingetragen.
  * @see Laby_Keller
  * @see Laby_Schlange
  * @see Laby_Groesse
  */
public class Laby_rinth implements Laby_Groesse {
  String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!",
         achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere " +
                   "Verwendung als das Ablaufenlassen des unveraenderten Programms zu Lehr- " +
                   "und Lernzwecken ist verboten!",
         copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.",
         kontakt = "www.autor.example";                
  /**
   * During a search lab also holds '`', '#' and step letters; initHilfsfelder turns these back
   * into LEER.
   */
  final char VOLL = 'X', LEER = ' ', START = 'S', ZIEL = 'Z';
  /**
   * Indexed [x][y]. The wall border keeps every x±1 and y±1 of an inner cell inside the array.
   */
  char [][] lab = new char[XMAX][YMAX];
  Laby_Punkt start, ziel;

  public Laby_rinth() {
    int x,y;
    
    // Zeichne einen Rand rund herum
    for (y=0; y<YMAX; y++) {
      lab[0][y] = VOLL;
      lab[XMAX-1][y] = VOLL;
    } // for
    // Corners are already set by the loop above.
    for (x=1; x<XMAX-1; x++) {
      lab[x][0] = VOLL;
      lab[x][YMAX-1] = VOLL;
    } // for
     
    // Fuelle zu etwa 30% mit Waenden
    for (y=1; y<YMAX-1; y++)
      for (x=1; x<XMAX-1; x++) {
        if (Math.random() < 0.3)
          lab[x][y] = VOLL;
        else
          lab[x][y] = LEER;
      } // for x
      
    // Trage Start und Ziel ein
    // Waehle in der linken Haelfte zufaellig ein nicht leeres Feld fuer den Start
    do {
      x = Hilfe.zufall(1,XMAX/2); // der x-Wert wird zwischen 1 und 10 gewaehlt
      y = Hilfe.zufall(1,YMAX-2);
    } while (lab[x][y] == LEER);   
    // The loop only accepts a cell that was filled as a wall and repeats until one is drawn; S
    // then replaces that wall.
    lab[x][y] = START;
    start = new Laby_Punkt(x,y);

    // Waehle in der rechten Haelfte zufaellig ein nicht leeres Feld fuer das Ziel
    do {
      // The x bounds 11 and 18 keep the goal to the right of the start's column range.
      x = Hilfe.zufall(XMAX/2+1,XMAX-2);
      y = Hilfe.zufall(1,YMAX-2);
    } while (lab[x][y] == LEER);   
    lab[x][y] = ZIEL;
    ziel = new Laby_Punkt(x,y);

  } // Laby_rinth
  
  // Wird von der Algorithmen-Routine benoetigt
  int[][] nachbar = new int[XMAX][YMAX];
  /**
   * null means unvisited. The start gets ziel as a non-null mark, which also ends the path walk in
   * breitensuche.
   */
  Laby_Punkt[][] vorgänger = new Laby_Punkt[XMAX][YMAX];

  /**
    * Initialisiere die Hilfsarray. lab[][]='X' bleibt, sonst ' '.
    * In Start und Ziel wird S bzw. Z eingetragen
    *
    */
  public void initHilfsfelder() {
    // Only inner cells are reset; the border stays VOLL.
    for (int y=1; y<YMAX-1; y++)
      for (int x=1; x<XMAX-1; x++) {
        // -1 so the first increment tries east. The counters only grow, so they must be reset
        // before every search.
        nachbar[x][y] = -1; // naechster freier Nachbar
        vorgänger[x][y] = null; // Anfangs ist kein Nachbar besucht
        // loesche alte Markierungen
        if (lab[x][y] != VOLL) lab[x][y] = LEER;
      } // for
    lab[start.holeX()][start.holeY()] = START;
    lab[ziel.holeX()][ziel.holeY()] = ZIEL;
  } // initHilfsfelder


  /**
    * Bestimme den freien und noch unbesuchten Nachbarn gegen den Uhrzeigersinn beginnend mit Ost.
    * Liefert entweder den gefundenen Punkt oder null und die Information, dass alle
    * vier Nachbarn besucht sind
    *
    */
  private Laby_Punkt nächsterFreierUnbesuchterNachbar(int x,int y) {
    int xn,yn;
    do 
      { nachbar[x][y]++;
        xn = x; yn=y; // Erzeuge Nachbar-Punkt
        // 0 east, 1 north (smaller y is drawn higher), 2 west, 3 south. From 4 on no case matches
        // and the loop ends.
        switch (nachbar[x][y]) {
          case 0: xn++; break;
          case 1: yn--; break;
          case 2: xn--; break;
          case 3: yn++; break;
        } // switch
        // Wenn neuer Nachbar nicht frei bzw. besucht, setze Suche fort
      } while (nachbar[x][y] < 4 && ( lab[xn][yn] == VOLL || vorgänger[xn][yn] != null) );
    
    // A counter of 4 or more means all directions are used; every later call also returns null.
    if (nachbar[x][y] < 4) {
      // Setting vorgänger marks the neighbour visited, so each cell is handed out at most once per
      // search.
      vorgänger[xn][yn] = new Laby_Punkt(x,y);
      return new Laby_Punkt(xn,yn);
    } // if
    return null;
  } // nächsterFreierUnbesuchterNachbar


  /**
    * Realisierung der Tiefensuche 
    *
    */
  public String tiefensuche() {
    initHilfsfelder();
    boolean gefunden = false;
    Laby_Keller keller = new Laby_Keller();
    keller.rein(start);
    vorgänger[start.holeX()][start.holeY()] = ziel; // Start als besucht markieren
    // mache Eintrag im Labyrintheintrag "`"
    lab[start.holeX()][start.holeY()] = '`';
       
    Laby_Punkt pkt;
    // The stack always holds the current path, start at the bottom and pkt on top.
    while ( !keller.istLeer() && gefunden == false ) {
      pkt = (Laby_Punkt)keller.zeige1();
      // This local hides the int[][] field nachbar; the helper still uses the field.
      Laby_Punkt nachbar = nächsterFreierUnbesuchterNachbar( pkt.holeX(), pkt.holeY() );
      if ( nachbar != null ) {
        // Erzeuge einen neuen, noch nicht besuchten Nachbarn
        if (nachbar.gleich(ziel)) 
          gefunden = true;
        else {
          // Each label is its predecessor's label plus one, i.e. the depth along the path; 'A'
          // follows 'z'.
          keller.rein(nachbar);
          // Erhoehe das Zeichen um 1, nach 'z' geht es mit 'A' weiter
          if (lab[pkt.holeX()][pkt.holeY()] == 'z') 
              lab[nachbar.holeX()][nachbar.holeY()] = 'A';
          else
              lab[nachbar.holeX()][nachbar.holeY()] =
                  (char)((lab[pkt.holeX()][pkt.holeY()])+1);
          // 'X' ist das Zeichen fuer Wand und wird uebersprungen
          if (lab[nachbar.holeX()][nachbar.holeY()] == VOLL)
              lab[nachbar.holeX()][nachbar.holeY()]++;
        } // if (nachbar.gleich(ziel))
      }
      else {
        // Dead end: pop it and mark it '#'. This can hit the start cell too, which is restored
        // after the loop.
        Laby_Punkt müll = (Laby_Punkt)keller.raus();
        // Feld sperren
        lab[müll.holeX()][müll.holeY()] = '#'; 
      } // if (nachbar != null )
    } // while

    // loesche "`"
    lab[start.holeX()][start.holeY()] = START;

    if (!gefunden)
      return "T: Kein Weg gefunden!";
    // Popping yields the path top-down, but each point is prepended, so stack (2|3),(3|3) with
    // goal (4|3) gives " (2|3) (3|3) (4|3)".
    String weg = " ("+ziel.holeX()+"|"+ziel.holeY()+")";
    // Zaehle rueckwaerts
    while (!keller.istLeer()) {
      pkt = (Laby_Punkt)keller.raus();
      weg = " ("+pkt.holeX()+"|"+pkt.holeY()+")"+weg;
    } // while
    return "T-Weg "+weg;
  } // tiefensuche

 
  /**
    * Algorithmus Breitensuche (Wellenalgorithmus)
    *
    */
  public String breitensuche() {
    // Bereite 'nachbar'-Feld vor, um den naechsten Nachbarn zu finden
    initHilfsfelder();
    boolean gefunden = false;
    Laby_Schlange schlange = new Laby_Schlange();
    schlange.rein(start);
    // The path walk below stops when it reaches this mark.
    vorgänger[start.holeX()][start.holeY()] = ziel; // Start als besucht markieren
    // mache Eintrag im Labyrintheintrag
    lab[start.holeX()][start.holeY()] = '`';
    // Suche naechste Stelle, wo die Schlange ihren Kopf zeigt
    while ( !schlange.istLeer() && gefunden == false ) {
      // Taking from the head and adding at the tail handles cells in order of distance, so labels
      // are wave numbers.
      Laby_Punkt pkt = (Laby_Punkt)schlange.raus();
      Laby_Punkt nachbar;
      // Finde alle Nachbarn
      do {
        // Repeats until the helper returns null, so every free unvisited neighbour of pkt is
        // queued.
        nachbar = nächsterFreierUnbesuchterNachbar(pkt.holeX(),pkt.holeY());
        if (!gefunden)
          if ( nachbar != null ) {
            // A freshly handed-out neighbour still holds LEER or Z, so a step letter 'Z' cannot
            // match here.
            if (lab[nachbar.holeX()][nachbar.holeY()] == ZIEL)
              gefunden = true;
            else {
              // Erzeuge einen neuen Nachbarn
              schlange.rein(nachbar);
              // Erhoehe das Zeichen um 1, nach 'z' geht es mit 'A' weiter
              if (lab[pkt.holeX()][pkt.holeY()] == 'z') 
                lab[nachbar.holeX()][nachbar.holeY()] = 'A';
              else
                lab[nachbar.holeX()][nachbar.holeY()] =
                    (char)((lab[pkt.holeX()][pkt.holeY()])+1);
              // 'X' ist das Zeichen fuer Wand und wird uebersprungen
              if (lab[nachbar.holeX()][nachbar.holeY()] == VOLL)
                lab[nachbar.holeX()][nachbar.holeY()]++;
            } // if (nachbar ist Ziel)
          } // if (nachbar != null )
      } while (!gefunden && nachbar!=null);  
    } // while

    // loesche "`"
    lab[start.holeX()][start.holeY()] = START;

    if (!gefunden)
      return "B: Kein Weg gefunden!";
    // Von ziel aus rückwärts bis zum Start
    String weg = "";
    // Walks vorgänger back from ziel; after the start is added its vorgänger is ziel, which ends
    // the loop with the start first.
    Laby_Punkt pkt = ziel;
    do {
      weg = " ("+pkt.holeX()+"|"+pkt.holeY()+")" + weg;
      pkt = vorgänger[pkt.holeX()][pkt.holeY()];
    } while ( !pkt.gleich(ziel) );
    return "B-Weg "+weg;
  } // breitensuche
} // Laby_rinth
