// Stand-in for Google Mobile Ads' AdRequest (an ad service, not served by any registry here):
// only what the app calls. It carries nothing; no ad is ever served.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
