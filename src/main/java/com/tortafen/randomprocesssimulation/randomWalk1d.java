/*
 * Sets up the one-dimensional random-walk screen. It sizes the walk view, shows a help text, and
 * wires the start button to copy the steps, delay and forward-probability fields into the view.
 * Raising the view's update flag makes its next draw reset the walk, so no other call is needed to
 * start a run. It also initializes the ads library and loads a banner.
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

public class randomWalk1d extends Activity {
    EditText p;
    Button play;
    randomWalk1dCanvas sim;
    EditText speed;
    EditText steps;
    TextView text;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.randomwalk1d);
        sim = findViewById(R.id.view1rw1d);
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        int h = Resources.getSystem().getDisplayMetrics().heightPixels;
        // The view draws only within the top half of the screen height, so a half-height view
        // holds the whole picture.
        sim.setLayoutParams(new LinearLayout.LayoutParams(w, h / 2));
        steps = findViewById(R.id.stepsrw1d);

        speed = findViewById(R.id.delayrw1d);
        text = findViewById(R.id.textView2rw1d);
        p = findViewById(R.id.Prw1d);

        play = findViewById(R.id.startrw1d);

        text.setText("\nAbout this simulation:"+"\n"+
                "This is a simulation of a one dimentional random walk." +"\n"+ "Following parameters are adjustable in this simulation:" + "\n" +
                "1. Steps: The number of steps of random walk." + "\n" + "2. Delay: Delay after each step in milliseconds. Reduce it to make the simulation run faster." + "\n" + "3. P(X=+1): Probability of forward step. We already know that P(X=-1)= 1 - P(X=+1) so only forward step probability is enough. " + "\n\n"+"Make Sure to input valid values. \n\n"
                +"Output: Simulation shows the current postion. "+"\n\n"+
                "* Random walk starts from 0.  ");

        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Fields are parsed in order and written straight into the view. If a later field
                // fails to parse, the earlier values are already set while update stays false, and
                // the toast is the only report. A probability outside 0..1 is accepted; for
                // example, 1.5 makes every step forward.
                try {
                sim.steps = Integer.parseInt(steps.getText().toString());
                sim.speed = Integer.parseInt(speed.getText().toString());
                sim.p = Double.valueOf(p.getText().toString());
                sim.update = true;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Check inputs again!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView2 = findViewById(R.id.adView2rw1d);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

    }

}
