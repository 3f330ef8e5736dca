import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class Game extends GameCanvas implements Runnable
{
  boolean paused;
  private ArtOfWar app;
  public Game(ArtOfWar app)
  {
    super(false);
    setFullScreenMode(true);
    this.app = app;
  }

  public final void startGame()
  {
    Display.getDisplay(app).setCurrent(this);
    new Thread(this).start();
  }

  public final void run()
  {
    Graphics g = getGraphics();
    while(true)
    {
      if(!paused)
      {
        g.setColor(0xffffff);
        // The game is drawn on the same fixed 176 by 220 area as the splash.
        g.fillRect(0,0,176,220);
        flushGraphics();
      }
      try {Thread.sleep(50);}
      catch(InterruptedException ex) {}
    }
  }

  // The host calls these when the screen is hidden or shown; ArtOfWar calls them too.
  protected final void hideNotify() {paused = true;}
  protected final void showNotify() {paused = false;}
}
