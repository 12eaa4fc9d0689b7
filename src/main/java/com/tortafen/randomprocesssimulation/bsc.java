/*
 * Activity that drives a bscCanvas view for a binary channel: the input probability P(X=1), two
 * crossover probabilities, a step count and a speed value. Start copies the fields into the view,
 * zeroes its counters, unpauses it and requests a redraw. Calc only re-reads the probabilities and
 * refreshes the posterior text. Both seek bars push their values into the view live, and both
 * handlers and the display rely on the view's public fields.
 */
package com.tortafen.randomprocesssimulation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class bsc extends Activity {
	bscCanvas sim;
	SeekBar speed,steps;
	Button start,calc;
	TextView text_steps,text_bsc;
	EditText px1,py0x1,py1x0;
	private AdView mAdView3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bsc);
		sim=findViewById(R.id.bsc_view);
		sim.setLayoutParams(new LinearLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels,Resources.getSystem().getDisplayMetrics().heightPixels/2));

		start=findViewById(R.id.bsc_start);
		calc=findViewById(R.id.button_bsc_calc);

		speed=findViewById(R.id.seekBar_speed_bsc);
		// The speed value is inverted from the bar, so progress 90 gives 101-90 = 11.
		speed.setProgress(90);
		sim.speed=101-speed.getProgress();

		steps=findViewById(R.id.seekBar_steps_bsc);
		// The listener is not attached yet, so this does not change sim.steps. The label shows the
		// view's existing value until the bar moves.
		steps.setProgress(50);
		text_steps=findViewById(R.id.bsc_textView_steps);
		text_steps.setText(String.valueOf(sim.steps));

		text_bsc=findViewById(R.id.textView_bsc_pxy);
		px1=findViewById(R.id.editText_px1);
		py0x1=findViewById(R.id.editText_py0x1);
		py1x0=findViewById(R.id.editText_py1x0);

		// The fields are pre-filled from the view's current probabilities, so setText_bsc below
		// starts from the same numbers.
		px1.setText(String.valueOf(sim.px1));
		py0x1.setText(String.valueOf(sim.py0x1));
		py1x0.setText(String.valueOf(sim.py1x0));
		setText_bsc();
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The fields are parsed one by one, so if a later field fails, the earlier
					// ones are already stored.
					sim.px1=Double.parseDouble(px1.getText().toString());
					sim.py0x1=Double.parseDouble(py0x1.getText().toString());
					sim.py1x0=Double.parseDouble(py1x0.getText().toString());
					sim.steps=steps.getProgress()*50+1;
					sim.speed=101-(speed.getProgress());
					// The counters are zeroed and pause cleared so the run starts fresh.
					// invalidate schedules a redraw of the view.
					sim.xsum=0;sim.ysum=0;sim.x0y0_sum=0;sim.x1y1_sum=0;
					sim.tx0y0_sum=0;sim.tx1y1_sum=0;
					sim.sum=0;sim.pause=false;
					sim.invalidate();
					setText_bsc();
				}catch (Exception e){
					Toast.makeText(getApplicationContext(), "Something is wrong", Toast.LENGTH_LONG).show();
				}
			}
		});

		speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
				sim.speed=101-progress;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		steps.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
				// Maps progress to an odd count: 0 gives 1 step, 1 gives 51, 50 gives 2501.
				sim.steps=progress*50+1;
				text_steps.setText(String.valueOf(sim.steps));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		calc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Unlike Start, this leaves the counters, steps and pause state untouched.
					sim.px1=Double.parseDouble(px1.getText().toString());
					sim.py0x1=Double.parseDouble(py0x1.getText().toString());
					sim.py1x0=Double.parseDouble(py1x0.getText().toString());
					setText_bsc();
				}catch (Exception e){
					Toast.makeText(getApplicationContext(), "Something is wrong", Toast.LENGTH_LONG).show();
				}
			}
		});
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});
		mAdView3=findViewById(R.id.adView3_bsc);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView3.loadAd(adRequest);
	}
	// posterior probabilities of the input given the channel output (Bayes' rule)
	void setText_bsc(){
		double x1,x0;
		// x1 is P(X=0|Y=1) = P(Y=1|X=0)P(X=0) / P(Y=1). For px1=0.5, py0x1=0.1, py1x0=0.2 it is
		// 0.1/0.55 ≈ 0.1818. A zero denominator yields NaN or Infinity, not an exception.
		x1=sim.py1x0*(1-sim.px1)/(((1-sim.py0x1)*sim.px1)+(sim.py1x0*(1-sim.px1)));
		// x0 is P(X=0|Y=0), with P(Y=0) = py0x1·px1 + (1−py1x0)(1−px1). For the same inputs it is
		// 0.4/0.45 ≈ 0.8889.
		x0=(1-sim.py1x0)*(1-sim.px1)/(((sim.py0x1)*sim.px1)+((1-sim.py1x0)*(1-sim.px1)));
		String s=" P(X=0|Y=1)="+String.valueOf(x1)+"\n P(X=0|Y=0)="+String.valueOf(x0);
		text_bsc.setText(s);
	}
}
