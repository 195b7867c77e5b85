/*
 * A peer known only by its id, which onPeerLeft reports alone.
 */
package com.talvera.realtime;

public class Participant
{
  private final String id;

  public Participant( String id )
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }
}
