// Stand-in for Firebase's Kotlin entry point (not served): the receiver of the product extensions.
package com.google.firebase.ktx

object Firebase
