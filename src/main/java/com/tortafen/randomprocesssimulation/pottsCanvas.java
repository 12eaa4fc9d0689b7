/*
 * Runs a Potts-style lattice simulation on screen. A 400 by 400 grid of levels is mirrored pixel
 * by pixel into a bitmap, with each level shown as a hue. update() fills the grid with random
 * levels and rebuilds the bitmap and target rectangle. onDraw scales the bitmap into that
 * rectangle and, while steps is positive, runs one nextState batch and invalidates itself, so
 * batches repeat until steps reaches zero.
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

public class pottsCanvas extends View {

    int width= Resources.getSystem().getDisplayMetrics().widthPixels;
    int height= Resources.getSystem().getDisplayMetrics().heightPixels;

    /**
     * Levels indexed [row][column], each in 0..nlevels-1; every write is matched by setPixel on
     * frame at (column, row).
     */
    byte P[][];
    Bitmap frame;
    int statesw = 400;
    int statesh = 400;
    int TotalSteps;
    int steps = 0;
    double T = 20;
    boolean update = false;
    Paint paint;
    double h;
    double w;
    double B = 0;
    int itr = 1000;
    byte nlevels = 3;

    Rect src,dst;

    public pottsCanvas(Context context, AttributeSet attrs) {
        super(context,attrs);
        P = new byte[statesh][statesw];
        frame = Bitmap.createBitmap(statesw, statesh, Bitmap.Config.ARGB_8888);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(30);
        paint.setStrokeWidth(4);

        // Fits the grid into the screen's top half, keeping its aspect ratio. For example, on a
        // 1080 by 2340 display with a square grid, h is 1170 and w is 1080, so dst spans x 0..1080
        // and y 0..1170.
        h = (height/2)*(statesh*1.0/Math.max(statesh,statesw));
        w = (width)*(statesw*1.0/Math.max(statesh,statesw));

        src = new Rect(0,0,statesw,statesh);
        dst = new Rect((int)((width/2)-(w/2)),(int)((height/4)-(h/2)), (int)((width/2)+(w/2)),(int)((height/4)+(h/2)) );
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(frame,src,dst,paint);
        // steps counts batches of itr proposals, not single site flips.
        if(steps > 0) {
            nextState();
            invalidate();
        }

        paint.setStrokeWidth(5);
        paint.setColor(Color.WHITE);
        canvas.drawText(String.valueOf(steps), 50, height / 2 - 50, paint);

        paint.setStrokeWidth(2);
        paint.setColor(Color.BLACK);
        canvas.drawText(String.valueOf(steps), 50, height / 2 - 50, paint);

    }

    void update()
    {

        TotalSteps = 0;
        P = new byte[statesh][statesw];
        frame = Bitmap.createBitmap(statesw, statesh, Bitmap.Config.ARGB_8888);

        Random rand = new Random();
        byte s;
        for (int i = 0; i < statesh; i++) {
            for (int j = 0; j < statesw; j++) {

                // Levels are uniform over 0..nlevels-1 and map to evenly spaced hues; with nlevels
                // 3 they become hues 0, 120 and 240.
                s = (byte) rand.nextInt(nlevels);
                frame.setPixel(j, i, Color.HSVToColor(new float[]{s * 1.0f / (nlevels) * 360.0f, 1.0f, 1.0f}));

                P[i][j] = s;
            }
        }

        h = (height/2)*(statesh*1.0/Math.max(statesh,statesw));
        w = (width)*(statesw*1.0/Math.max(statesh,statesw));

        src = new Rect(0,0,statesw,statesh);
        dst = new Rect((int)((width/2)-(w/2)),(int)((height/4)-(h/2)), (int)((width/2)+(w/2)),(int)((height/4)+(h/2)) );
        update = false;

    }

    protected void nextState() {

        Random rand = new Random();
        for (int t = 0; t < itr; t++) {

            int i = rand.nextInt(statesh);
            int j = rand.nextInt(statesw);

            // Indices wrap at the edges, so for j = 0 the left neighbour is column statesw-1.
            byte lft = P[i][(statesw + (j - 1)) % statesw];
            byte rgt = P[i][(j + 1) % statesw];
            byte upp = P[(statesh + (i - 1)) % statesh][j];
            byte dow = P[(i + 1) % statesh][j];

            byte s = (byte) rand.nextInt(nlevels);

            byte d1 = P[(i+1) % statesh][(statesw + (j - 1)) % statesw];
            byte d2 = P[(i+1) % statesh][(j + 1) % statesw];
            byte d3 = P[(statesh + (i - 1)) % statesh][(statesw + (j - 1)) % statesw];
            byte d4 = P[(statesh + (i - 1)) % statesh][(j + 1) % statesw];

            // Each of the eight neighbours adds 1 if it shares the proposed level s and subtracts
            // 1 otherwise, so dE lies in -8..8. For example, matching 5 of 8 neighbours gives 2.
            double di = (s == lft ? 1.0 : -1.0) + (s == rgt ? 1.0 : -1.0) + (s == upp ? 1.0 : -1.0) + (s == dow ? 1.0 : -1.0) ;
            double dj = (s == d1 ? 1.0 : -1.0) + (s == d2 ? 1.0 : -1.0) + (s == d3 ? 1.0 : -1.0) + (s == d4 ? 1.0 : -1.0) ;

            double dE = di+dj;

            byte a = P[i][j];

            // a positive score always takes the proposed level
            if (dE > 0)
                a = s;
            else {

                // Scores of zero or less are accepted with probability exp(dE/T); with T = 20 and
                // dE = -2 that is about 0.905. The 0.0001 keeps T = 0 from dividing by zero.
                if (rand.nextDouble() < Math.exp(dE*1.0 / (T+0.0001)))
                    a = s;
            }

            P[i][j] = a;
            frame.setPixel(j, i, Color.HSVToColor(new float[]{a * 1.0f / (nlevels) * 360.0f, 1.0f, 1.0f}));

        }
        TotalSteps++;

        steps--;

    }
}
