/*
 * Runs one of two timed startup steps picked by stage: 0 repaints the canvas with the second
 * splash, 1 creates the game and starts it.
 */
import java.util.TimerTask;

public final class SplashTask extends TimerTask
{
  ArtOfWar app;
  byte stage =0;
  SplashTask(ArtOfWar app)
  {
    this.app = app;
  }

  public final void run ()
  {
    if(stage == 0)
    {
      //Switch to the second splash screen
      app.canvas.splashIndex =1;
      app.canvas.repaint();
      app.canvas = null;
      System.gc();
    }
    else if(stage == 1)
    {
      app.game = new Game(app);
      System.gc();
      app.game.startGame();
    }	
  }
}
