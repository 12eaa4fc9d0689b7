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

/**
 * Settings screen for the Ising canvas. It pushes the six typed values into sim on each click and
 * loads a banner ad.
 */
public class ising2d extends Activity {
    ising2dCanvas sim;
    Button play;
    EditText steps;//Number of steps to show
    EditText temp;//Temperature value
    EditText W;//Width of the grid
    EditText speed;//Number of iteration in a step
    EditText H;//Height of the grid
    TextView text;//Text var
    EditText B;//External field strength
    private AdView mAdView3;//Bannner ad
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ising2d);//Diplaying the associated xml file with this simulation

        //Initializing all the objects and variables
        sim = findViewById(R.id.viewIsing2d1);                                  //The view on which simulation is diplayed
        // Gives the view the full display width and half the display height, independent of the
        // layout file.
        sim.setLayoutParams(new LinearLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels,Resources.getSystem().getDisplayMetrics().heightPixels/2));     //Setting the height and width of the view for all screen sizes
        steps = findViewById(R.id.stepsIsing2d);                                     //Number of steps the simulation will run for
        speed = findViewById(R.id.itrPerStepI2d);                                    //Number of iterations in 1 step
        temp = findViewById(R.id.tempI2d);                                           //The temperature value given to the simulatio. Must be in double format
        W = findViewById(R.id.widthI2d);                                             //The width of the screen i.e. the number of spins along the width.
        H = findViewById(R.id.heightI2d);                                            //The height of the screen i.e. the number of spins along the height
        B= findViewById(R.id.exField);                                               //The external field strength. Must be in double format. It can be positive or negative
        text = findViewById(R.id.textViewIsing2d2);                                  //Text View showing information about the simulation
        play = findViewById(R.id.startI2d);                                            //The button that initiates simulation when clicked

        //Setting the text in the Text View
        text.setText("\nAbout this simulation:\nThis is a simulation of a Two dimentional Ising model using Monte Carlo Method.\nFollowing parameters are adjustable in this simulation:\n\n1. Temperature(>0): Temprature of the system. \n2. External Field: External Field applied to the system. It can be positive or negative.\n3. Steps: The number of updates on the screen.\n4. Itr/step: Number of moves in 1 step.\n5. W: Number of spins along width.\n6. H: Number of spins along height\n" +
                "\nMake Sure to input valid numbers. \n\nOutput: Simulation shows how spin align themsleves starting from a random state.\n\nDisclaimer: This simulation is just for educational purposes. Variables like temperature and field might be different in a practical system. ");

        //Listening for click on the button
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Refreshing the simulation with received the inputs and Updating
                try {
                // Values are only checked for being parseable. Zero, negative or very large
                // numbers reach sim unchanged.
                sim.steps = Integer.parseInt(steps.getText().toString());
                sim.statesw = Integer.parseInt(W.getText().toString());
                sim.statesh = Integer.parseInt(H.getText().toString());
                sim.T = Double.valueOf(temp.getText().toString());
                sim.B = Double.valueOf(B.getText().toString());
                sim.itr = Integer.parseInt(speed.getText().toString());
                // Reached only after every parse succeeded, so a malformed entry never triggers
                // update().
                sim.update();
                sim.invalidate();
                } catch (Exception e) {
                    // Any Exception from parsing or from update() lands here. Fields assigned
                    // before the failing one keep their new values, and zeroing steps halts the
                    // run.
                    Toast.makeText(getApplicationContext(), "Check inputs again!", Toast.LENGTH_SHORT).show();
                    sim.steps = 0;
                }
            }
        });

        //Setting up ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialisation result is ignored. The banner request below is sent without
            // waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gets the ad view defined in the layout
        mAdView3 = findViewById(R.id.adView3);

        //Set up ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //Load ad
        mAdView3.loadAd(adRequest);
    }
}
