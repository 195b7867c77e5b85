/*
 * Phases of a match, sent to onMatchStateChanged with its room.
 */
package com.talvera.realtime;

public enum MatchState
{
  WAITING, STARTED, ENDED
}
