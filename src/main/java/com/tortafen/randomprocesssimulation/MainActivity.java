/*
 * Shows a list of simulation names and opens the matching screen when one is tapped, with
 * interstitial ads placed between screens. onCreate sets up a notification channel, the ad and the
 * list. The click handler counts taps and starts each screen for a result, and onActivityResult
 * uses that count to show an ad on every second return. Exit requests go through exit_plan: with
 * an ad loaded it sets bexit and shows the ad, and the ad listener opens the exit dialog once the
 * ad closes; otherwise the dialog appears at once.
 */
package com.tortafen.randomprocesssimulation;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Items are matched by the text shown in the list, not by position, so a branch fires only
     * when its string equals an entry of processArray character for character.
     */
    String firstItem = "Discrete Time Markov Chain";
    String secondItem = "Ising Model 2D";
    String thirdItem = "1D random walk";
    String forthItem = "2D random walk";
    String fifthItem = "Uniform Distribution";
    String sixthItem = "Gaussian Distribution";
    String seventhItem = "Diffusion-limited aggregation(DLA)";
    String eighthItem = "2D Random Walk with path";
    String ninethItem = "Distributions";
    String ten = "Potts Model";
    String e11 = "Binary symmetric channel";
    String rate = "*****Rate the App*****";
    String exit = "Exit";

    /**
     * One ad instance is shared by list returns, the back key and the exit paths; each caller
     * checks isLoaded before calling show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * True only between showing the ad on an exit path and its close, so an ad shown after
     * returning from a simulation does not open the exit dialog.
     */
    boolean bexit = false;
    /**
     * Counts every list tap, including Rate and Exit, and is never reset; onActivityResult reads
     * only its parity.
     */
    int activity_visit = 0;



    /**
     * This order is the display order; reordering is harmless, but renaming an entry needs the
     * matching field changed to the same text.
     */
    String []  processArray= {"Distributions","Discrete Time Markov Chain", "Ising Model 2D", "1D random walk",
            "2D random walk", "2D Random Walk with path", "Diffusion-limited aggregation(DLA)",
            "Potts Model", "Binary symmetric channel",
            "*****Rate the App*****", "Exit"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "example.probability";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id and its user-visible name are both this string; a notification must
            // use this id to land in this channel on API 26+.
            NotificationChannel channel = new NotificationChannel("example.probability", name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.intad));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override public void onAdClosed() {
                // Reloads right after each close, since an interstitial is shown once; without
                // this isLoaded stays false and later exits skip straight to the dialog.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Show the exit dialog once the ad shown on exit is closed
                if(bexit){
                    // Cleared before exit() so that a later close of a non-exit ad does not reopen
                    // the dialog.
                    bexit = false;
                    exit();
                }
            }
        });

        // The initialization callback is empty and loadAd below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    // Load the InterstitialAd.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());






        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, processArray);
        ListView listView=findViewById(R.id.list);
        listView.setAdapter(arrayAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override

            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long itemId) {

                activity_visit++;
                // The tapped row is cast to TextView, which holds for simple_list_item_1 rows.
                String Selected = ((TextView)itemView).getText().toString();

                if(Selected.equals(firstItem)){


                    Intent myIntent = new Intent(getApplicationContext(), MarkovChain.class);
                    // Every screen uses request code 2 and onActivityResult does not check it, so
                    // any return goes through the same ad logic.
                    startActivityForResult(myIntent,2);

                }
                else if(Selected.equals(secondItem)){

                    Intent myIntent1 = new Intent(getApplicationContext(), ising2d.class);
                    startActivityForResult(myIntent1,2);


                }
                else if(Selected.equals(thirdItem)) {
                    Intent myIntent2 = new Intent(getApplicationContext(), randomWalk1d.class);
                    startActivityForResult(myIntent2,2);

                }
                else if(Selected.equals(forthItem)){

                    Intent myIntent3 = new Intent(getApplicationContext(), randomWalk2d.class);
                    startActivityForResult(myIntent3,2);


                }
                else if(Selected.equals(fifthItem)){
                    Intent myIntent4 = new Intent(getApplicationContext(), randomWalk2d.class);
                    startActivityForResult(myIntent4,2);



                }
                else if(Selected.equals(sixthItem)){
                    Intent myIntent5 = new Intent(getApplicationContext(), randomWalk2d.class);
                    startActivityForResult(myIntent5,2);

                }
                else if(Selected.equals(seventhItem)){

                    Intent myIntent7 = new Intent(getApplicationContext(), dla.class);
                    startActivityForResult(myIntent7,2);

                }
                else if(Selected.equals(eighthItem)){

                    Intent myIntent8 = new Intent(getApplicationContext(), randomWalk2dPath.class);
                    startActivityForResult(myIntent8,2);

                }
                else if(Selected.equals(ninethItem)){

                    // The "Distributions" list entry opens gaussian_dist.
                    Intent myIntent9 = new Intent(getApplicationContext(), gaussian_dist.class);
                    startActivityForResult(myIntent9,2);

                }
                else if(Selected.equals(ten)){
                    Intent myIntent10 = new Intent(getApplicationContext(), potts.class);
                    startActivityForResult(myIntent10,2);
                }
                else if(Selected.equals(e11)){
                    Intent myIntent11 = new Intent(getApplicationContext(), bsc.class);
                    startActivityForResult(myIntent11,2);
                }
                else if(Selected.equals(exit)){
                    // An Exit tap also raises activity_visit, then follows the same ad-then-dialog
                    // path as the menu and the back key.
                    exit_plan();

                }
                else if(Selected.equals(rate)){
                    rateApp();

                }


            }
        });


    }

    @Override
    public void  onBackPressed() {
        // With a loaded ad the dialog waits for onAdClosed; otherwise exit_plan finds no ad and
        // opens it directly.
        if (mInterstitialAd.isLoaded()) {
            bexit = true;
            mInterstitialAd.show();
        } else {
            exit_plan();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the first simulation tap makes the count 1, so its return shows no ad; the
        // second makes it 2, so its return shows one if loaded. A Rate tap in between shifts the
        // parity.
        if(activity_visit%2==0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu layout
        getMenuInflater().inflate(R.menu.my_options_menu, menu);
        // Return true to display the menu
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Check to see which menu item was tapped
        switch (item.getItemId()){
            // A switch on R.id values compiles only while those ids are compile-time constants.
            case R.id.rateapps:
                rateApp();
                return true;

            case R.id.exit:
                exit_plan();
                return true;

            case R.id.moreapps:
                try{
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    // Restricts the intent to the Play Store app; if that app is absent,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // address with no package, so any viewer can handle it.
                    browserIntent.setPackage("com.android.vending");
                    startActivity(browserIntent);
                } catch (android.content.ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                }

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Uses the same two-step launch as the more-apps item, aimed at this app's store page.
     */
    void rateApp(){
        try{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.randomprocesssimulation"));
            browserIntent.setPackage("com.android.vending");
            startActivity(browserIntent);
        } catch (android.content.ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.randomprocesssimulation")));

        }
    }

    /**
     * Used by the Exit list item and the exit menu item; the dialog is reached either now or from
     * onAdClosed, never both for one request, because bexit is cleared there.
     */
    void exit_plan() {
        if (mInterstitialAd.isLoaded()) {
            bexit = true;
            mInterstitialAd.show();
        } else {
            exit();
        }


    }
    void exit() {
        AlertDialog.Builder alertDialogBuilder = new
                AlertDialog.Builder(this);
        // Yes ends the process; No only dismisses the dialog and leaves the activity running.
        alertDialogBuilder.setTitle("Probability Simulations");
        alertDialogBuilder
                .setMessage("You want to exit?")
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                        finish();
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


}
