/*
 * Gives each of its four connection callbacks an empty body, so a subclass overrides only the
 * events it needs.
 */
package com.talvera.realtime;

public class SimpleConnectionListener implements ConnectionListener {
  public void onConnected( RealtimeMap session_info ) {}

  public void onConnectionFailed( int status_code ) {}

  public void onConnectionClosed( int status_code ) {}

  public void onReconnecting( int status_code ) {}
}
