/*
 * Shows a dlaCanvas at full screen width and half screen height, with inputs for particle count,
 * width, height and stickiness, an explanation and a banner ad. Pressing play parses the four
 * inputs into the canvas's fields and sets its update flag only when all of them parse. On any
 * failure it shows a toast and sets steps to 0.
 */
package com.tortafen.randomprocesssimulation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class dla extends Activity {
    dlaCanvas sim;
    EditText stickiness,steps,W,H;
    Button play;
    private AdView mAdView3;
    TextView text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dla);
        sim=findViewById(R.id.viewDLA);
        // Both sizes come from the whole display's metrics, not from the parent layout.
        sim.setLayoutParams(new LinearLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels,Resources.getSystem().getDisplayMetrics().heightPixels/2));
        steps=findViewById(R.id.stepsDLA);
        W=findViewById(R.id.widthDLA);
        H=findViewById(R.id.heightDLA);
        stickiness=findViewById(R.id.stickDLA);
        text=findViewById(R.id.textViewDLA);
        play=findViewById(R.id.startDLA);
        final String s="\nAbout this simulation:\nThis is a simulation of a Diffusion-limited aggregation(DLA). Where initially there is one particle at the centre. Particle comes randomly from any side doing the random walk and when it finds a particle nearby it gets stick to it with some probability. In that manner particle keep coming and you can see a pattern on the screen.\n" +
                "Following parameters are adjustable in this simulation:\n" +
                "\n" +
                "1. Stickiness: Probability of particle sticking to another particle. \n" +
                "2. Particles: The final number of particles on the screen.\n" +
                "3. W: Width.\n" +
                "4. H: Height\n" +
                "\n" +
                "Make Sure to input valid numbers. \n" +
                "\n" +
                "Output: Simulation shows a pattern on the screen.";
        text.setText(s);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Fields are assigned in order, so a failure part way leaves earlier ones set. If
                // H is not a number, steps and statesw already hold new values, steps is then
                // reset to 0 and update is not set.
                sim.steps=Integer.parseInt(steps.getText().toString());
                // Width and height are clamped to at least 1; steps and stickiness are stored
                // exactly as parsed.
                sim.statesw=Math.max(1,Integer.parseInt(W.getText().toString()));
                sim.statesh=Math.max(1,Integer.parseInt(H.getText().toString()));
                sim.stickness=Double.valueOf(stickiness.getText().toString());
                sim.update=true;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Check inputs again!", Toast.LENGTH_SHORT).show();
                    sim.steps = 0;
                }
            }
        });

        // Starts the Mobile Ads SDK with an empty completion callback, then requests the banner ad
        // straight after, without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView3 = findViewById(R.id.adView3DLA);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);
    }
}
