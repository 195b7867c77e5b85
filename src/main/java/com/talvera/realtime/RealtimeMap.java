package com.talvera.realtime;

import java.util.HashMap;

/**
 * The String-keyed data that the realtime service hands to listeners: the session info on connect
 * and a room's properties.
 */
public class RealtimeMap extends HashMap<String, Object>
{
}
