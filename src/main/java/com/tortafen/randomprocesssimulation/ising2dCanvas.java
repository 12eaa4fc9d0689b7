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

public class ising2dCanvas extends View {
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;//Width of the screen in pixels
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;//Height of the screen in pixels
    int statesw = 400, statesh = 400;//Number of states along width and height
    Bitmap frame = Bitmap.createBitmap(statesw,statesh, Bitmap.Config.ARGB_8888);//The frame associated with this variable
    boolean [][] P = new boolean[statesh][statesw];//The states
    Paint paint;//Associated paint object
    Rect src, dst;//The rectangles showing border of the bitmap and area of bitmap on th canvas repsectively
    int steps = 0, TotalSteps;//The no of steps to simulate and total steps simulated
    double T = 20, h, w;//the temperature of the system and height and width of the view resepectively
    boolean update = false;//A boolean that signifies if an update is required
    double B=0;//The external magnetic field strength
    int itr = 1000;//The number of iterations in 1 step

    public ising2dCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Initailizing variables
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setTextSize(30f);

        //Scaling the frame to fit our screen
        h = (height/2) * (1.0*statesh/Math.max(statesh, statesw));
        w = width * (1.0*statesw/Math.max(statesh, statesw));
        src = new Rect(0, 0, statesw, statesh);
        dst = new Rect((int)(width/2 - w/2), (int)(height/4 - h/2), (int)(width/2 + w/2), (int)(height/4 + h/2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawBitmap(frame, src, dst, paint);
        if(steps > 0) {
            nextState();
            invalidate();
        }

        paint.setStrokeWidth(5f);
        paint.setColor(Color.WHITE);
        canvas.drawText(String.valueOf(steps), 50, height/2 - 50, paint);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.BLACK);
        canvas.drawText(String.valueOf(steps), 50, height/2 - 50, paint);

    }

    //This is executed when the update button is clicked
    void update(){
        //Resetting the arrays and the frame on Update
        TotalSteps = 0;
        P = new boolean[statesh][statesw];
        frame=Bitmap.createBitmap(statesw,statesh, Bitmap.Config.ARGB_8888);
        Random random = new Random();

        for(int i = 0;i<statesh;i++) {
            for (int j = 0; j < statesw; j++) {
                if(random.nextInt(2) == 0) P[i][j] = false;
                else {
                    P[i][j] = true;
                    frame.setPixel(j, i, Color.BLACK);
                }
            }
        }

        //Setting up the borders of the bitmap view
        h = (height/2) * (1.0*statesh/Math.max(statesh, statesw));
        w = width * (1.0*statesw/Math.max(statesh, statesw));
        src = new Rect(0, 0, statesw, statesh);
        dst = new Rect((int)(width/2 - w/2), (int)(height/4 - h/2), (int)(width/2 + w/2), (int)(height/4 + h/2));
    }

    protected void nextState(){
        Random random = new Random();

        for(int iter = 0; iter<itr;iter++) {
            //Select a random point
            int x = random.nextInt(statesh);
            int y = random.nextInt(statesw);
            double dE = 0;//Energy gained by flipping the spin; positive values always flip
            double prob = 1.0;//Probability of the spin flipping

            //Neighbouring spins as +1 or -1
            double Pleft = (P[x][(y + statesw - 1)%statesw]==true)? 1.0:-1.0;
            double Pright = (P[x][(y + 1)%statesw])? 1.0:-1.0;
            double Ptop = (P[(x + statesh - 1)%statesh][y])? 1.0:-1.0;
            double Pbottom = (P[(x + 1)%statesh][y])? 1.0:-1.0;

            //Energy gained by flipping
            if(P[x][y]){
                dE = -1.0 * (Pleft + Pright + Ptop + Pbottom) - B;
            }
            else{
                dE =(1.0) * (Pleft + Pright + Ptop + Pbottom) + B;
            }

            //Probability of flipping
            if(dE > 0) prob = 1.0;
            else prob = Math.exp((dE)/(T + 1 * 1e-4));

            //Flip the spin with this probability
            if(dE >0) P[x][y] = !P[x][y];
            else if(dE <= 0){
                double rand = random.nextDouble();
                if(rand < prob) P[x][y] = !P[x][y];
            }

            if(P[x][y]) frame.setPixel(y, x, Color.BLACK);
            else frame.setPixel(y, x, Color.WHITE);
        }

        TotalSteps++;
        steps--;
    }

}
