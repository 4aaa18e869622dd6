/*
 * A Button that paints a circle filled with a radial gradient at its center, with the circle's
 * size driven by a "radius" value. startRipple animates that value through an ObjectAnimator,
 * which calls setRadius on each frame. setRadius rebuilds the gradient for the new size and
 * invalidates the view, and onDraw then paints the circle. Each ripple grows to half the view's
 * width and shrinks back to zero.
 */
package com.zenlanor.cma.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

@SuppressLint("ClickableViewAccessibility")
public class RippleView extends Button {
    private RadialGradient gradient;
    private Path clipPath = new Path();
    private float radius;
    private float density = this.getContext().getResources().getDisplayMetrics().density;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The ripple animator for this view; startRipple replaces it on every call.
     */
    ObjectAnimator animator;
    /**
     * When true, startRipple cancels the current animator before it creates a new one.
     */
    boolean animating = false;
    boolean hoverEnabled = true;
    /**
     * The length of the view's diagonal, set in onSizeChanged.
     */
    float maxRadius;
    /**
     * Touch coordinates that startRipple reads.
     */
    float touchX, touchY;

    /**
     * The outer colour of the gradient; it defaults to black and can be overridden by the
     * rippleColor attribute.
     */
    private int color;
    /**
     * A 0 to 1 factor applied to the colour's alpha channel to give the gradient's centre colour.
     */
    private float alpha;

    // Animates the "radius" property from 0 to half the view width and back.
    static void startRipple(RippleView view) {
        // Result is discarded.
        Math.max((float) Math.sqrt(view.touchX * view.touchX + view.touchY * view.touchY), view.maxRadius);
        if (view.animating) {
            view.animator.cancel();
        }
        // The end value uses integer division, so a view 301 pixels wide grows to a radius of 150.
        view.animator = ObjectAnimator.ofFloat(view, "radius", 0.0F, view.getWidth() / 2);
        view.animator.setDuration(800L);
        // REVERSE with a repeat count of 1 plays the growth and then runs it backwards once, for
        // 1600 ms in total, ending at radius 0.
        view.animator.setRepeatMode(ValueAnimator.REVERSE);
        view.animator.setRepeatCount(1);
        view.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        view.animator.addListener(new RippleAnimationListener(view));
        view.animator.start();
    }

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAlpha(100);
        color = Color.BLACK;
        alpha = 0.2f;
        // The posted runnable runs from the message queue, so it runs only after this constructor
        // has finished reading the styled attributes.
        post(new InitRunnable(this));
        // Defaults are set first so that missing attributes fall back to them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        color = a.getColor(R.styleable.RippleView_rippleColor, color);
        alpha = a.getFloat(R.styleable.RippleView_rippleAlpha, alpha);
        hoverEnabled = a.getBoolean(R.styleable.RippleView_hover, hoverEnabled);
        a.recycle();
    }

    public void setHover(boolean value) {
        this.hoverEnabled = value;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 300 by 400 view this gives sqrt(90000 + 160000) = 500.
        this.maxRadius = (float) Math.sqrt(w * w + h * h);
    }

    public void setRadius(float radius){
        this.radius = radius;
        // A radius of zero or less keeps the previous shader, but the view is still invalidated.
        if(this.radius > 0) {
            float x = getWidth()/2;
            float y = getHeight()/2;
            float r = this.radius;
            // With black (alpha 255) and a factor of 0.2, the centre gets alpha round(51.0) = 51
            // and fades to opaque black at radius r. MIRROR tiling reflects the gradient beyond r.
            gradient = new RadialGradient(x,y,r,
                    Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color))
                    , color, Shader.TileMode.MIRROR);
            paint.setShader(gradient);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout editor previews skip the ripple drawing.
        if (!isInEditMode()) {
            canvas.save(Canvas.CLIP_SAVE_FLAG);
            clipPath.reset();
            clipPath.addCircle(getWidth() / 2, getHeight() / 2, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.restore();
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
        }
    }

}
