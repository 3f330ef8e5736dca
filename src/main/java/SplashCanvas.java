/*
 * Paints a full-screen white 128x148 splash and centres the image /splash<n>.png chosen by
 * splashIndex. When splashIndex is 1, paint also reads two application properties and either
 * schedules a SplashTask or covers the screen in red with a licence message. Exceptions while
 * painting are swallowed, so a missing image leaves a plain white screen.
 */
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class SplashCanvas extends GameCanvas {

  private ArtOfWar midlet;
  /**
   * Default 0 draws /splash0.png and does nothing more; only 1 triggers the property check.
   */
  byte             splashIndex = 0;

  public SplashCanvas (ArtOfWar midlet) {
    // Passing false leaves the normal key events delivered to this canvas.
    super(false);
    setFullScreenMode(true);
    this.midlet = midlet;
  }
  
  public final void paint (Graphics g) {
    try {
      g.setColor(0xFFFFFF);
      g.fillRect(0, 0, 128, 148);

      try {
        Image logo = Image.createImage("/splash" + splashIndex + ".png");
        
        // Centring uses the fixed 128x148 area: a 100x40 logo lands at (14, 54).
        g.drawImage(logo, (128 - logo.getWidth()) / 2, (148 - logo.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
      }
      catch (Exception e) {
      }

      
      switch (splashIndex) {
        case 1 : {
          // Empty defaults survive a failing lookup, and getAppProperty returns null for an absent
          // property, which the null checks below cover.
          String demo = "", url = "";
          try {
            demo = midlet.getAppProperty("MIDlet-Demo");
            url = midlet.getAppProperty("MIDlet-Info-URL");            
          }
          catch (java.lang.Exception e) {
          }
          // Only a build with the expected JAD properties continues past this splash
          if (demo != null && url != null && demo.equals("false_2") && url.equals("http://www.publisher.example")) {

            Timer timer = new Timer();
            SplashTask task = new SplashTask(midlet);
            task.stage = 1;
            // Runs the splash task once, 3500 ms from now, at stage 1: it builds the game.
            timer.schedule(task, 3500);
          }
          else {
            g.setColor(0xFF0000);
            g.fillRect(0, 0, 128, 148);
            g.setColor(0x000000);
            g.drawString("Illegally licence!!!", 10, 20, 0); 
          }
          break;
        }
      }
    }
    catch (Exception e) {
    }
  }
}
