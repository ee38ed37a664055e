// Stand-in for Google Mobile Ads' initialisation status (not served); it carries no adapters.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
