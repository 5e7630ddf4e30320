/*
 * Stand-in for the Google AdMob SDK's AdRequest, which can't be had here: an empty request.
 */
package com.google.ads;

public class AdRequest {
}
