/*
 * Animates a one-dimensional walk. onDraw reschedules itself about every millisecond through
 * postInvalidateDelayed. It takes one step through nextState once more than speed milliseconds
 * have passed and steps remain. The update flag, set from outside, resets position, counter and
 * timer on the next frame.
 */
package com.tortafen.randomprocesssimulation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class randomWalk1dCanvas extends View {

    int width= Resources.getSystem().getDisplayMetrics().widthPixels;
    int height= Resources.getSystem().getDisplayMetrics().heightPixels;

    double sum;
    int TotalSteps;
    int steps = 0;
    int speed= 1500;
    double p;
    double exp;
    boolean update = false;
    long startTime = 0;
    Paint paint;

    public randomWalk1dCanvas(Context context, AttributeSet attrs) {
        super(context,attrs);
        sum = 0;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);

        paint.setTextSize(30);
        postInvalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // t is measured before the reset, so the frame that handles update can still step at once
        // if the old timer had run out.
        long t = System.currentTimeMillis() - startTime;
        if(update)
        {
            startTime = System.currentTimeMillis();
            sum = 0;
            TotalSteps = 0;
            update = false;
        }
        paint.setStyle(Paint.Style.STROKE);
        if(steps > 0 && t > speed) {
            nextState();
            startTime = System.currentTimeMillis();
        }

        // Divides by the power of ten just above |sum|, keeping the offset below one half-width.
        // For example, sum 37 gives log10(37.5) truncated to 1, a divisor of 100 and an offset of
        // 0.37; sum 0 gives a divisor of 10.
        double x = (width/2)+(sum/ Math.pow(10,(int)Math.log10(Math.abs(sum)+0.5)+1))*(width/2);
        paint.setColor(Color.RED);
        canvas.drawCircle((int)x,height/4,10,paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(String.valueOf(sum),(int)x,(height/4)+100,paint);
        canvas.drawText(String.valueOf(steps), 100, height / 2 - 100, paint);
        // Before any step TotalSteps is 0, so this double division shows NaN.
        canvas.drawText("E(X)= "+String.valueOf(sum/TotalSteps), width/2, height / 2 - 100, paint);
        canvas.drawLine(width/2,0,width/2,height/2,paint);
        canvas.drawLine(0,height/4,width,height/4,paint);

        postInvalidateDelayed(1);

    }

    protected void nextState() {

        Random rand = new Random();
        if(rand.nextDouble()<p)
        sum+=1;
        else sum-=1;
        TotalSteps++;

        steps--;

    }
}
