/*
 * Draws a random walk on a wrapping grid of statesw by statesh cells, kept as a bitmap that is
 * scaled onto the screen. The view redraws itself about every millisecond. Each frame first
 * applies any pending reset, then takes one step if steps remain and more than speed milliseconds
 * have passed, and finally paints the grid, the walker, its coordinates and the axes.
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

import androidx.annotation.Nullable;

import java.util.Random;

public class randomWalk2dPathCanvas extends View {

    Paint paint;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    double h,w;
    int stride;

    int statesw = 100;
    int statesh = 100;
    Bitmap frame = Bitmap.createBitmap(statesw, statesh, Bitmap.Config.ARGB_8888);
    int TotalSteps;
    int[][] P = new int[statesh][statesw];
    double pr, pl, pu, pd, exp;
    /**
     * The bitmap and P are replaced only when a larger grid is requested, so they can be bigger
     * than statesw by statesh; src selects the used top-left corner.
     */
    Rect src;
    Rect dst;


    int steps = 0;
    int speed = 1500;
    boolean update = false;

    long startTime = 0;

    /**
     * Integer division puts the walker of the default 100 by 100 grid at cell (50, 50).
     */
    double x = statesw/2;
    double y = statesh/2;


    public randomWalk2dPathCanvas(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setTextSize(30f);
        stride =1;
        postInvalidate();
        // The longer grid side fills either the full width or half the screen height. For example,
        // a 200 by 100 grid on a 1080 by 2000 screen gives w = 1080 and h = 500, centred on
        // (width/2, height/4).
        h = (height/2)*((double)statesh/Math.max(statesh,statesw));
        w = width*((double)statesw/Math.max(statesh,statesw));
        src = new Rect(0,0,statesw,statesh);
        dst = new Rect((int)(width/2-w/2.0),(int)(height/4-h/2.0),(int)(width/2+w/2.0), (int)(height/4 +h/2.0));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long currentTime = System.currentTimeMillis();
        // This is measured before the reset below, so a frame that applies an update can take its
        // first step at once.
        long elapsedTime = currentTime - startTime;


        if(update == true){
            startTime = System.currentTimeMillis();
            x = statesw/2;
            y = statesh/2;
            TotalSteps = 0;
            update=false;
            // grow the grid when the requested size no longer fits
            if(statesw > frame.getWidth() || statesh > frame.getHeight()){
                frame = Bitmap.createBitmap(statesw, statesh, Bitmap.Config.ARGB_8888);
                P = new int[statesh][statesw];
            }
            for(int i=0;i<statesh;i++)
            {
                for(int j=0;j<statesw;j++)
                {
                    frame.setPixel(j,i,Color.WHITE);
                    P[i][j]=0;
                }
            }
            h = (height/2)*((double)statesh/Math.max(statesh,statesw));
            w = width*((double)statesw/Math.max(statesh,statesw));
            src = new Rect(0,0,statesw,statesh);
            dst = new Rect((int)(width/2-w/2.0),(int)(height/4-h/2.0),(int)(width/2+w/2.0), (int)(height/4 +h/2.0));
        }
        paint.setStyle(Paint.Style.STROKE);


        if(steps>0){
            if(elapsedTime>speed){
                nextState();
                startTime = System.currentTimeMillis();
            }
        }
        canvas.drawBitmap(frame,src,dst,paint);

        // Uses the same scale as the bitmap when statesw is the longer side. With statesw 100,
        // width 1080 and x 50: px = 540 - 500 + 540 = 540.
        int px = (int)(width/2-statesw/2*((double)width/Math.max(statesw,statesh))+x*((double)width/Math.max(statesw,statesh)));
        int py = (int)(height/4-statesh/2*(height/2.0/Math.max(statesw,statesh))+y*(height/2.0/Math.max(statesw,statesh)));
        paint.setColor(Color.RED);
        canvas.drawCircle(px,py,10f,paint);

        paint.setColor(Color.BLACK);
        double xp = x-statesw/2;
        // Bitmap rows grow downward, so the sign is flipped.
        double yp = -y+statesh/2;

        canvas.drawText("("+String.valueOf(xp)+","+String.valueOf(yp)+")",px,py+100,paint);
        canvas.drawText(String.valueOf(steps),100,height/2-100,paint);
        canvas.drawLine(width/2,0,width/2,height/2,paint);
        canvas.drawLine(0,height/4,width,height/4,paint);
        postInvalidateDelayed(1);
    }

    protected void nextState(){
        double rand = new Random().nextDouble();
        if(rand < pr){
            // Moves wrap at the edges. Adding statesw before % keeps x non-negative: x = 0 gives
            // (0 - 1 + 100) % 100 = 99.
            x =(x + stride)%statesw;
        }
        else if ((rand >= pr)&&(rand<pr+pl)){
            x =(x -stride+statesw)%statesw;
        }
        else if ((rand >= pr+pl)&&(rand<pr+pl+pu)){
            y =(y + stride)%statesh;
        }
        else {
            y =(y -stride+statesh)%statesh;
        }
        frame.setPixel((int)x,(int)y,Color.GRAY);
        P[(int)y][(int)x] = 1;
        TotalSteps+=1;
        steps-=1;
    }
}
