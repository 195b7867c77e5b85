/*
 * Drives listeners directly, as the realtime service would, and checks what a game's listener
 * keeps. The room listener holds the room from the latest create or join, collects joined peers,
 * drops them by id, and clears the room only when a leave or close names its id. A second test
 * checks that events an anonymous subclass does not override never reach its list.
 */
package com.talvera.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenersTest
{
  /** A game's room listener: keeps the room and peers it was given and logs what it matched. */
  static class GameRoomListener implements RoomListener
  {
    Room room;
    final List<Participant> peers = new ArrayList<Participant>();
    final List<String> log = new ArrayList<String>();

    public void onRoomCreated( int statusCode, Room room ) { this.room = room; }

    public void onRoomJoined( int statusCode, Room room ) { this.room = room; }

    public void onPeerJoined( Room room, Participant peer ) { peers.add( peer ); }

    public void onPeerLeft( Room room, String peerId )
    {
      // Loops over a copy because removing from peers while iterating peers itself would throw
      // ConcurrentModificationException; every peer with that id is removed.
      for ( Participant peer : new ArrayList<Participant>( peers ) )
        if ( peer.getId().equals( peerId ) ) peers.remove( peer );
    }

    public void onRoomLeft( int statusCode, String roomId )
    {
      // A different id, or a leave with no room kept, changes nothing.
      if ( room != null && room.getId().equals( roomId ) ) room = null;
    }

    /**
     * Closing is treated as leaving: the room is dropped only on a matching id.
     */
    public void onRoomClosed( int statusCode, String roomId ) { onRoomLeft( statusCode, roomId ); }

    public void onRoomPropertyChanged( Room room, Participant peer, String key )
    {
      // The value is read from the room, so the property must be put before the event is sent.
      log.add( peer.getId() + " set " + key + "=" + room.getProperties().get( key ) );
    }

    public void onSetRoomPropertyFailed( int statusCode, Room room, String key ) {}

    public void onMatchStateChanged( int statusCode, Room room, MatchState state )
    {
      log.add( "match " + state );
    }
  }

  @Test
  public void roomEventsAreMatchedByIdAndPropertiesReadByKey()
  {
    GameRoomListener game = new GameRoomListener();
    RoomListener listener = game;
    Room room = new Room( "lobby-3" );
    Participant ann = new Participant( "ann" ), bo = new Participant( "bo" );

    listener.onRoomCreated( 0, room );
    listener.onPeerJoined( room, ann );
    listener.onPeerJoined( room, bo );
    room.getProperties().put( "map", "swamp" );
    listener.onRoomPropertyChanged( room, ann, "map" );
    listener.onMatchStateChanged( 0, room, MatchState.STARTED );
    listener.onPeerLeft( room, "ann" );
    // Removing "ann" by id leaves only bo, in join order.
    assertEquals( 1, game.peers.size() );
    assertSame( bo, game.peers.get( 0 ) );

    // A leave naming another room must keep the current one.
    listener.onRoomLeft( 0, "other-room" );
    assertSame( room, game.room );
    listener.onRoomLeft( 0, "lobby-3" );
    assertNull( game.room );
    assertEquals( "[ann set map=swamp, match STARTED]", game.log.toString() );
  }

  @Test
  public void simpleConnectionListenerPassesOnOnlyTheOverriddenEvent()
  {
    final List<RealtimeMap> got = new ArrayList<RealtimeMap>();
    ConnectionListener listener = new SimpleConnectionListener() {
      @Override
      public void onConnected( RealtimeMap session_info ) { got.add( session_info ); }
    };
    RealtimeMap session = new RealtimeMap();
    session.put( "user", "ann" );

    // These two are not overridden, so they must add nothing to got.
    listener.onReconnecting( 1 );
    listener.onConnectionFailed( 2 );
    listener.onConnected( session );
    listener.onConnectionClosed( 0 );
    assertEquals( 1, got.size() );
    assertEquals( "ann", got.get( 0 ).get( "user" ) );
  }
}
