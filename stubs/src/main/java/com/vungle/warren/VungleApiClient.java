// Stand-in for the Vungle ad SDK, which no registry here serves: its API client, which names the SDK and its version.
package com.vungle.warren;

public class VungleApiClient {

    private static final String SDK_NAME_AND_VERSION = "VungleSDK/1.0.0";
}
