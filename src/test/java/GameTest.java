/*
 * Runs SplashTask's stage one by hand and checks that it builds and shows a Game whose paused flag
 * follows host pause and resume, and is left false after destroy.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class GameTest
{
  @Test
  public void stageOneBuildsTheGameThatPausesResumesAndIsDestroyed() throws Exception
  {
    ArtOfWar app = ArtOfWarTest.start();
    SplashTask task = new SplashTask(app);
    task.stage = 1;
    task.run();
    Game game = app.game;
    assertSame(game, ArtOfWarTest.shown(app, Game.class));

    MIDletAccess access = MIDletBridge.getMIDletAccess(app);
    access.pauseApp();
    assertTrue(game.paused);
    access.startApp();
    // Resuming must keep the existing Game rather than build another.
    assertSame(game, app.game);
    assertFalse(game.paused);

    // Called as the host calls it; the host then clears the display itself.
    access.pauseApp();
    app.destroyApp(true);
    assertFalse(game.paused);
  }
}
