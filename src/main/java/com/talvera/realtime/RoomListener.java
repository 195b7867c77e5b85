/*
 * Callback contract for room events: creation, joining, peers arriving or leaving, leaving or
 * closing the room, property changes and match state changes.
 */
package com.talvera.realtime;

public interface RoomListener
{
  void onRoomCreated( int statusCode, Room room );

  void onRoomJoined( int statusCode, Room room );

  void onPeerJoined( Room room, Participant peer );

  void onPeerLeft( Room room, String peerId );

  void onRoomLeft( int statusCode, String roomId );

  void onRoomClosed( int statusCode, String roomId );

  void onRoomPropertyChanged( Room room, Participant peer, String key );

  /**
   * Reports a property write that did not succeed, with its status code and the key involved.
   */
  void onSetRoomPropertyFailed( int statusCode, Room room, String key );

  void onMatchStateChanged( int statusCode, Room room, MatchState state );
}
