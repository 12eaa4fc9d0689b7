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
 * Settings screen for the Potts canvas. It clamps the typed values, pushes them into sim, and
 * writes the values actually used back into the boxes.
 */
public class potts extends Activity {
    pottsCanvas sim;
    Button play;
    EditText steps;//Number of steps to show
    EditText temp;//Temperature value
    EditText W;//Width of the grid
    EditText speed;//Number of iteration in a step
    EditText H;//Height of the grid
    EditText nlevels;//Number of states a spin can take
    TextView text;//Text var
    private AdView mAdView3;//Bannner ad

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.potts);//Diplaying the associated xml file with this simulation

        //Initializing all the objects and variables
        sim = findViewById(R.id.viewpotts1);          //The view on which simulation is diplayed
        steps = findViewById(R.id.stepspotts);           //Number of steps the simulation will run for
        speed = findViewById(R.id.itrPerSteppotts);      //Number of iterations in 1 step
        temp = findViewById(R.id.temppotts);             //The temperature value given to the simulatio. Must be in double format
        W = findViewById(R.id.widthpotts);               //The width of the screen i.e. the number of spins along the width.
        H = findViewById(R.id.heightpotts);              //The height of the screen i.e. the number of spins along the height
        nlevels= findViewById(R.id.exFieldpotts);              //Number of states that the spin can take. Must be in integer format.
        // Starts the box at the canvas's own default state count, so it matches what the first run
        // uses.
        nlevels.setText(String.valueOf(sim.nlevels));
        text = findViewById(R.id.textViewpotts2);        //Text View showing information about the simulation
        sim.update();                                               //Initially setting up the simulation when opened for the first time, later onwards it is done after clicking the update button
        play = findViewById(R.id.startpotts);              //The button that initiates simulation when clicked

        //Setting the size of the view and the text in the Text View
        sim.setLayoutParams(new LinearLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels,Resources.getSystem().getDisplayMetrics().heightPixels/2));
        text.setText("\nAbout this simulation:\nThis is a simulation of a Two dimentional potts model using Monte Carlo Method.\nFollowing parameters are adjustable in this simulation:\n\n1. Temperature(>0): Temprature of the system. \n2. No. of States: 3 for potts model.\n3. Steps: The number of updates on the screen.\n4. Itr/step: Number of moves in 1 step.\n5. W: Number of spins along width.\n6. H: Number of spins along height\n" +
                "\nMake Sure to input valid numbers. \n\nOutput: Simulation shows how spin align themsleves starting from a random state.\n\nDisclaimer: This simulation is just for educational purposes. ");

        //Listening for click on the button
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    //Refreshing the simulation with received the inputs and Updating
                    sim.steps = Math.max(5,Integer.parseInt(steps.getText().toString()));
                    sim.statesw = Math.max(10,Integer.parseInt(W.getText().toString()));
                    sim.statesh = Math.max(10,Integer.parseInt(H.getText().toString()));
                    if(sim.statesw > 1500) sim.statesw = 1500;
                    if(sim.statesh >1500) sim.statesh = 1500;
                    sim.T = Double.valueOf(temp.getText().toString());
                    // Clamped to 2..127 while still an int, so the byte cast never wraps. For
                    // example, 1 gives 2 and 500 gives 127.
                    sim.nlevels = (byte) Math.min(Byte.MAX_VALUE, Math.max(2, Integer.parseInt(nlevels.getText().toString())));
                    if(sim.nlevels > 255) sim.nlevels = (byte) (-1);
                    // Only an upper limit of 50000 applies; zero or negative values pass through.
                    sim.itr = Integer.parseInt(speed.getText().toString());
                    if(sim.itr > 50000) sim.itr = 50000;
                    sim.update();
                    sim.invalidate();

                    // Shows the clamped values actually in use. Temperature comes back in double
                    // form, e.g. 2 as 2.0.
                    steps.setText(String.valueOf(sim.steps));
                    W.setText(String.valueOf(sim.statesw));
                    H.setText(String.valueOf(sim.statesh));
                    nlevels.setText(String.valueOf(sim.nlevels));
                    speed.setText(String.valueOf(sim.itr));
                    temp.setText(String.valueOf(sim.T));
                }
                catch (Exception e){
                    // Any Exception from parsing or update() lands here. Fields set before the
                    // failing parse keep their values, and steps = 0 stops the run.
                    Toast.makeText(getApplicationContext(), "Check inputs again!", Toast.LENGTH_SHORT).show();
                    sim.steps = 0;
                }
            }
        });

        //Setting up ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialisation result is ignored, and the banner load below does not wait for
            // it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gets the ad view defined in the layout
        mAdView3 = findViewById(R.id.adView3_potts);

        //Set up ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //Load ad
        mAdView3.loadAd(adRequest);


    }
}
