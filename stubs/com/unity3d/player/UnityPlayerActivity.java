package com.unity3d.player;

import android.app.Activity;

/** Stand-in for Unity's player activity: a plain Activity for the launcher to extend. */
public class UnityPlayerActivity extends Activity {
}
