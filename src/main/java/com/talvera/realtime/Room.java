package com.talvera.realtime;

/**
 * onRoomLeft and onRoomClosed report only the id, so a listener matches it against the Room it got
 * before; onRoomPropertyChanged names the key of a changed entry in getProperties().
 */
public class Room
{
  private final String id;

  private final RealtimeMap properties = new RealtimeMap();

  public Room( String id )
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public RealtimeMap getProperties()
  {
    return properties;
  }
}
