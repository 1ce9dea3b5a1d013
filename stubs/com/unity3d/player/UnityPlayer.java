package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's player: UnitySendMessage logs what the game's scripts would receive, under
 * the tag "Unity", as "gameObject.method(message)".
 */
public class UnityPlayer {
    /**
     * Only logs, whereas Unity calls the named GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
