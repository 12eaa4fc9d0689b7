/*
 * Animates a discrete-state Markov chain as an Android view, reading the package fields P, states
 * and steps, none of which it sets except for counting steps down. Setting update makes the next
 * draw reset the counters and turn each row of P into running sums. Each draw lays the states out
 * as numbered circles, highlights the current one, shows each state's visit frequency, and draws a
 * previous-to-next arrow with the remaining step count. While steps is positive, one transition is
 * sampled once more than speed milliseconds have passed, and each frame schedules the next.
 */
package com.tortafen.randomprocesssimulation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

public class sim1 extends View {

    Paint paint;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    /**
     * Row i holds the transition probabilities out of state i+1; after a reset cP is the same
     * array, holding cumulative rows.
     */
    double[][] P, cP;
    /**
     * States are numbered from 1, so pi and cP are indexed with stateC-1.
     */
    int stateC = 1;
    int stateP;
    int TotalSteps;
    int states;
    double[] pi;
    int steps = 0;
    /**
     * Minimum gap in milliseconds between two sampled transitions.
     */
    int speed = 1500;
    boolean update = false;
    long startTime = 0;


    public sim1(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        // Starts the redraw loop that onDraw keeps alive.
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - startTime;

        if(update == true){
            startTime = System.currentTimeMillis();
            TotalSteps=0;
            update = false;
            stateC=1;
            pi = new double[states];
            for (int i=0;i<pi.length;i++){
                pi[i]=0.0;
            }
            // No copy is made, so the running sums below overwrite P itself.
            cP = P;
            for(int i=0;i<states;i++)
            {
                for(int j=0;j<states-1;j++)
                {
                    // Example: a row {0.2, 0.5, 0.3} becomes {0.2, 0.7, 1.0}.
                    cP[i][j+1]=cP[i][j]+cP[i][j+1];
                }
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.RED);
        for(int i=1;i<states+1;i++){
            if(i == stateC){
                paint.setColor(Color.BLUE);
                // States sit at equal gaps: with width 1080 and 3 states, x is 270, 540 and 810.
                canvas.drawCircle(width*i/(states+1),height/4,30, paint);
                canvas.drawText(String.valueOf(i),(width*i/(states+1))-10,((height/4)+10),paint);
            }else{
                paint.setColor(Color.BLACK);
                canvas.drawCircle(width*i/(states+1),height/4,30, paint);
                paint.setTextSize(30);
                canvas.drawText(String.valueOf(i),(width*i/(states+1))-10,((height/4)+10),paint);
            }
            paint.setColor(Color.BLACK);
            // Visit share rounded to three decimals, e.g. 0.33333 gives 333 and then 0.333.
            canvas.drawText(String.valueOf((double)Math.round(pi[i-1]/TotalSteps*1000)/1000),(width*i/(states+1))-20,((height/4)+100),paint);
        }

        if(steps>0){
            // startTime is reset after each step, so steps come at least speed milliseconds apart.
            if(elapsedTime>speed){
                nextState();
                startTime = System.currentTimeMillis();
            }
        }

        paint.setTextSize(30);
        paint.setColor(Color.BLUE);

        canvas.drawCircle((width/2)-100,height/2-100,30, paint);
        canvas.drawText(String.valueOf(stateP),(width/2)-100-10,(height/2)-100+10,paint);

        canvas.drawCircle(100,100,30, paint);
        canvas.drawText("Current State",150,100,paint);

        canvas.drawLine(width/2-100+30, height/2-100,width/2+100-30, height/2-100,paint);
        canvas.drawLine(width/2+100-50,height/2-100-20,width/2+100-30, height/2-100,paint);
        canvas.drawLine(width/2+100-50,height/2-100+20,width/2+100-30, height/2-100,paint);

        paint.setColor(Color.RED);
        canvas.drawCircle((width/2)+100,height/2-100,30, paint);
        paint.setTextSize(30);
        canvas.drawText(String.valueOf(stateC),(width/2)+100-10,(height/2)-100+10,paint);

        canvas.drawCircle(width-250,100,30, paint);
        canvas.drawText("Next State",width-200,100,paint);

        paint.setColor(Color.BLACK);
        canvas.drawText(String.valueOf(steps),50,height/2-100,paint);

        // Requests another frame almost at once, so timing checks run continuously.
        postInvalidateDelayed(1);
    }

    protected void nextState(){
        double rand = new Random().nextDouble();
        double[] Pr= cP[stateC-1];
        stateP=stateC;
        int i=0;
        while (i<states){
            // The first cumulative entry above rand picks the state: with {0.2, 0.7, 1.0} and rand
            // 0.65, i is 1 and stateC becomes 2. If no entry exceeds rand, stateC is left
            // unchanged.
            if(Pr[i]>rand){
                stateC=i+1;
                break;
            }
            i++;
        }
        pi[stateC-1]+=1;

        TotalSteps+=1;
        steps-=1;
    }
}
