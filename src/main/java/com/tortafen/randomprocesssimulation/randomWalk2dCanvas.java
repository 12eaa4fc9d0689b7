/*
 * Animates a two-dimensional walk. onDraw reschedules itself every millisecond and takes a step
 * through nextState once speed milliseconds have passed while steps remain. It draws the position
 * against two axes through the centre. The update flag resets position, counter and timer on the
 * next frame.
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

public class randomWalk2dCanvas extends View {

    int width= Resources.getSystem().getDisplayMetrics().widthPixels;
    int height= Resources.getSystem().getDisplayMetrics().heightPixels;

    double x,y;
    int TotalSteps;
    int steps = 0;
    int speed= 1500;
    double pr,pl,pu;
    boolean update = false;
    long startTime = 0;
    Paint paint;

    public randomWalk2dCanvas(Context context, AttributeSet attrs) {
        super(context,attrs);
        x = 0;
        y = 0;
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
        long t = System.currentTimeMillis() - startTime;
        if(update)
        {
            startTime = System.currentTimeMillis();
            x = 0;
            y = 0;
            TotalSteps = 0;
            update = false;
        }
        paint.setStyle(Paint.Style.STROKE);
        if(steps > 0 && t > speed) {
            nextState();
            startTime = System.currentTimeMillis();
        }

        // Both axes share one divisor taken from the larger of |x| and |y|. For example, at (12,
        // -3) the divisor is 100, so fx is 0.12 and fy is -0.03 of their half-ranges from the
        // centre. fy grows with y, so larger y is drawn lower, and the label prints -y.
        double fx = (width/2)+(x/ Math.pow(10,(int)Math.log10(Math.max(Math.abs(x),Math.abs(y))+0.5)+1))*(width/2);
        double fy = (height/4)+(y/ Math.pow(10,(int)Math.log10(Math.max(Math.abs(x),Math.abs(y))+0.5)+1))*(height/4);
        paint.setColor(Color.RED);
        canvas.drawCircle((int)fx,(int)fy,10,paint);
        paint.setColor(Color.BLACK);
        canvas.drawText("("+String.valueOf(x)+","+String.valueOf(-y)+")",(int)fx,(int)fy+100,paint);
        canvas.drawText(String.valueOf(steps), 100, height / 2 - 100, paint);

        canvas.drawLine(width/2,0,width/2,height/2,paint);
        canvas.drawLine(0,height/4,width,height/4,paint);

        postInvalidateDelayed(1);

    }

    protected void nextState() {
        Random rand = new Random();
        double p = rand.nextDouble();
        // One uniform draw in [0,1) picks the move by interval: [0,pr) gives x+1, [pr,pr+pl) gives
        // x-1, [pr+pl,pr+pl+pu) gives y+1, and the rest gives y-1. For example, with all three at
        // 0.25, a draw of 0.6 gives y+1.
        if(p<pr)
        x+=1.0;
        else if(p>=pr && p<pr+pl)
            x-=1.0;
        else if(p>=pr+pl && p<pr+pl+pu)
            y+=1.0;
        else
            y-=1.0;

        TotalSteps++;

        steps--;

    }
}
