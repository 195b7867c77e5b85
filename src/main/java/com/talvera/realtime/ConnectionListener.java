/*
 * Receives connection events; only a successful connect carries data, the others a status code.
 */
package com.talvera.realtime;

public interface ConnectionListener
{
  void onConnected( RealtimeMap session_info );

  void onConnectionFailed( int status_code );

  void onConnectionClosed( int status_code );

  void onReconnecting( int status_code );
}
