/*
 * Draws the splash screens on a full-screen canvas sized 176 by 220: each repaint loads the image
 * picked by splashIndex, and the second splash checks two descriptor properties before scheduling
 * the stage-1 task that builds the game.
 */
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class MainCanvas extends GameCanvas
{
  byte splashIndex = 0;	
  private ArtOfWar app;
  public MainCanvas(ArtOfWar app)
  {
    super(false);
    setFullScreenMode(true);
    this.app = app;
  }

  public final void paint(Graphics g)
  {
    try
    {
	g.setColor(0xffffff);
    g.fillRect(0,0,176,220);
 
	try
	{
	  // A missing image is swallowed by the inner catch, leaving only the white background.
	  Image splash= Image.createImage("/splash"+splashIndex+".png");
	  // Centres the image by its top-left corner; a 100-pixel-wide image starts at x 38.
	  g.drawImage(splash,(176-splash.getWidth())/2, (220-splash.getHeight())/2,Graphics.TOP|Graphics.LEFT);
	}
	catch(Exception ex) {}
	
	// Index 0 stops here, so only the second splash reaches the property check.
	if(splashIndex != 1) return; 	

	
	String demoType = "";
	String infoURL = "";
	try
	{
	  demoType = app.getAppProperty("MIDlet-Demo");
	  infoURL = app.getAppProperty("MIDlet-Info-URL");
	} catch(Exception ex){}

	// Only a build with the expected descriptor properties goes on to the game
	if(demoType != null && infoURL != null 
	  && demoType.equals("false"+'_'+2) && infoURL.equals("http://www.publisher.example"))
	{
	  Timer timer = new Timer();
	  SplashTask task =new SplashTask(app);
	  task.stage=1;
	  // Stage 1 runs 3.5 seconds later, so this splash stays on screen until the game starts.
	  timer.schedule(task, 3500);
	   return;
	}
	
	g.setColor(0xff0000);
	g.fillRect(0,0,176,220);
	g.setColor(0x000000);
	g.drawString("Illegally licence!!!",10, 20, 0);
    }
    catch(Exception ex){}  
  }
}
