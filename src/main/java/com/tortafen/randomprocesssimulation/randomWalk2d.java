/*
 * Sets up the two-dimensional random-walk screen. The walk view gets full width and half the
 * screen height, and a help text explains the inputs. The start button copies steps, delay and the
 * right, left and up probabilities into the view, then raises its update flag, which resets the
 * walk on the view's next draw. The down probability is never entered, because the view treats
 * whatever remains of the unit interval as the fourth move. Ads are initialized and a banner is
 * loaded.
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

public class randomWalk2d extends Activity {

    EditText pr,pl;
    Button play;
    randomWalk2dCanvas sim;
    EditText speed;
    EditText steps,pd,pu;
    TextView text;
    private AdView mAdView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.randomwalk2d);
        sim = findViewById(R.id.view1rw2d);
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        int h = Resources.getSystem().getDisplayMetrics().heightPixels;
        // The view plots only within the top half of the screen height, which this size covers.
        sim.setLayoutParams(new LinearLayout.LayoutParams(w, h / 2));
        steps = findViewById(R.id.stepsrw2d);
        speed = findViewById(R.id.delayrw2d);
        text = findViewById(R.id.textView2rw2d);
        pr = findViewById(R.id.prrw2d);
        pl = findViewById(R.id.plrw2d);
        pu = findViewById(R.id.purw2d);

        play = findViewById(R.id.startrw2d);

        text.setText("\nAbout this simulation:"+"\n"+
                "This is a simulation of a two dimensional random walk." +"\n"+ "Following parameters are adjustable in this simulation:" + "\n" +
                "1. Steps: The number of steps of random walk." + "\n" + "2. Delay: Delay after each step in milliseconds. Reduce it to make the simulation run faster." + "\n" + "3. P(X=+1,Y=0): Probability of going right. " +"\n"+
                "4. P(X=-1,Y=0): Probability of going left. " +"\n"+ "5. P(X=0,Y=+1): Probability of going up. " +"\n"+
                "P(X=0,Y=-1)= 1-(P(X=+1,Y=0)+P(X=-1,Y=0)+P(X=0,Y=+1))" +"\n"+ "\n"+"Make Sure to input valid values. \n\n"
                +"Output: Simulation shows the current position. "+"\n\n"+
                "* Random walk starts from (0,0) location.  ");

        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Fields are parsed one by one straight into the view. A bad value later in the
                // list leaves the earlier ones written while update stays false, and the toast is
                // the only report. The probabilities are not checked, so once pr+pl+pu reaches 1
                // the fourth move never occurs.
                try {
                sim.steps = Integer.parseInt(steps.getText().toString());
                sim.speed = Integer.parseInt(speed.getText().toString());
                sim.pr = Double.valueOf(pr.getText().toString());
                sim.pl = Double.valueOf(pl.getText().toString());
                sim.pu = Double.valueOf(pu.getText().toString());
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
        mAdView2 = findViewById(R.id.adView2rw2d);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

    }

}
