// Stand-in for the ad SDK's request, which the AdView stand-in takes and ignores.
package com.google.ads;

public class AdRequest {
}
