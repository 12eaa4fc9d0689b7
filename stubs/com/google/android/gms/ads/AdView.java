// Stand-in for the Google Mobile Ads SDK's banner view (play-services-ads is not served here):
// a View that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: there is no ad network. */
    public void loadAd(AdRequest request) {
    }
}
