// Stand-in for AppLovin's loaded ad (not served); the stand-in loaders never load one.
package com.applovin.mediation;

public interface MaxAd {
}
