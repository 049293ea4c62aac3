// Stand-in for the Google Mobile Ads initialization status (not served by the registry).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
