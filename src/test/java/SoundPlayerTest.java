/*
 * Checks SoundPlayer against the emulator's player: playing sends the whole short clip through,
 * and stopping or setting the volume to zero rewinds it to the start. A sound whose resource is
 * missing must let every method return without throwing.
 */
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.microedition.media.Player;

import org.junit.Test;

public class SoundPlayerTest
{
  // The host's player behind a SoundPlayer; it reports how far the sound has played.
  static Player player(SoundPlayer sound) throws Exception
  {
    // The player is read from the private field by reflection, because SoundPlayer does not expose
    // it.
    Field field = SoundPlayer.class.getDeclaredField("player");
    field.setAccessible(true);
    return (Player) field.get(sound);
  }

  @Test
  public void playReachesTheDeviceAndStopRewinds() throws Exception
  {
    ArtOfWarTest.start();
    SoundPlayer sound = new SoundPlayer("beep.wav", "audio/x-wav");
    Player player = player(sound);
    sound.play();
    Thread.sleep(300);
    // The whole 0.2 s clip has gone to the device.
    assertEquals(200000L, player.getMediaTime());
    sound.stop();
    assertEquals(0L, player.getMediaTime());

    sound = new SoundPlayer("beep.wav", "audio/x-wav");
    player = player(sound);
    // There is no play call here, because a nonzero volume starts playback by itself, and a volume
    // of 0 rewinds just as stop does.
    sound.setVolume(5);
    Thread.sleep(300);
    assertEquals(200000L, player.getMediaTime());
    sound.setVolume(0);
    assertEquals(0L, player.getMediaTime());
  }

  @Test
  public void missingSoundLeavesEveryMethodHarmless()
  {
    ArtOfWarTest.start();
    SoundPlayer sound = new SoundPlayer("missing.wav", "audio/x-wav");
    sound.play();
    sound.setLoopCount(2);
    sound.setVolume(3);
    sound.stop();
    sound.close();
  }
}
