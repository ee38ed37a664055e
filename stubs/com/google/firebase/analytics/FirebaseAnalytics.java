// Stand-in for Firebase Analytics (not served): the type the app declares a field of; it sends nothing.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
