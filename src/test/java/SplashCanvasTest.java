/*
 * Paints a SplashCanvas straight into a 128x148 image and checks the centred splash first, then
 * the red second screen, with no game created.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SplashCanvasTest
{
  @Test
  public void splashOnWhiteThenLicenceScreen()
  {
    ArtOfWar app = ArtOfWarTest.start();
    SplashCanvas canvas = new SplashCanvas(app);
    Image img = Image.createImage(128, 148);
    canvas.paint(img.getGraphics());
    // The 100x40 splash lies centred on white, from (14, 54) to (113, 93).
    assertEquals(0xffffff, ArtOfWarTest.rgb(img, 13, 54));
    // For centring, (128 - 100) / 2 = 14 and (148 - 40) / 2 = 54, so the far corner is at 14 + 99
    // = 113 and 54 + 39 = 93.
    assertEquals(ArtOfWarTest.SPLASH, ArtOfWarTest.rgb(img, 14, 54));
    assertEquals(ArtOfWarTest.SPLASH, ArtOfWarTest.rgb(img, 113, 93));
    assertEquals(0xffffff, ArtOfWarTest.rgb(img, 114, 93));

    canvas.splashIndex = 1;
    canvas.paint(img.getGraphics());
    assertEquals(0xff0000, ArtOfWarTest.rgb(img, 0, 0));
    assertNull(app.game);
  }
}
