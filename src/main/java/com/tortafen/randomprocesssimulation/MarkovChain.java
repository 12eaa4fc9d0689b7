/*
 * Activity that collects settings for a discrete-time Markov chain and hands them to the
 * simulation view `sim` when Start is pressed. The settings are steps, delay, number of states and
 * a transition matrix. Choosing a preset radio button fixes the state count and matrix text.
 * Otherwise the state count and matrix come from the edit fields, and get_p parses the matrix over
 * an identity matrix. to_p then writes the matrix actually used back into the field, and the
 * update flag is set last, after every other field of `sim` is assigned.
 */
package com.tortafen.randomprocesssimulation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MarkovChain extends Activity {
	sim1 sim;
	TextView text;
	EditText steps,speed,states,p;
	Button play;
	View view;
	private RadioGroup radioGroup;
	private RadioButton radioButton;
	private AdView mAdView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page1);
		sim=findViewById(R.id.view1);
		// Sizes the view from the system display metrics, not the window: full screen width and
		// half screen height.
		sim.setLayoutParams(new LinearLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels,Resources.getSystem().getDisplayMetrics().heightPixels/2));
		steps=findViewById(R.id.steps);
		speed=findViewById(R.id.delay);
		states=findViewById(R.id.state);
		radioGroup=findViewById(R.id.radioGroup);
		text=findViewById(R.id.textView2);
		p=findViewById(R.id.P);
		play=findViewById(R.id.start);

		String s="\nAbout this simulation:"+"\n"+
				"This is a simulation of a Discrete-time Markov chain.\n"+
		"Following parameters are adjustable in this simulation:\n"+
				"1. Steps: The number of steps of Markov Chain.\n" +
				"2. Delay: Delay after each step in milliseconds. Reduce it to make the simulation run faster.\n" +
				"3. States: The number of states DTMC have.\n"+
				"4. P: One Step transition Probability Matrix. \n" +
				"\n" +
				"Make Sure to input a valid transition probability matrix with a valid format. To save time, for bigger matrix change number of state and press start. This will automatically print a matrix for you that you can edit later.\n\n" +
				"Output: Simulation shows the current state and next state of markov chain. The number below a state shows how many fractions of time this state is visited(Number of time state visited/total steps).\n\n" +
				"* Simulation starts from state 1.  ";

		text.setText(s);

		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no button checked the id is -1, findViewById returns null, and the getText
				// call below throws, which the catch turns into a toast.
				int selectedId=radioGroup.getCheckedRadioButtonId();
				radioButton=findViewById(selectedId);
				String S2;
				try {
				sim.steps=Integer.parseInt(steps.getText().toString());
				sim.speed=Integer.parseInt(speed.getText().toString());
				S2=radioButton.getText().toString();
				// The presets are matched by exact text, including the newline, and S2 keeps the
				// preset text as the matrix. In that case the states and P fields are ignored.
				if(S2.equals("0.1 0.9\n0.7 0.3")){
					sim.states=2;
				}else if (S2.equals("0.3 0.3 0.4\n0.1 0.5 0.4\n1.0 0.0 0.0") ){
					sim.states=3;
				}else {
					// The state count is clamped to at least 1, so "0" or "-3" become 1.
					// Non-numeric text throws into the catch.
					sim.states=Math.max(1,Integer.parseInt(states.getText().toString()));
					S2=p.getText().toString();
				}
				}catch (Exception e){
					Toast.makeText(getApplicationContext(), "Check inputs again!", Toast.LENGTH_SHORT).show();
					// On bad input steps is zeroed and the handler returns before P or update are
					// touched.
					sim.steps=0;
					return;
				}
				// Shows the state count really used, for example 3 after choosing the three-state
				// preset.
				states.setText(String.valueOf(sim.states));
				// identity matrix as fallback if the entered matrix cannot be parsed
				double P[][]=new double[sim.states][sim.states];
				for (int i=0;i<sim.states;i++){
					P[i][i]=1;
				}
				// Assigned before parsing so that, if get_p throws, the view keeps the identity
				// matrix.
				sim.P=P;
				try {
					sim.P=get_p(S2,P);
				}catch (Exception e){
					Toast.makeText(getApplicationContext(), "Invalid Transition Matrix", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
				p.setText(to_p(sim.P));
				sim.update=true;
			}
		});
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mAdView2=findViewById(R.id.adView2);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest);
	}
	/**
	 * Copies every row first, so the fallback matrix passed in is left unchanged. Line i, token j
	 * overwrites cell [i][j], and cells the text omits keep their identity values. For example,
	 * with 3 states, "0.5 0.5" gives rows 0.5 0.5 0 / 0 1 0 / 0 0 1. Extra rows or columns throw
	 * ArrayIndexOutOfBoundsException. A non-number, or an empty token from two spaces in a row,
	 * throws NumberFormatException.
	 */
	double[][] get_p(String s,double[][] p){
		p=p.clone();
		for (int i=0;i<p.length;i++) p[i]=p[i].clone();
		String[] s2=s.split("\n");
		for (int i=0;i<s2.length;i++){
			String[] s3=s2[i].split(" ");
			for (int j=0;j<s3.length;j++){
				p[i][j]=Double.valueOf(s3[j]);
			}
		}
		return p;
	}
	/**
	 * Writes entries separated by single spaces and rows by newlines, with no trailing separator,
	 * which is the format get_p reads. It uses p.length for both sizes, so it expects a square
	 * matrix. The 2-state identity prints as "1.0 0.0\n0.0 1.0".
	 */
	String to_p(double[][] p){
		StringBuffer sb=new StringBuffer();
		for (int i=0;i<p.length;i++){
			for (int j=0;j<p.length;j++){
				sb.append(String.valueOf(p[i][j]));
				if(j<p.length-1){
					sb.append(" ");
				}
			}
			if(i<p.length-1){
				sb.append("\n");
			}
		}
		return sb.toString();
	}
}
