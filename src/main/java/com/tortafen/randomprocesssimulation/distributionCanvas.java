/*
 * Plots the density or probability mass of one Apache Commons Math distribution on a custom
 * Android view. Dragging pans the plot, pinching rescales it, and tapping marks a point whose
 * value and density are shown. The byte `action` picks which distribution get_Y evaluates. The
 * matching *_inti method must run first, because it builds the distribution object get_Y reads and
 * sets ratio_x, ratio_y, x_shift and y_shift. onDraw maps pixel column i to value (i - x_origin -
 * x_shift) / ratio_x and density d to screen y = y_origin - ratio_y * d + y_shift. onTouchEvent
 * changes only x_point and those scale and offset fields, then invalidates so onDraw redraws with
 * them.
 */
package com.tortafen.randomprocesssimulation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.apache.commons.math3.distribution.BetaDistribution;
import org.apache.commons.math3.distribution.BinomialDistribution;
import org.apache.commons.math3.distribution.ChiSquaredDistribution;
import org.apache.commons.math3.distribution.ExponentialDistribution;
import org.apache.commons.math3.distribution.FDistribution;
import org.apache.commons.math3.distribution.GammaDistribution;
import org.apache.commons.math3.distribution.GeometricDistribution;
import org.apache.commons.math3.distribution.LogNormalDistribution;
import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.ParetoDistribution;
import org.apache.commons.math3.distribution.PoissonDistribution;
import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.distribution.UniformRealDistribution;
import org.apache.commons.math3.distribution.WeibullDistribution;

public class distributionCanvas extends View {
    BinomialDistribution binomialDistribution;
    PoissonDistribution poissonDistribution;
    GeometricDistribution geometricDistribution;
    UniformRealDistribution uniformRealDistribution;
    NormalDistribution normalDistribution;
    BetaDistribution betaDistribution;
    GammaDistribution gammaDistribution;
    ExponentialDistribution exponentialDistribution;
    FDistribution fDistribution;
    TDistribution tDistribution;
    ChiSquaredDistribution chiSquaredDistribution;
    LogNormalDistribution logNormalDistribution;
    ParetoDistribution paretoDistribution;
    WeibullDistribution weibullDistribution;
    Paint paint;
    Path curve;
    /**
     * Pixel bounds of the plotting area. y_max is smaller than y_origin because screen y grows
     * downward, so the y axis runs up from y_origin to y_max.
     */
    int x_max,x_origin,y_origin,y_max;
    /**
     * Screen x of the marked point; onDraw works out its y on the curve and labels it with its
     * value and density.
     */
    float x_point;
    int width,height;
    /**
     * Pixel pan offsets. x_shift moves where value 0 sits relative to x_origin, and y_shift raises
     * or lowers the whole curve.
     */
    float x_shift,y_shift;
    /**
     * Pixels per unit of value (x) and per unit of density (y); each *_inti overwrites both.
     */
    double ratio_x=1.0,ratio_y=1.0;
    /**
     * Selects the distribution in get_Y: 0 uniform, 1 normal, 2 to 10 the other continuous ones in
     * field order from beta to Weibull, 11 Poisson, 12 binomial, 13 geometric. Any other value
     * plots zero.
     */
    byte action=0;
    float A,B;
    float m,sigma;
    double alpha,beta;
    float startX1,startX2,startY1,startY2;
    /**
     * Scales and finger positions captured at ACTION_POINTER_DOWN; pinch zoom multiplies these
     * saved scales by the current finger spacing over the starting spacing.
     */
    double prev_ratio_x,prev_ratio_y;
    boolean zooming;
    boolean move;
    float prevX,prevY;
    /**
     * Tap position, plus the offsets saved in prevX and prevY at ACTION_DOWN; a drag sets each
     * offset to its saved value plus the finger's travel.
     */
    float startX,startY;
    float y_point;
    /**
     * Sizes come from the whole display, not from the view's laid-out size. On a 1080 by 2000
     * display the plot spans x 108 to 972 and y 800 up to 200, an 864 by 600 pixel range.
     */
    public distributionCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        width=Resources.getSystem().getDisplayMetrics().widthPixels;
        height=Resources.getSystem().getDisplayMetrics().heightPixels;
        paint=new Paint();
        curve=new Path();
        x_origin=(int)(0.1f*width);
        x_max=(int)(0.9f*width);
        y_origin=(int)(0.4f*height);
        y_max=(int)(0.1f*height);
        ratio_y=190.0;
        y_shift=0;
        A=1;
        B=5;
        m=0;
        sigma=1;
        alpha=1.0;
        beta=2.0;
        paint.setTextSize(30);
        paint.setAntiAlias(true);
        x_point=x_origin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawLine(x_origin,y_origin,x_origin,y_max,paint);
        canvas.drawLine(x_origin,y_origin,x_max,y_origin,paint);
        // discrete distributions get integer axis labels
        if(action==11 || action==12|| action==13){
            curve.reset();
            // Start the path at the value that sits at x_origin, which is -x_shift / ratio_x, then
            // add one segment per pixel column up to x_max.
            curve.moveTo(x_origin, y_origin-(float) (ratio_y * get_Y(-x_shift / ratio_x))+y_shift);
            for (int i = x_origin; i < x_max; i++) {
                curve.lineTo(i, y_origin-(float) (ratio_y * get_Y((i - x_origin - x_shift) / ratio_x))+y_shift);
                // A tick every 100 pixels from x_origin, labelled with the value at that column,
                // so the label spacing in value units changes with ratio_x.
                if((i-x_origin)%100==0){
                    canvas.drawLine(i,y_origin,i,y_origin+10,paint);
                    canvas.drawText(String.format("%d",(int)Math.floor((i-x_origin-x_shift)/ratio_x)),i,y_origin+30,paint);
                }
            }
            // The marker's y is taken from the curve at x_point, so the tap's y stored by
            // onTouchEvent is replaced and the dot sits on the plot.
            y_point=y_origin-(float)(ratio_y*get_Y((x_point-x_origin-x_shift)/ratio_x))+y_shift;
            canvas.drawCircle(x_point,y_point,2,paint);
            canvas.drawText(String.format("(%d,%.5f)",(int)Math.floor((x_point-x_origin-x_shift)/ratio_x),get_Y((x_point-x_origin-x_shift)/ratio_x)),x_point,y_point+30,paint);
            canvas.drawPath(curve,paint);
        }
        else{
        curve.reset();
        curve.moveTo(x_origin, y_origin-(float) (ratio_y * get_Y(-x_shift / ratio_x))+y_shift);
        for (int i = x_origin; i < x_max; i++) {
            curve.lineTo(i, y_origin-(float) (ratio_y * get_Y((i - x_origin - x_shift) / ratio_x))+y_shift);
            if((i-x_origin)%100==0){
                canvas.drawLine(i,y_origin,i,y_origin+10,paint);
                canvas.drawText(String.format("%.2f",(i-x_origin-x_shift)/ratio_x),i,y_origin+30,paint);
            }
        }
            y_point=y_origin-(float)(ratio_y*get_Y((x_point-x_origin-x_shift)/ratio_x))+y_shift;
            canvas.drawCircle(x_point,y_point,2,paint);
            canvas.drawText(String.format("(%.2f,%.5f)",(x_point-x_origin-x_shift)/ratio_x,get_Y((x_point-x_origin-x_shift)/ratio_x)),x_point,y_point+30,paint);
            canvas.drawPath(curve,paint);
        }
    }
    double get_Y(double x){
        // Discrete cases floor x before the lookup, so every x in [2,3) gets P(X=2) and the curve
        // draws as steps. The field for the chosen action must already be built by its *_inti.
        return action==0? uniform(x,A,B):action==1?gaussian(x,m,sigma):
                action==2?betaDistribution.density(x):action==3?gammaDistribution.density(x):
                action==4?exponentialDistribution.density(x):action==5?fDistribution.density(x):
                action==6?tDistribution.density(x):action==7?chiSquaredDistribution.density(x):
                action==8?logNormalDistribution.density(x):action==9?paretoDistribution.density(x):
                action==10?weibullDistribution.density(x):action==11?poissonDistribution.probability((int)Math.floor(x)):
                action==12?binomialDistribution.probability((int)Math.floor(x)):action==13?geometricDistribution.probability((int)Math.floor(x)):0;
    }
    void uniform_inti(){
        uniformRealDistribution=new UniformRealDistribution(A,B);
        // Fits the support [A,B] into 90% of the width. With 864 px, A=1 and B=5, ratio_x =
        // 864/4*0.9 = 194.4 and x_shift = -194.4, which puts value 1 at x_origin.
        ratio_x=get_xrange() / (B-A)*0.9f;
        x_shift=(float)(-A*ratio_x);
        // The flat density 1/(B-A) = 0.25 times ratio_y = 600*4*0.9 = 2160 gives 540 px, 90% of
        // the height.
        ratio_y=get_yrange()*(B-A)*0.9f;
        y_shift=0;
    }
    void beta_inti(){
        betaDistribution=new BetaDistribution(alpha,beta);
        // One unit of value spans 90% of the width, and a zero x_shift puts value 0 at x_origin. A
        // density of 2.5 reaches 90% of the height.
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()/2.5;
        y_shift=0;
    }
    void gamma_inti(double alpha,double beta){
        gammaDistribution=new GammaDistribution(alpha,beta);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        // Here a density of 2 reaches 90% of the height.
        ratio_y=0.9f*get_yrange()*0.5;
        y_shift=0;
    }
    void expo_inti(double lambda){
        exponentialDistribution=new ExponentialDistribution(lambda);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        // Here and in the inits below, a density of 1 reaches 90% of the height.
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void F_inti(double n,double m){
        fDistribution=new FDistribution(n,m);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void T_inti(double n){
        tDistribution=new TDistribution(n);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void chiSquare_inti(double n){
        chiSquaredDistribution=new ChiSquaredDistribution(n);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void logNormal_inti(double m,double n){
        logNormalDistribution=new LogNormalDistribution(m,n);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void pareto_inti(double xm,double alpha){
        paretoDistribution=new ParetoDistribution(xm,alpha);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void weibull_inti(double alpha,double beta){
        weibullDistribution=new WeibullDistribution(alpha,beta);
        ratio_x=0.9f* get_xrange() / 1.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void binomial_inti(int n,double p){
        binomialDistribution=new BinomialDistribution(n,p);
        // Fits ten integer steps into 90% of the width: 864*0.9/10 = 77.76 px per integer, so
        // about 11 integers are visible.
        ratio_x=0.9f* get_xrange() / 10.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void poisson_inti(double lambda){
        poissonDistribution=new PoissonDistribution(lambda);
        ratio_x=0.9f* get_xrange() / 10.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void geometric_inti(double lambda){
        geometricDistribution=new GeometricDistribution(lambda);
        ratio_x=0.9f* get_xrange() / 10.0f;
        x_shift=-(float)ratio_x*0;
        ratio_y=0.9f*get_yrange()*1.0;
        y_shift=0;
    }
    void gaussian_inti(){
        normalDistribution=new NormalDistribution(m,sigma);
        // With 864 px and sigma 1, ratio_x = 864*0.9/5 = 155.52 px per unit. x_shift puts m - 3
        // sigma at x_origin, so with m=0 the width shows values from -3 to about 2.56.
        ratio_x=0.9f* get_xrange() / (5.0f*sigma);
        x_shift=-(float)ratio_x*(m-3.0f*sigma);
        // Dividing by the density at the mean makes the peak reach 90% of the height. For sigma 1
        // the peak is about 0.3989, so ratio_y is about 1353.6. gaussian reads normalDistribution,
        // so it must be built before this line.
        ratio_y=(float)(0.9f*get_yrange()/gaussian(m,m,sigma));
        y_shift=0;
    }
    double uniform(double x,float a,float b){

            // Returns the density of the distribution built in uniform_inti.
            return uniformRealDistribution.density(x);

    }
    double gaussian(double x,float m,float sigma){

            return normalDistribution.density(x);

    }
    float get_xrange(){
        // Axis lengths in pixels; the *_inti methods scale against these.
        return x_max-x_origin;
    }
    float get_yrange(){
        return y_origin-y_max;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x=event.getX();
        float y=event.getY();
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                // A tap moves the marker to the finger's x and starts a drag from the current
                // offsets.
                x_point=x;
                y_point=y;
                move=true;
                startX=x;
                startY=y;
                prevX=x_shift;
                prevY=y_shift;
                break;
            case MotionEvent.ACTION_UP:
                zooming=false;
                move=false;
                break;
            case MotionEvent.ACTION_MOVE:
                if(move){
                    // The offset is the saved offset plus the finger travel, truncated to whole
                    // pixels. For example, prevX -194.4, start 500 and now 560 give (int)(-134.4)
                    // = -134.
                    x_shift=(int)(prevX-(startX-x));
                    y_shift=(int)(prevY-(startY-y));
                }else if(zooming){
                    float x1=event.getX(0);
                    float x2=event.getX(1);
                    float y1=event.getY(0);
                    float y2=event.getY(1);
                    // Zoom scales by current spacing over starting spacing and skips when either
                    // spacing is zero. Fingers 200 px apart at the start and 300 now make ratio_x
                    // 1.5 times prev_ratio_x. Offsets are unchanged, so the plot scales about the
                    // screen spot of value 0.
                    if(x1!=x2 && startX1!=startX2) ratio_x=prev_ratio_x*(Math.abs(x1-x2)/Math.abs(startX1-startX2));
                    if(y1!=y2 && startY1!=startY2) ratio_y=prev_ratio_y*(Math.abs(y1-y2)/Math.abs(startY1-startY2));
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                zooming=true;
                if(move) {
                    // A second finger puts the offsets back to their values at ACTION_DOWN and
                    // ends the drag, so only pinching changes the view until the next ACTION_DOWN.
                    x_shift = (int)prevX ;
                    y_shift = (int)prevY;
                    move=false;
                }
                prev_ratio_x=ratio_x;
                prev_ratio_y=ratio_y;
                // Pointers 0 and 1 are the first two fingers; any third finger is ignored.
                startX1=event.getX(0);
                startX2=event.getX(1);
                startY1=event.getY(0);
                startY2=event.getY(1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger ends zooming, and move stays false, so the remaining finger
                // does not pan.
                zooming=false;
                break;
            default:
                // Other actions return without invalidate, so they cause no redraw.
                return true;

        }
        invalidate();
        return true;
    }
}
