/*
 * Grows a diffusion-limited aggregate on a 400×400 grid and draws it scaled into the upper half of
 * the screen. The update flag makes onDraw clear the grid and bitmap and plant one seed cell in
 * the centre. After that, each frame adds at most one particle through nextState, writing the same
 * cell to the P grid and the frame bitmap, and prints the remaining steps. onDraw reposts itself
 * every 10 ms, so the loop keeps running after steps reaches 0.
 */
package com.tortafen.randomprocesssimulation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class dlaCanvas extends View {
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    int statesw = 400, statesh = 400;
    Bitmap frame = Bitmap.createBitmap(statesw,statesh, Bitmap.Config.ARGB_8888);
    /**
     * Indexed as P[y][x]; 1 marks a stuck cell and always matches a black pixel in frame.
     */
    int [][]P = new int[statesh][statesw];
    Paint paint;
    Rect src, dst;
    /**
     * steps counts particles still to add and is decremented once per stuck particle; TotalSteps
     * counts particles stuck since the last reset.
     */
    int steps = 0, TotalSteps;
    double T = 20, h, w;
    boolean update = false;
    double stickness = 1.0;

    public dlaCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Initailizing variables
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);

        postInvalidate();

        //Scaling the frame to fit our screen
        h = (height/2) * (1.0*statesh/Math.max(statesh, statesw));
        w = width * (1.0*statesw/Math.max(statesh, statesw));
        src = new Rect(0, 0, statesw, statesh);
        dst = new Rect((int)(width/2 - w/2), (int)(height/4 - h/2), (int)(width/2 + w/2), (int)(height/4 + h/2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Resetting the arrays and the frame on Update
        if(update) {
            TotalSteps = 0;
            P = new int[statesh][statesw];
            frame=Bitmap.createBitmap(statesw,statesh, Bitmap.Config.ARGB_8888);
            // The seed is the only cell a first walker can stick to, so the grid must be reset
            // this way before steps is set above 0.
            frame.setPixel(statesw/2, statesh/2, Color.BLACK);
            P[statesh/2][statesw/2] = 1;
            h = (height/2) * (1.0*statesh/Math.max(statesh, statesw));
            w = width * (1.0*statesw/Math.max(statesh, statesw));
            src = new Rect(0, 0, statesw, statesh);
            dst = new Rect((int)(width/2 - w/2), (int)(height/4 - h/2), (int)(width/2 + w/2), (int)(height/4 + h/2));
            update = false;
        }

        canvas.drawBitmap(frame, src, dst, paint);
        // Each frame adds at most one particle.
        if(steps > 0 && stickness > 0) nextState();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setTextSize(30f);
        canvas.drawText(String.valueOf(steps), 50, height/2 - 50, paint);

        postInvalidateDelayed(10);
    }
    protected void nextState(){
        Random random = new Random();
        int ypos = 0;
        int xpos = 0;
        // The walker starts on a random edge cell: 0 is left, 1 is top, 2 is bottom, 3 is right.
        int side = random.nextInt(4);

        if(side ==0){                                           //Left side
            ypos = random.nextInt(statesh);
            xpos = 0;
        }
        else if(side == 1){                                     //Top Side
            ypos = 0;
            xpos = random.nextInt(statesw);
        }
        else if(side == 2){                                     //Bottom side
            ypos=statesh-1;
            xpos=random.nextInt(statesw);
        }
        else{                                                   //Right side
            ypos = random.nextInt(statesh);
            xpos=statesw-1;
        }

        // The walk ends only by sticking, so this loop needs at least one occupied cell in the
        // grid.
        while(true){

            //The particle can only stick when it touches an occupied neighbour
            if(!(P[(ypos + 1)%statesh][xpos] == 0 && P[(ypos + statesh - 1)%statesh][xpos] == 0 && P[ypos][(xpos + 1)%statesw] == 0 && P[ypos][(xpos+statesw - 1)%statesw] == 0) && random.nextDouble()<stickness){
                P[ypos][xpos] = 1;
                frame.setPixel(xpos, ypos, Color.BLACK);
                TotalSteps++;
                steps--;
                break;
            }

            // A move into an occupied cell is skipped, so the walker stays put for that pass.
            int way = random.nextInt(4);

            if(way == 0 && P[(ypos+1)%statesh][xpos] == 0){
                ypos+=1;
                ypos %= statesh;
            }
            if(way == 1 && P[(ypos + statesh - 1)%statesh][xpos] == 0){
                ypos -= 1;
                // Adding statesh before the modulo keeps the index non-negative, for example 0 − 1
                // + 400 = 399.
                ypos += statesh;
                ypos %= statesh;
            }
            if(way == 2 && P[ypos][(xpos + 1)%statesw] == 0){
                xpos+=1;
                xpos %= statesw;
            }
            if(way == 3 && P[ypos][(xpos+statesw - 1)%statesw] == 0){
                xpos -= 1;
                xpos += statesw;
                xpos %= statesw;
            }
        }

    }
}
