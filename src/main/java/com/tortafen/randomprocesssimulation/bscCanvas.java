/*
 * Animates a binary channel on screen: each onDraw paints the diagram through bsc and, while
 * unpaused with steps left, calls nextState and invalidate to schedule the next frame. nextState
 * draws input bit X with probability px1 of being 1, then output Y using the crossover
 * probabilities py0x1 and py1x0, updating counters that bsc turns into running estimates. Paused,
 * the full diagram with all four transitions is shown; running, only the edge taken by the current
 * pair is drawn.
 */
package com.tortafen.randomprocesssimulation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class bscCanvas extends View {

	public bscCanvas(Context context, AttributeSet attrs) {
		super(context,attrs);
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStyle(Paint.Style.STROKE);
		paint.setTextSize(30);
		paint.setStrokeWidth(4f);

	}
	/**
	 * Sizes come from the whole display, not the view, and every drawing position is a fraction of
	 * them.
	 */
	int width= Resources.getSystem().getDisplayMetrics().widthPixels;
	int height=Resources.getSystem().getDisplayMetrics().heightPixels;
	double T=20;
	boolean update=false;
	double B=0;
	int itr=1000;
	Rect src,dst;
	boolean pause=true;
	int speed=10;
	double h,w;
	byte nlevels;
	int TotalSteps;
	/**
	 * sum counts samples, xsum samples with X=1, x1y1_sum/x0y0_sum matching pairs, and
	 * tx1y1_sum/tx0y0_sum all outputs equal to 1 or 0.
	 */
	int sum=0,xsum=0,ysum=0,x1y1_sum=0,x0y0_sum=0;
	int tx0y0_sum=0,tx1y1_sum=0;
	boolean X,Y;
	double py0x1=0.5,py1x0=0.5,px1=0.5;
	/**
	 * Counts down once per frame, so with speed 10 the default 2500 frames yield 250 samples.
	 */
	int steps=2500;
	Paint paint;
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		bsc(canvas);
		if(steps>0&&!pause){
			nextState();
			invalidate();
		}
		// Drawing the count twice, thick white then thin black, outlines it so it stays readable.
		paint.setStrokeWidth(5f);
		paint.setColor(Color.WHITE);
		canvas.drawText(String.valueOf(steps),50,height/2-50,paint);
		paint.setStrokeWidth(2f);
		paint.setColor(Color.BLACK);
		canvas.drawText(String.valueOf(steps),50,height/2-50,paint);
	}
	void update(){}
	void bsc(Canvas canvas){
		paint.setColor(Color.BLACK);
		if(pause){
			canvas.drawText("X",width*0.2f,height*0.25f,paint);
			canvas.drawText("Y",width*0.8f,height*0.25f,paint);
			// Top line is level 0 and bottom line level 1; 1-py1x0 labels the edge keeping 0 as 0.
			canvas.drawText(String.valueOf(1-py1x0),width*0.45f,height*0.15f-50,paint);
			canvas.drawText(String.valueOf(1-py0x1),width*0.45f,height*0.35f+50,paint);
			canvas.drawText(String.valueOf(0),width*0.3f-50,height*0.15f,paint);
			canvas.drawText(String.valueOf(0),width*0.7f+50,height*0.15f,paint);
			canvas.drawText(String.valueOf(1),width*0.3f-50,height*0.35f,paint);
			canvas.drawText(String.valueOf(1),width*0.7f+50,height*0.35f,paint);
			canvas.drawLine(width*0.3f,height*0.15f,width*0.7f,height*0.15f,paint);
			canvas.drawLine(width*0.3f,height*0.35f,width*0.7f,height*0.35f,paint);
			canvas.drawLine(width*0.3f,height*0.15f,width*0.7f,height*0.35f,paint);
			canvas.drawLine(width*0.3f,height*0.35f,width*0.7f,height*0.15f,paint);
		}else{
			canvas.drawText("X: "+String.valueOf(X?1:0),width*0.2f,height*0.25f,paint);
			canvas.drawText("E[X]: "+String.valueOf((xsum*1f)/sum),width*0.2f,height*0.25f+100,paint);
			canvas.drawText("Y: "+String.valueOf(Y?1:0),width*0.8f,height*0.25f,paint);
			// Computes the share of Y=1 outputs that came from X=1, e.g. 40 of 50 gives 0.8.
			canvas.drawText("E[X=1|Y=1]: "+String.valueOf(x1y1_sum*1f/(tx1y1_sum)),width*0.55f,height*0.4f,paint);
			canvas.drawText("E[X=0|Y=0]: "+String.valueOf((x0y0_sum*1f)/(tx0y0_sum)),width*0.55f,height*0.45f,paint);
			canvas.drawText(String.valueOf(1-py1x0),width*0.45f,height*0.15f-50,paint);
			canvas.drawText(String.valueOf(1-py0x1),width*0.45f,height*0.35f+50,paint);
			if(!X&&!Y){
				canvas.drawLine(width*0.3f,height*0.15f,0.7f*width,height*0.15f,paint);
			}else if(X&&Y){
				canvas.drawLine(width*0.3f,height*0.35f,0.7f*width,height*0.35f,paint);
			}else if((!X&&Y)){
				canvas.drawLine(width*0.3f,height*0.15f,0.7f*width,height*0.35f,paint);
			}else if((X&&!Y)){
				canvas.drawLine(width*0.3f,height*0.35f,0.7f*width,height*0.15f,paint);
			}
		}
	}
	// draws a new input bit X and its noisy channel output Y every `speed` frames
	protected void nextState(){
		// Sampling happens only on frames where steps is a multiple of speed, so larger speed
		// slows the animation.
		if(steps%speed==0){
			if(px1>(new Random().nextDouble())){
				X=true;
				xsum++;
			}else {
				X=false;
			}
			if(X){
				// py0x1 is the chance that a 1 is flipped to 0.
				if(py0x1>(new Random().nextDouble())){
					Y=false;
					tx0y0_sum++;
				}else{
					Y=true;
					x1y1_sum++;tx1y1_sum++;
				}
			}else{
				if(py1x0>(new Random().nextDouble())){
					Y=true;
					tx1y1_sum++;
				}else{
					Y=false;
					x0y0_sum++;tx0y0_sum++;
				}
			}
			sum++;
		}
		steps--;
	}
}
