// Stand-in for the Google Mobile Ads SDK's initialization status (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
