/*
 * Drives a screen where the user picks one of fourteen probability distributions, edits up to two
 * parameters, and reads back the CDF, the density or probability mass, the inverse CDF, the mean
 * and the variance. A list click stores the row index in sim.action, relabels and refills the
 * parameter fields, and calls the matching _inti method on sim so it holds fresh distribution
 * objects. Text watchers on the parameter fields repeat that init on every edit. update_cdf,
 * update_cdf_inverse and update_mean all branch on sim.action, so the list order, the action codes
 * and those branches must stay aligned.
 */
package com.tortafen.randomprocesssimulation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Activity for the distribution explorer. Its state is split between the widget fields below and
 * sim, which the list, button and text-watcher callbacks all read and change.
 */
public class gaussian_dist extends Activity {

    Button button_dist;
    /**
     * text_cdf receives the CDF value, text_mean receives the density or probability line, and
     * text_variance receives both mean and variance, so the names do not match what each shows.
     */
    TextView text_l1,text_r1,text_cdf,text_mean,text_variance,text_breif;
    /**
     * edit_l1 and edit_r1 hold the first and second parameter, edit_cdf holds the point x for the
     * CDF, and edit_cdf_result holds a probability that is run through the inverse CDF.
     */
    EditText edit_l1,edit_r1,edit_cdf,edit_cdf_result;
    ListView list;
    /**
     * True while the list is shown and the canvas is hidden. Only the toggle button and a
     * successful list click change it.
     */
    boolean vlist;
    /**
     * Canvas that holds the current action code, the parameter fields A, B, m, sigma, alpha and
     * beta, and the distribution objects that the update methods query.
     */
    distributionCanvas sim;
    /**
     * Each label is both a list row and the key that the click handler compares the tapped row's
     * text against, so a row's text and its field must stay identical.
     */
    String firstItem = "Uniform Distribution U(a,b)";
    String secondItem = "Gaussian Distribution";
    String thirdItem = "Beta Distribution ";
    String forthItem ="Gamma Distribution";
    String fifthItem ="Exponential Distribution";
    String sixthItem ="F Distribution";
    String seventhItem ="T Distribution";
    String eighthItem ="ChiSquared Distribution";
    String ninethItem ="Log Normal";
    String tenItem ="Pareto Distribution";
    String elevenItem ="Weibull Distribution";
    String e12 ="Poisson Distribution";
    String e13 ="Binomial Distribution";
    String e14 ="Geometric Distribution";
    /**
     * Banner ad view, looked up and loaded at the end of onCreate.
     */
    private AdView mAdView3;

    /**
     * The array index is the action code: position 0 becomes sim.action 0 (uniform), and so on up
     * to 13 (geometric). Instance initializers run in textual order, so the label strings above
     * are already set when this array is built.
     */
    String[] processArray = new String[] {
            firstItem,
            secondItem,
            thirdItem,
            forthItem,
            fifthItem,
            sixthItem,
            seventhItem,
            eighthItem,
            ninethItem,
            tenItem,
            elevenItem,
            e12,
            e13,
            e14
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gaussian_dist);
        // Sizes come from the system display metrics, which cover the whole screen rather than
        // this window. For example, a 1080x2000 screen gives the canvas and the list 1080x1000
        // each.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;

        sim = findViewById(R.id.distribution_view);
        sim.setLayoutParams(new LinearLayout.LayoutParams(width,height/2));
        list = findViewById(R.id.distribution_list);
        list.setLayoutParams(new LinearLayout.LayoutParams(width,height/2));
        // The two views swap places: the canvas starts visible and the list hidden, which matches
        // vlist=false.
        list.setVisibility(View.GONE);
        vlist=false;
        button_dist = findViewById(R.id.distribution_type);
        button_dist.setText(firstItem);
        text_l1 = findViewById(R.id.textView_dist_l1);
        text_r1 = findViewById(R.id.textView_dist_r1);
        edit_l1 = findViewById(R.id.editText_dist_l1);
        edit_r1 = findViewById(R.id.editText_dist_r1);
        text_cdf = findViewById(R.id.textView_cdf);
        edit_cdf= findViewById(R.id.editText_cdf);
        edit_cdf_result= findViewById(R.id.editText_cdf_result);
        text_mean= findViewById(R.id.textView_cdf_mean);
        text_variance= findViewById(R.id.textView_cdf_variance);
        text_breif= findViewById(R.id.textView_cdf_brief);

        // These fields are filled before any text watcher is attached further down, so nothing
        // fires here, and uniform_inti must be called explicitly.
        text_l1.setText("A");
        text_r1.setText("B");
        edit_l1.setText(String.valueOf(sim.A));
        edit_r1.setText(String.valueOf(sim.B));
        sim.uniform_inti();

        // Seeds the CDF point at the interval midpoint; for example, A=2 and B=6 give 4.
        edit_cdf.setText(String.valueOf((sim.A+sim.B)/2));
        // Called directly because the watcher on edit_cdf is not attached yet.
        update_cdf();
        update_mean();
        description(text_breif);

        // Rows come from processArray in order, so a row's position equals its index in that
        // array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.simple_list,processArray);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row view is cast to TextView, so the simple_list row layout must be a
                // TextView. This line is outside the try block below.
                String selectedItem = ((TextView) view).getText().toString();
                button_dist.setText(selectedItem);
                // The action is set before any setText call in the branches, because each setText
                // fires the parameter watchers, which branch on sim.action.
                sim.action = (byte) position;
                // Any parse or init failure in a branch jumps to the toast. The steps after the
                // if-chain are then skipped, so the list stays visible and the canvas is not
                // redrawn.
                try {
                    if(selectedItem.equals(firstItem)) {
                        text_l1.setText("A");
                        text_r1.setText("B");
                        // These setText calls fire the uniform watcher branches, which parse the
                        // same values back into sim.A and sim.B and re-init. The explicit
                        // uniform_inti below makes sure the init happens even if a watcher parse
                        // fails.
                        edit_l1.setText(String.valueOf(sim.A));
                        edit_r1.setText(String.valueOf(sim.B));
                        sim.uniform_inti();

                        edit_cdf.setText(String.valueOf((sim.A+sim.B)/2));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(secondItem)) {
                        text_l1.setText("Mean");
                        text_r1.setText("Std");
                        // As with the uniform branch, the watchers copy m and sigma back into sim,
                        // and gaussian_inti rebuilds from those fields.
                        edit_l1.setText(String.valueOf(sim.m));
                        edit_r1.setText(String.valueOf(sim.sigma));
                        sim.gaussian_inti();

                        edit_cdf.setText(String.valueOf(sim.m));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(thirdItem)) {
                        text_l1.setText("Alpha");
                        text_r1.setText("Beta");
                        // Alpha and beta come from sim's own fields, so the previous Beta
                        // parameters reappear when the entry is selected again.
                        edit_l1.setText(String.valueOf(sim.alpha));
                        edit_r1.setText(String.valueOf(sim.beta));
                        sim.beta_inti();

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(forthItem)) {
                        text_l1.setText("Shape(k)");
                        text_r1.setText("Scale(theta)");
                        // Setting edit_l1 fires the left watcher with action 3, which calls
                        // gamma_inti with the new k and whatever edit_r1 still holds from the
                        // previous distribution. A failure there is swallowed, and the call below
                        // then uses both fresh values, k=1 and theta=2.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(String.valueOf(2));
                        sim.gamma_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(fifthItem)) {
                        text_l1.setText("Mean");
                        text_r1.setText(" ");
                        // edit_r1 becomes a blank space. The right watcher has no branch for
                        // action 4, so only its afterTextChanged refresh runs. expo_inti receives
                        // just the mean, 1.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(" ");
                        sim.expo_inti(Double.parseDouble(edit_l1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(sixthItem)) {
                        text_l1.setText("Numerator DOF");
                        text_r1.setText("Denominator DOF");
                        // Both degrees-of-freedom fields start at 1. The watcher on edit_l1 may
                        // see the old edit_r1 text, so the two-argument call below rebuilds with
                        // both set.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(String.valueOf(1));
                        sim.F_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(seventhItem)) {
                        text_l1.setText("Degrees Of Freedom");
                        text_r1.setText(" ");
                        // A single-parameter case. The right watcher has no branch for action 6,
                        // so blanking edit_r1 only triggers a CDF and mean refresh.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(" ");
                        sim.T_inti(Double.parseDouble(edit_l1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(eighthItem)) {
                        text_l1.setText("Degrees Of Freedom");
                        text_r1.setText(" ");
                        // Same single-field pattern as the T case. Action 7 reads only edit_l1 in
                        // the watchers.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(" ");
                        sim.chiSquare_inti(Double.parseDouble(edit_l1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(ninethItem)) {
                        text_l1.setText("Scale");
                        text_r1.setText("Shape");
                        // Starts with scale 0 and shape 1. Both fields feed logNormal_inti, in the
                        // same order the watchers use.
                        edit_l1.setText(String.valueOf(0));
                        edit_r1.setText(String.valueOf(1));
                        sim.logNormal_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(tenItem)) {
                        text_l1.setText("Scale");
                        text_r1.setText("Shape");
                        // Scale and shape both start at 1. The same two fields are re-read by the
                        // watchers for action 9 on every edit.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(String.valueOf(1));
                        sim.pareto_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(elevenItem)) {
                        text_l1.setText("Alpha");
                        text_r1.setText("Beta");
                        // Alpha and beta both start at 1 and are passed to weibull_inti in that
                        // order, matching the action 10 watcher branches.
                        edit_l1.setText(String.valueOf(1));
                        edit_r1.setText(String.valueOf(1));
                        sim.weibull_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(0.5));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(e12)) {
                        text_l1.setText("Mean");
                        text_r1.setText(" ");
                        // Mean 0.5. edit_r1 is emptied, and the right watcher has no branch for
                        // action 11.
                        edit_l1.setText(String.valueOf(0.5));
                        edit_r1.setText("");
                        sim.poisson_inti(Double.parseDouble(edit_l1.getText().toString()));

                        // Discrete distributions seed the CDF point with the integer 2, not 0.5,
                        // because update_cdf truncates the point to an int for actions 11 to 13.
                        edit_cdf.setText(String.valueOf(2));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(e13)) {
                        text_l1.setText("Trials");
                        text_r1.setText(" p");
                        edit_l1.setText(String.valueOf(5));
                        edit_r1.setText(String.valueOf(0.5));
                        // Trials are parsed as a double and then cast, so the count is truncated:
                        // "5.9" becomes 5 trials.
                        sim.binomial_inti((int)Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));

                        edit_cdf.setText(String.valueOf(2));
                        update_cdf();
                        update_mean();
                    }
                    else if(selectedItem.equals(e14)) {
                        text_l1.setText("Probability of success(p)");
                        text_r1.setText("  ");
                        // p starts at 0.5. As with Poisson, the second field is emptied and
                        // ignored by the watchers for action 13.
                        edit_l1.setText(String.valueOf(0.5));
                        edit_r1.setText("");
                        sim.geometric_inti(Double.parseDouble(edit_l1.getText().toString()));

                        edit_cdf.setText(String.valueOf(2));
                        update_cdf();
                        update_mean();
                    }
                    // Reached only when the chosen branch succeeded. It refreshes the brief text,
                    // redraws the canvas with the new distribution, and swaps back from list to
                    // canvas.
                    description(text_breif);
                    sim.invalidate();
                    list.setVisibility(View.GONE);
                    sim.setVisibility(View.VISIBLE);
                    vlist=false;
                }
                catch (Exception e){
                    Toast.makeText(getApplicationContext(),"Something went wrong!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The distribution button toggles between the list and the canvas. vlist records which one
        // is on screen so the next tap reverses it.
        button_dist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vlist)
                {
                    list.setVisibility(View.GONE);
                    sim.setVisibility(View.VISIBLE);
                    vlist=false;
                }
                else
                {
                    vlist=true;
                    sim.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }
            }
        });

        // The first-parameter watcher re-inits the current distribution on every keystroke. For
        // actions 0 to 2 it writes into sim's fields before the no-argument init, and for the rest
        // it passes the parsed field values directly.
        edit_l1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Partial input such as "", "-" or "." makes parsing throw. The catch leaves sim
                // on its last valid distribution, so the curve only changes when the text parses.
                try {
                    if (sim.action == 0) {
                        // Narrowed to float because sim.A is set through a float cast; very
                        // precise input loses digits.
                        sim.A = (float) Double.parseDouble(edit_l1.getText().toString());
                        sim.uniform_inti();
                        sim.invalidate();
                    } else if (sim.action == 1) {
                        sim.m = (float) Double.parseDouble(edit_l1.getText().toString());
                        sim.gaussian_inti();
                        sim.invalidate();
                    } else if (sim.action == 2) {
                        sim.alpha = (float) Double.parseDouble(edit_l1.getText().toString());
                        sim.beta_inti();
                        sim.invalidate();
                    } else if (sim.action == 3) {
                        // Two-parameter cases re-read edit_r1 as well, so an unparsable second
                        // field blocks updates from the first field too.
                        sim.gamma_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    } else if(sim.action == 4){
                        sim.expo_inti(Double.parseDouble(edit_l1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 5){
                        sim.F_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 6){
                        sim.T_inti(Double.parseDouble(edit_l1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 7){
                        sim.chiSquare_inti(Double.parseDouble(edit_l1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 8){
                        sim.logNormal_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 9){
                        sim.pareto_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 10){
                        sim.weibull_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 11){
                        sim.poisson_inti(Double.parseDouble(edit_l1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 12){
                        sim.binomial_inti((int)Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 13){
                        sim.geometric_inti(Double.parseDouble(edit_l1.getText().toString()));
                        sim.invalidate();
                    }
                }
                catch (Exception e){
                }
            }

            // Runs even when onTextChanged threw, so the CDF and mean labels are recomputed from
            // whatever distribution sim still holds.
            @Override
            public void afterTextChanged(Editable s) {
                update_cdf();
                update_mean();
            }
        });

        // The second-parameter watcher has branches only for the two-parameter actions 0, 1, 2, 3,
        // 5, 8, 9, 10 and 12. For the other actions, edits here change nothing but the refresh
        // below.
        edit_r1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (sim.action == 0) {
                        sim.B = (float) Double.parseDouble(edit_r1.getText().toString());
                        sim.uniform_inti();
                        sim.invalidate();
                    } else if (sim.action == 1) {
                        sim.sigma = (float) Double.parseDouble(edit_r1.getText().toString());
                        sim.gaussian_inti();
                        sim.invalidate();
                    }
                    else if (sim.action == 2) {

                        // Beta is stored in sim's field and beta_inti reads it, matching how the
                        // left watcher stores alpha.
                        sim.beta = (float) Double.parseDouble(edit_r1.getText().toString());
                        sim.beta_inti();
                        sim.invalidate();
                    }
                    else if (sim.action == 3) {
                        // For these cases both fields are parsed again, so the first parameter is
                        // always read from its current text, not from a cached value.
                        sim.gamma_inti(Double.parseDouble(edit_l1.getText().toString()), Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 5){
                        sim.F_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 8){
                        sim.logNormal_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 9){
                        sim.pareto_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 10){
                        sim.weibull_inti(Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                    else if(sim.action == 12){
                        // Same integer truncation of the trial count as in the click handler.
                        sim.binomial_inti((int)Double.parseDouble(edit_l1.getText().toString()),Double.parseDouble(edit_r1.getText().toString()));
                        sim.invalidate();
                    }
                }
                catch (Exception e){
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                update_cdf();
                update_mean();
            }
        });

        // Recomputes the CDF and the density or mass line on each change of the point field.
        // Writes from update_cdf_inverse also come through here.
        edit_cdf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                update_cdf();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Typing a probability runs the inverse CDF. That writes edit_cdf, which fires the watcher
        // above, so both lines stay in step without looping, because update_cdf never writes
        // edit_cdf_result.
        edit_cdf_result.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                update_cdf_inverse();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts the Google Mobile Ads SDK with an empty completion callback. The ad request below
        // is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a default ad request into the banner declared in the gaussian_dist layout.
        mAdView3 = findViewById(R.id.adView3_gauss);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);
    }
    /**
     * Parses the point from edit_cdf and asks the distribution selected by sim.action for its CDF
     * and its density or mass at that point. Any parse failure or missing distribution object is
     * swallowed, which leaves the labels as they were.
     */
    void update_cdf(){
        try {
            double t = Double.parseDouble(edit_cdf.getText().toString());
            // Stay 0 if sim.action is outside 0 to 13, so such a code shows a CDF and density of
            // 0.
            double cdf=0;
            double pdf=0;
            if(sim.action==0){
                cdf = sim.uniformRealDistribution.cumulativeProbability(t);
                pdf = sim.uniformRealDistribution.density(t);
            }
            else if(sim.action==1){
                cdf = sim.normalDistribution.cumulativeProbability(t);
                pdf = sim.normalDistribution.density(t);
            }
            else if(sim.action==2){
                cdf = sim.betaDistribution.cumulativeProbability(t);
                pdf = sim.betaDistribution.density(t);
            }
            else if(sim.action==3){
                cdf = sim.gammaDistribution.cumulativeProbability(t);
                pdf = sim.gammaDistribution.density(t);
            }
            else if(sim.action==4){
                cdf = sim.exponentialDistribution.cumulativeProbability(t);
                pdf = sim.exponentialDistribution.density(t);
            }
            else if(sim.action==5){
                cdf = sim.fDistribution.cumulativeProbability(t);
                pdf = sim.fDistribution.density(t);
            }
            else if(sim.action==6){
                cdf = sim.tDistribution.cumulativeProbability(t);
                pdf = sim.tDistribution.density(t);
            }
            else if(sim.action==7){
                cdf = sim.chiSquaredDistribution.cumulativeProbability(t);
                pdf = sim.chiSquaredDistribution.density(t);
            }
            else if(sim.action==8){
                cdf = sim.logNormalDistribution.cumulativeProbability(t);
                pdf = sim.logNormalDistribution.density(t);
            }
            else if(sim.action==9){
                cdf = sim.paretoDistribution.cumulativeProbability(t);
                pdf = sim.paretoDistribution.density(t);
            }
            else if(sim.action==10){
                cdf = sim.weibullDistribution.cumulativeProbability(t);
                pdf = sim.weibullDistribution.density(t);
            }
            else if(sim.action==11){
                // Discrete cases truncate toward zero: t=2.7 asks for P(X<=2) and P(X=2), while
                // the label still prints 2.7.
                cdf = sim.poissonDistribution.cumulativeProbability((int)t);
                pdf = sim.poissonDistribution.probability((int)t);
            }
            else if(sim.action==12){
                cdf = sim.binomialDistribution.cumulativeProbability((int)t);
                pdf = sim.binomialDistribution.probability((int)t);
            }
            else if(sim.action==13){
                cdf = sim.geometricDistribution.cumulativeProbability((int)t);
                pdf = sim.geometricDistribution.probability((int)t);
            }

            // Only the right-hand side is written here, so this text continues a prefix that is
            // expected to sit beside the view.
            text_cdf.setText(")= "+String.valueOf(cdf));
            // Actions 0 to 10 are continuous and get the HTML-entity function label with a
            // density. 11 to 13 are discrete and get a P(...) label with a point probability.
            if(sim.action<11) {
                text_mean.setText(" " + Html.fromHtml("&#131;")+"(" + String.valueOf(t) + ")=" + String.valueOf(pdf));
            }
            else {
                text_mean.setText(" P(" + String.valueOf(t) + ")=" + String.valueOf(pdf));
            }
        }
        catch (Exception e){
        }
    }
    /**
     * Maps the probability typed in edit_cdf_result back to a point through the selected
     * distribution's inverse CDF. Input outside the range the distribution accepts, or text that
     * is not a number, is swallowed.
     */
    void update_cdf_inverse(){
        try {
            double t = Double.parseDouble(edit_cdf_result.getText().toString());
            double result=0;
            if(sim.action==0){
                result = sim.uniformRealDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==1){
                result = sim.normalDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==2){
                result = sim.betaDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==3){
                result = sim.gammaDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==4) {
                result = sim.exponentialDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==5){
                result = sim.fDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==6){
                result = sim.tDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==7){
                result = sim.chiSquaredDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==8){
                result = sim.logNormalDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==9){
                result = sim.paretoDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==10){
                result = sim.weibullDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==11){
                result = sim.poissonDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==12){
                result = sim.binomialDistribution.inverseCumulativeProbability(t);
            }
            else if(sim.action==13){
                result = sim.geometricDistribution.inverseCumulativeProbability(t);
            }

            // Writing here fires the edit_cdf watcher, so the CDF line recomputes at the returned
            // point. For example, entering 0.5 returns the median, and the CDF line then shows
            // about 0.5 for a continuous distribution.
            edit_cdf.setText(String.valueOf(result));
        }
        catch (Exception e){
        }
    }
    /**
     * Reads the mean and variance from the distribution chosen by sim.action and shows both in
     * text_variance. Errors leave the previous text in place.
     */
    void update_mean(){
        try {
            // Stay 0 when no branch matches, so an unknown action code prints a mean and variance
            // of 0.
            double mean=0;
            double variance=0;
            if(sim.action==0){
                mean = sim.uniformRealDistribution.getNumericalMean();
                variance = sim.uniformRealDistribution.getNumericalVariance();
            }
            else if(sim.action==1){
                mean = sim.normalDistribution.getNumericalMean();
                variance = sim.normalDistribution.getNumericalVariance();
            }
            else if(sim.action==2){
                mean = sim.betaDistribution.getNumericalMean();
                variance = sim.betaDistribution.getNumericalVariance();
            }
            else if(sim.action==3){
                mean = sim.gammaDistribution.getNumericalMean();
                variance = sim.gammaDistribution.getNumericalVariance();
            }
            else if(sim.action==4){
                mean = sim.exponentialDistribution.getNumericalMean();
                variance = sim.exponentialDistribution.getNumericalVariance();
            }
            else if(sim.action==5){
                mean = sim.fDistribution.getNumericalMean();
                variance = sim.fDistribution.getNumericalVariance();
            }
            else if(sim.action==6){
                mean = sim.tDistribution.getNumericalMean();
                variance = sim.tDistribution.getNumericalVariance();
            }
            else if(sim.action==7){
                mean = sim.chiSquaredDistribution.getNumericalMean();
                variance = sim.chiSquaredDistribution.getNumericalVariance();
            }
            else if(sim.action==8){
                mean = sim.logNormalDistribution.getNumericalMean();
                variance = sim.logNormalDistribution.getNumericalVariance();
            }
            else if(sim.action==9){
                mean = sim.paretoDistribution.getNumericalMean();
                variance = sim.paretoDistribution.getNumericalVariance();
            }
            else if(sim.action==10){
                mean = sim.weibullDistribution.getNumericalMean();
                variance = sim.weibullDistribution.getNumericalVariance();
            }
            else if(sim.action==11){
                mean = sim.poissonDistribution.getNumericalMean();
                variance = sim.poissonDistribution.getNumericalVariance();
            }
            else if(sim.action==12){
                mean = sim.binomialDistribution.getNumericalMean();
                variance = sim.binomialDistribution.getNumericalVariance();
            }
            else if(sim.action==13){
                mean = sim.geometricDistribution.getNumericalMean();
                variance = sim.geometricDistribution.getNumericalVariance();
            }

            // One label carries both values on two lines. text_mean is used for the density line
            // instead.
            text_variance.setText(" Numerical Mean : "+String.valueOf(mean)+"\n Numerical Variance : "+String.valueOf(variance));
        }
        catch (Exception e){
        }
    }
    /**
     * Writes the brief text for the current sim.action into the view it is given. It is called
     * once at startup and after every successful list selection, so it must run after sim.action
     * is set.
     */
    void description(TextView display){
        if(sim.action==0){
            display.setText("");
        }
        else if(sim.action==1){
            display.setText("");
        }
        else if(sim.action==2){
            display.setText("");
        }
        else if(sim.action==3){
            display.setText("");
        }
        else if(sim.action==4){
            display.setText("");
        }
        else if(sim.action==5){
            display.setText("");
        }
        else if(sim.action==6){
            display.setText("");
        }
        else if(sim.action==7){
            display.setText("");
        }
        else if(sim.action==8){
            display.setText("");
        }
        else if(sim.action==9){
            display.setText("");
        }
        else if(sim.action==10){
            display.setText("");
        }
        else if(sim.action==11){
            display.setText("");
        }
        else if(sim.action==12){
            display.setText("");
        }
        else if(sim.action==13){
            display.setText("");
        }
    }
}
