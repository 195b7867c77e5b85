/*
 * The README's example. It plays the realtime service's part, which this library does not hold:
 * from a room id and peer ids it builds the session info, the Room and the Participants, and
 * delivers events to a game's listeners, as the service would. Status code 0 stands for success.
 *
 * Run after the build: java -cp target/classes examples/RealtimeExample.java ROOM_ID PEER_ID...
 */
import com.talvera.realtime.ConnectionListener;
import com.talvera.realtime.MatchState;
import com.talvera.realtime.Participant;
import com.talvera.realtime.RealtimeMap;
import com.talvera.realtime.Room;
import com.talvera.realtime.RoomListener;
import com.talvera.realtime.SimpleConnectionListener;

public class RealtimeExample
{
  /** The game's part: prints each room event it gets. */
  static class PrintingRoomListener implements RoomListener
  {
    public void onRoomCreated( int statusCode, Room room )
    {
      print( "room created", statusCode, room.getId() );
    }

    public void onRoomJoined( int statusCode, Room room )
    {
      print( "room joined", statusCode, room.getId() );
    }

    public void onPeerJoined( Room room, Participant peer )
    {
      System.out.println( "peer " + peer.getId() + " joined " + room.getId() );
    }

    public void onPeerLeft( Room room, String peerId )
    {
      System.out.println( "peer " + peerId + " left " + room.getId() );
    }

    public void onRoomLeft( int statusCode, String roomId )
    {
      print( "room left", statusCode, roomId );
    }

    public void onRoomClosed( int statusCode, String roomId )
    {
      print( "room closed", statusCode, roomId );
    }

    public void onRoomPropertyChanged( Room room, Participant peer, String key )
    {
      System.out.println( "room " + room.getId() + " property " + key + "="
          + room.getProperties().get( key ) + " set by " + peer.getId() );
    }

    public void onSetRoomPropertyFailed( int statusCode, Room room, String key )
    {
      print( "room property " + key + " failed to set", statusCode, room.getId() );
    }

    public void onMatchStateChanged( int statusCode, Room room, MatchState state )
    {
      print( "match " + state + " in room", statusCode, room.getId() );
    }

    private static void print( String event, int statusCode, String roomId )
    {
      System.out.println( event + " " + roomId + " (status " + statusCode + ")" );
    }
  }

  public static void main( String[] args )
  {
    if ( args.length < 2 )
    {
      System.out.println(
          "usage: java -cp target/classes examples/RealtimeExample.java ROOM_ID PEER_ID..." );
      return;
    }
    RoomListener roomListener = new PrintingRoomListener();
    ConnectionListener connectionListener = new SimpleConnectionListener() {
      @Override
      public void onConnected( RealtimeMap session_info )
      {
        System.out.println( "connected: " + session_info );
      }
    };

    // The realtime service's part.
    RealtimeMap session = new RealtimeMap();
    session.put( "user", args[1] );
    session.put( "room", args[0] );
    Room room = new Room( args[0] );
    Participant[] peers = new Participant[args.length - 1];
    for ( int i = 0; i < peers.length; i++ )
      peers[i] = new Participant( args[i + 1] );

    connectionListener.onConnected( session );
    roomListener.onRoomCreated( 0, room );
    roomListener.onRoomJoined( 0, room );
    for ( Participant peer : peers )
      roomListener.onPeerJoined( room, peer );
    room.getProperties().put( "map", "forest" );
    roomListener.onRoomPropertyChanged( room, peers[0], "map" );
    roomListener.onMatchStateChanged( 0, room, MatchState.STARTED );
    roomListener.onPeerLeft( room, peers[peers.length - 1].getId() );
    roomListener.onRoomLeft( 0, room.getId() );
    connectionListener.onConnectionClosed( 0 );
  }
}
