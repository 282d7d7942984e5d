// Stand-in for the Unity engine's player, which is not rebuilt here: only the Activity the player runs in.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's player, nothing here sets currentActivity; callers assign it.
 */
public class UnityPlayer {

    // Set by the player to the Activity it runs in.
    public static Activity currentActivity;
}
