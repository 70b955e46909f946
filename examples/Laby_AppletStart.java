/*
 * Stand-in for the applet host (a browser's Java plug-in or an applet viewer), which no longer
 * runs here: it does the host's part and no more, it creates the applet and calls its init().
 */
public class Laby_AppletStart {
  public static void main(String[] args) {
    new Laby_Start().init();
  }
}
