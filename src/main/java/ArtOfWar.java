/*
 * Runs the MIDlet lifecycle: the first start shows the splash canvas and schedules a one-second
 * timer task, while later starts only clear the game's paused flag.
 */
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ArtOfWar extends MIDlet
{
  MainCanvas canvas;
  Game game;
  public void startApp ()
  {
    // A non-null game means startup already ran, so resuming skips building the canvas.
    if(game!=null) {game.paused = false;}
    else {
      canvas= new MainCanvas(this);
      Display.getDisplay(this).setCurrent(canvas);
      SplashTask task =new SplashTask(this);
      Timer timer = new Timer();
      task.stage=0;
      timer.schedule(task, 1000);
    }
  }
    
  public void pauseApp ()
  {
    if(game!=null) {game.hideNotify();}
  }
  
  public void destroyApp (boolean unconditional)
  {
    if(game!=null) {game.showNotify();}
    System.gc();
  }
}
