/*
 * Launches the ArtOfWar MIDlet in a headless emulator and checks its first canvas: a splash
 * centred on white, then, after a wait, the next splash index, which paints red at the top-left
 * before any game is built. Its helpers are used by the other tests too.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class ArtOfWarTest
{
  // The colour of the placeholder splash0.png.
  static final int SPLASH = 0x0000a0;

  static ArtOfWar start()
  {
    // The record store is kept in memory and the system class loader is used, so the MIDlet class
    // loads from the test classpath.
    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "ArtOfWar"});
    return (ArtOfWar) MIDletBridge.getCurrentMIDlet();
  }

  // The host shows a screen a moment after setCurrent.
  static Displayable shown(ArtOfWar app, Class<?> type) throws InterruptedException
  {
    Display display = Display.getDisplay(app);
    // This makes up to 100 polls of 20 ms each, about 2 s in all; if it times out, whatever screen
    // is current is still returned.
    for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); i++) Thread.sleep(20);
    return display.getCurrent();
  }

  static int rgb(Image img, int x, int y)
  {
    int[] pixel = new int[1];
    img.getRGB(pixel, 0, 1, x, y, 1, 1);
    return pixel[0] & 0xffffff;
  }

  @Test
  public void startShowsFirstSplashThenLicenceScreen() throws Exception
  {
    ArtOfWar app = start();
    MainCanvas canvas = (MainCanvas) shown(app, MainCanvas.class);
    Image img = Image.createImage(176, 220);
    canvas.paint(img.getGraphics());
    // The 100x40 splash lies centred on white, from (38, 90) to (137, 129).
    assertEquals(0xffffff, rgb(img, 37, 90));
    // For centring, (176 - 100) / 2 = 38 and 38 + 99 = 137, and (220 - 40) / 2 = 90 and 90 + 39 =
    // 129.
    assertEquals(SPLASH, rgb(img, 38, 90));
    assertEquals(SPLASH, rgb(img, 137, 129));
    assertEquals(0xffffff, rgb(img, 138, 129));

    Thread.sleep(1500);
    assertEquals(1, canvas.splashIndex);
    canvas.paint(img.getGraphics());
    assertEquals(0xff0000, rgb(img, 0, 0));
    assertNull(app.game);
  }
}
