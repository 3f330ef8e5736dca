/*
 * Wraps one MMAPI Player built from a resource under /sound/ and realized in the constructor. Each
 * method returns quietly when creation failed and the player is null, and swallows media
 * exceptions, so callers get no error signal.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class SoundPlayer
{
  private Player player;
  public SoundPlayer(String sound,String type)
  {
    try
    {
      player=Manager.createPlayer(
        getClass().getResourceAsStream("/sound/"+sound),type);
      player.realize();
    }
    catch(Exception ex) {}
  }
  public final void play()
  {
    try
    {
      if(player==null) return;
      // Playing a sound that is already running first rewinds it through stop(), so it restarts.
      if(player.getState()==Player.STARTED)
        stop();
      player.prefetch();
      player.start();
    }
    catch(Exception ex) {}
  }
  public final void stop()
  {
    try
    {
      if(player==null) return;
      // The rewind has its own catch so a source that rejects seeking is still stopped.
      try{player.setMediaTime(0L);}
      catch(Exception ex) {}
      player.stop();
    }
    catch(Exception ex) {}
  }
  public final void close()
  {
    try
    {
      if(player==null) return;
      player.close();
    }
    catch(Exception ex) {}
  }
  public final void setLoopCount(int count)
  {
    try
    {
      if(player==null) return;
      player.setLoopCount(count);
    }
    catch(Exception ex) {}
  }
  /**
   * Static, so it holds the control of whichever instance last called setVolume.
   */
  private static VolumeControl volumeControl;
  public final void setVolume(int level)
  {
    try
    {
      if(player==null) return;
      volumeControl=(VolumeControl)player.getControl 
                 ("VolumeControl");
      // Level 0 stops the sound; any other level replays it and scales by 20, so level 5 sets 100.
      if(level==0) stop();
      else 
      {
        play();
        if(volumeControl != null) 
        volumeControl.setLevel(level*20);
      }
    }
    catch(Exception ex){}
  }
}
