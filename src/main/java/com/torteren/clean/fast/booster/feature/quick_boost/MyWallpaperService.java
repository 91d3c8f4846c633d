/*
 * Runs a live wallpaper whose engine works in one of two modes, chosen by isPreview(). In preview
 * it loops a Lottie animation with a title and description over a gradient. Once applied it draws
 * the current wallpaper with a small icon pinned at the right edge. Views are never attached to a
 * window: the engine lays them out by hand and draws the root layout into a canvas locked from the
 * surface holder. Dragging moves the icon up and down, and a tap starts a self-repeating fan
 * animation that slides the icon left. A pending BoostOpenAction runs at progress 900, or on a
 * reset four seconds after the last frame. Three main-looper handlers drive the preview loop, the
 * fan loop and that reset timeout.
 */
package com.torteren.clean.fast.booster.feature.quick_boost;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.melvebex.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.melvebex.AppLogger;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.ResultKt;
import app.melvebex.ResultWrapper;
import app.melvebex.SystemHelper;
import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;

import java.util.Optional;

public final class MyWallpaperService extends WallpaperService {

    @Override // android.service.wallpaper.WallpaperService
    public WallpaperService.Engine onCreateEngine() {
        // Each call builds a new engine with its own views, handlers and fan state, so preview and
        // applied instances share nothing.
        return new FanEngine();
    }

    public final class FanEngine extends WallpaperService.Engine {
        /**
         * Set at the start of every animateFan call and cleared only at the end of resetFan; while
         * true, onTouchEvent ignores every touch.
         */
        public boolean interactionLocked;
        /**
         * True from the first drawn fan frame until resetFan finishes.
         */
        public boolean spinning;
        /**
         * Gates the reposting of the preview and fan loops; it starts true so the preview loop
         * posted from onCreate can keep going.
         */
        public boolean visible;
        /**
         * How far left the fan, icon and label have slid, in pixels; it grows by 20 per fan frame
         * while below iconSize and returns to 0 on reset.
         */
        public int iconOffset;
        /**
         * Rotation in degrees given to fanView; it grows by 20 per fan frame and is zeroed by
         * resetFan.
         */
        public float fanAngle;
        /**
         * Counts move events in the current gesture; a release after more than 5 of them is
         * treated as the end of a drag, not as a tap.
         */
        public int moveCount;
        /**
         * Set to 2 on each handled move event.
         */
        public int touchState;
        public ImageView iconView;
        public ImageView fanView;
        public TextView labelView;
        /**
         * Icon edge in pixels from _48sdp; it is assigned only in the applied branch of onCreate,
         * so a preview engine keeps 0.
         */
        public int iconSize;
        public TextView descriptionView;
        public TextView titleView;
        public RelativeLayout fanContainer;
        /**
         * Fan progress, raised by 10 per fan frame from 0; the action fires at 900 and a full
         * reset happens at 1000, so a complete run is 100 frames.
         */
        public int progress;
        /**
         * Spacing in pixels used by the preview layout in onSurfaceChanged, where the title and
         * description positions are all multiples of it.
         */
        public int iconMargin;
        public RelativeLayout rootLayout;
        public LottieAnimationView animationView;
        /**
         * Surface size from the latest onSurfaceChanged; the touch limits and the resting x
         * positions in resetFan are computed from these.
         */
        public int surfaceWidth;
        public int surfaceHeight;
        /**
         * Resting icon rectangle at the right edge, starting half-way down the surface; each fan
         * frame draws the pieces shifted left from it by iconOffset.
         */
        public Rect iconBounds;
        /**
         * Label rectangle at the right edge, vertically centred on the resting icon, computed from
         * the label's measured height.
         */
        public Rect labelBounds;
        /**
         * Pending BoostOpenAction wrapper, created when a tap finds progress at 0 and cleared
         * after being run, either at the 900 threshold or by resetFan.
         */
        public CommonAdsAction adAction;
        /**
         * All three handlers post to the main looper, so preview frames, fan frames and the reset
         * run one at a time on the main thread.
         */
        public final Handler previewHandler = new Handler(Looper.getMainLooper());
        public final Handler animationHandler = new Handler(Looper.getMainLooper());
        public final Handler resetHandler = new Handler(Looper.getMainLooper());
        /**
         * Runnables are kept in fields so removeCallbacks can cancel exactly these posts before a
         * step is reposted.
         */
        public final Runnable previewFrameTask = () -> runPreviewStep(FanEngine.this);
        public final Runnable animationTask = () -> runAnimationStep(FanEngine.this);
        public final Runnable resetTask = () -> runResetStep(FanEngine.this);
        /**
         * Pixel amount (_12sdp, or 0 without a context) by which the resting icon is pushed past
         * the surface's right edge, so part of it is off-screen.
         */
        public final int iconInset = Optional.ofNullable(MyWallpaperService.this.getApplicationContext())
                .map(context -> context.getResources())
                .map(resources -> resources.getDimensionPixelOffset(R.dimen._12sdp))
                .orElse(0);

        /**
         * Gives every view field a value before onCreate, which then replaces some of them
         * depending on the mode.
         */
        public FanEngine() {
            visible = true;
            this.animationView = new LottieAnimationView(MyWallpaperService.this.getApplicationContext());
            this.titleView = new TextView(MyWallpaperService.this.getApplicationContext());
            this.descriptionView = new TextView(MyWallpaperService.this.getApplicationContext());
            this.iconView = new ImageView(MyWallpaperService.this.getApplicationContext());
            this.fanView = new ImageView(MyWallpaperService.this.getApplicationContext());
            this.iconBounds = new Rect();
            this.labelView = new TextView(MyWallpaperService.this.getApplicationContext());
            this.labelBounds = new Rect();
        }

        /**
         * Static bridges called from the Runnable fields; each checks the engine reference is
         * non-null and calls the matching instance step.
         */
        public static final void runPreviewStep(FanEngine engine) {
            Intrinsics.checkNotNullParameter(engine, "this$0");
            engine.drawPreview();
        }

        public static final void runAnimationStep(FanEngine engine) {
            Intrinsics.checkNotNullParameter(engine, "this$0");
            engine.animateFan();
        }

        public static final void runResetStep(FanEngine engine) {
            Intrinsics.checkNotNullParameter(engine, "this$0");
            engine.resetFan();
        }

        /**
         * Builds the view tree for the current mode. Preview gets the animation, title and
         * description; applied mode gets the wallpaper background, fan container, fan, icon and
         * label.
         */
        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            // drawPreview does nothing outside preview, so this post only starts a frame loop in a
            // preview engine.
            this.previewHandler.post(this.previewFrameTask);
            this.rootLayout = new RelativeLayout(MyWallpaperService.this.getApplicationContext());
            RelativeLayout relativeLayout = this.rootLayout;
            if (relativeLayout != null) {
                relativeLayout.setAddStatesFromChildren(true);
            }
            RelativeLayout relativeLayout2 = this.rootLayout;
            if (relativeLayout2 != null) {
                relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            }
            RelativeLayout relativeLayout3 = this.rootLayout;
            if (relativeLayout3 != null) {
                relativeLayout3.setGravity(17);
            }
            // Preview branch: the tree holds only the text views and the animation, so fan frames
            // have no icon or fan of their own to move here.
            if (isPreview()) {
                Analytics.INSTANCE.logEvent(MyWallpaperService.this.getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair("action_name", "quick_boost"), new Pair("function_name", "quick_boost"), new Pair("status_name", "preview "));
                this.animationView = new LottieAnimationView(MyWallpaperService.this.getApplicationContext());
                this.titleView = new TextView(MyWallpaperService.this.getApplicationContext());
                this.descriptionView = new TextView(MyWallpaperService.this.getApplicationContext());
                this.titleView.setTextSize(20.0f);
                this.descriptionView.setTextSize(14.0f);
                this.descriptionView.setMaxLines(3);
                this.descriptionView.setSingleLine(false);
                RelativeLayout relativeLayout4 = this.rootLayout;
                if (relativeLayout4 != null) {
                    relativeLayout4.setBackgroundResource(R.drawable.bg_gradient_quick_boost);
                }
                this.animationView.setAnimation("quick_boost.json");
                this.titleView.setText(SystemHelper.INSTANCE.getLocalizedString(MyWallpaperService.this.getApplicationContext(), R.string.txt_quick_boost_title));
                this.titleView.setTextColor(ContextCompat.getColor(MyWallpaperService.this.getApplicationContext(), R.color.color_white));
                this.titleView.setTypeface(Typeface.DEFAULT_BOLD);
                this.descriptionView.setText(SystemHelper.INSTANCE.getLocalizedString(MyWallpaperService.this.getApplicationContext(), R.string.txt_quick_boost_des));
                this.descriptionView.setTextColor(ContextCompat.getColor(MyWallpaperService.this.getApplicationContext(), R.color.color_white));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.surfaceWidth, -2);
                layoutParams.addRule(13);
                int i = this.iconMargin;
                layoutParams.setMargins(i, 0, i, 0);
                this.titleView.setLayoutParams(layoutParams);
                this.descriptionView.setLayoutParams(layoutParams);
                this.descriptionView.setGravity(17);
                this.titleView.setGravity(17);
                if (surfaceHolder != null) {
                    surfaceHolder.setFormat(PixelFormat.RGBA_8888);
                }
                // Fills the parent and is used only for the animation view; the two text views
                // share the centred layoutParams built above.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                RelativeLayout relativeLayout5 = this.rootLayout;
                if (relativeLayout5 != null) {
                    relativeLayout5.addView(this.titleView);
                }
                RelativeLayout relativeLayout6 = this.rootLayout;
                if (relativeLayout6 != null) {
                    relativeLayout6.addView(this.descriptionView);
                }
                RelativeLayout relativeLayout7 = this.rootLayout;
                if (relativeLayout7 != null) {
                    relativeLayout7.addView(this.animationView, layoutParams2);
                }
                RelativeLayout relativeLayout8 = this.rootLayout;
                if (relativeLayout8 != null) {
                    relativeLayout8.invalidate();
                }
                // Set last in the preview branch; onSurfaceChanged later reads it to space the
                // title and description below the animation.
                this.iconMargin = Optional.ofNullable(MyWallpaperService.this.getApplicationContext()).map((context) -> {
                    return context.getResources();
                }).map((resources) -> {
                    return resources.getDimensionPixelOffset(R.dimen._24sdp);
                }).orElse(0);
                return;
            }
            // Applied branch: the same usage event is logged with status "apply " instead of
            // "preview ".
            Analytics.INSTANCE.logEvent(MyWallpaperService.this.getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair("action_name", "quick_boost"), new Pair("function_name", "quick_boost"), new Pair("status_name", "apply "));
            try {
                // If fetching the current wallpaper throws, the bundled bg_background drawable is
                // used instead, so the root always gets a background.
                RelativeLayout relativeLayout9 = this.rootLayout;
                if (relativeLayout9 != null) {
                    relativeLayout9.setBackground(MyWallpaperService.this.getWallpaper());
                }
            } catch (Exception e) {
                RelativeLayout relativeLayout10 = this.rootLayout;
                if (relativeLayout10 != null) {
                    relativeLayout10.setBackgroundResource(R.drawable.bg_background);
                }
            }
            this.iconView = new ImageView(MyWallpaperService.this.getApplicationContext());
            this.fanView = new ImageView(MyWallpaperService.this.getApplicationContext());
            this.labelView.setTextSize(12.0f);
            this.labelView.setTypeface(Typeface.DEFAULT_BOLD);
            this.labelView.setTextColor(ContextCompat.getColor(MyWallpaperService.this.getApplicationContext(), R.color.color_white));
            this.descriptionView.setLayoutParams(new RelativeLayout.LayoutParams(this.iconSize * 2, -2));
            this.labelView.setText(SystemHelper.INSTANCE.getLocalizedString(MyWallpaperService.this.getApplicationContext(), R.string.txt_quick_boost));
            this.fanContainer = new RelativeLayout(MyWallpaperService.this.getApplicationContext());
            this.iconView.setImageResource(R.drawable.icon_quick_boost_home);
            // Resting look: the icon at 0.8 alpha and the fan fully transparent; animateFan raises
            // both to 1 and resetFan restores these values.
            this.iconView.setAlpha(0.8f);
            this.fanView.setAlpha(0.0f);
            this.fanView.setImageResource(R.drawable.icon_quick_boost_home_fan);
            this.iconSize = Optional.ofNullable(MyWallpaperService.this.getApplicationContext()).map((context) -> {
                return context.getResources();
            }).map((resources) -> {
                return resources.getDimensionPixelOffset(R.dimen._48sdp);
            }).orElse(0);
            RelativeLayout relativeLayout11 = this.fanContainer;
            if (relativeLayout11 != null) {
                relativeLayout11.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
            }
            RelativeLayout relativeLayout12 = this.fanContainer;
            if (relativeLayout12 != null) {
                relativeLayout12.setBackgroundResource(R.drawable.background_click_quick_boost);
            }
            RelativeLayout relativeLayout13 = this.fanContainer;
            if (relativeLayout13 != null) {
                // Starts in the same visibility state that resetFan restores; animateFan switches
                // it on only while the fan is running.
                relativeLayout13.setVisibility(8);
            }
            RelativeLayout relativeLayout14 = this.rootLayout;
            if (relativeLayout14 != null) {
                int i2 = this.iconSize;
                // The container is 2*iconSize wide and iconSize plus a tenth tall; for example
                // iconSize 96 gives 192 by 96+9=105, using integer division.
                relativeLayout14.addView(this.fanContainer, new RelativeLayout.LayoutParams(i2 * 2, ((i2 * 1) / 10) + i2));
            }
            RelativeLayout relativeLayout15 = this.rootLayout;
            if (relativeLayout15 != null) {
                int i3 = this.iconSize;
                // Children are added in drawing order, so the fan sits above the container, the
                // icon above the fan and the label on top.
                relativeLayout15.addView(this.fanView, new RelativeLayout.LayoutParams(i3, i3));
            }
            RelativeLayout relativeLayout16 = this.rootLayout;
            if (relativeLayout16 != null) {
                int i4 = this.iconSize;
                relativeLayout16.addView(this.iconView, new RelativeLayout.LayoutParams(i4, i4));
            }
            RelativeLayout relativeLayout17 = this.rootLayout;
            if (relativeLayout17 != null) {
                relativeLayout17.addView(this.labelView);
            }
            RelativeLayout relativeLayout18 = this.rootLayout;
            if (relativeLayout18 != null) {
                relativeLayout18.invalidate();
            }
        }

        /**
         * Shown: the preview loop is resumed. Hidden: the preview and fan loops are cancelled. The
         * reset timeout is not cancelled, so a pending action can still run while hidden.
         */
        @Override 
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                this.previewHandler.post(this.previewFrameTask);
                return;
            }
            this.previewHandler.removeCallbacks(this.previewFrameTask);
            this.animationHandler.removeCallbacks(this.animationTask);
        }

        /**
         * Handles drags and taps in a box around the icon. A move redraws the icon at the finger's
         * height, and a short gesture ending in a release starts the fan.
         */
        @Override
        public void onTouchEvent(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "event");
            super.onTouchEvent(motionEvent);
            // Locked from the start of a fan run until resetFan, so taps during the animation
            // neither restart it nor move the icon.
            if (this.interactionLocked) {
                return;
            }
            float x = motionEvent.getX();
            int y = (int) motionEvent.getY();
            SurfaceHolder surfaceHolder = getSurfaceHolder();
            this.iconView.getLocationInWindow(new int[]{0, 0});
            // Only touches around the floating icon, away from the top and bottom edges, are handled.
            if (x >= this.iconView.getX() - (this.iconSize / 4)) {
                // Example with iconSize 96, icon x 1000 and y 800: x must be within 976 to 1120
                // and y within 704 to 992, a quarter icon to each side horizontally and a full
                // icon above and two below.
                if (x <= this.iconView.getX() + this.iconSize + (this.iconSize / 4)) {
                    if (((float) y) >= this.iconView.getY() - this.iconSize) {
                        if (((float) y) <= this.iconView.getY() + this.iconSize + this.iconSize) {
                            int i = this.iconSize;
                            // The touch must also stay more than one icon size away from both the
                            // top and bottom of the surface, keeping the dragged icon fully on
                            // screen.
                            if (y > i) {
                                if (y < this.surfaceHeight - i) {
                                    // Action 2, logged as a move: the icon is re-centred on the
                                    // finger's y at its resting x, including iconInset, and the
                                    // tree is redrawn. The canvas is posted in finally so the
                                    // surface is released even if drawing throws.
                                    if (motionEvent.getAction() == 2) {
                                        Canvas lockCanvas = null;
                                        try {
                                            lockCanvas = surfaceHolder.lockCanvas();
                                            if (lockCanvas != null) {
                                                this.iconView.layout((this.surfaceWidth - this.iconSize) + this.iconInset, y - (this.iconSize / 2), this.surfaceWidth + this.iconInset, y + (this.iconSize / 2));
                                                RelativeLayout relativeLayout = this.rootLayout;
                                                if (relativeLayout != null) {
                                                    relativeLayout.draw(lockCanvas);
                                                }
                                            }
                                        } finally {
                                            if (lockCanvas != null) {
                                                surfaceHolder.unlockCanvasAndPost(lockCanvas);
                                            }
                                        }
                                        this.touchState = 2;
                                        this.moveCount++;
                                        AppLogger.log("dorenAction,is move");
                                        return;
                                    }
                                    // Action 1: a gesture with more than 5 moves returns here
                                    // without starting the fan and without zeroing moveCount. The
                                    // next handled event that is neither a move nor such a release
                                    // zeroes it.
                                    if (motionEvent.getAction() == 1) {
                                        if (this.moveCount > 5) {
                                            return;
                                        }
                                        // A gesture with at most 5 moves counts as a tap and runs
                                        // the first fan frame, which also locks further touches.
                                        animateFan();
                                        AppLogger.log("dorenAction,is draw");
                                    }
                                    this.moveCount = 0;
                                    AppLogger.log("dorenAction1," + motionEvent.getAction() + ",s=" + Math.abs(this.iconView.getY() - y));
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Records the surface size, then lays out the tree for the mode. Preview places the
         * animation and text by fractions of the height. Applied mode pins the icon, fan,
         * container and label at the right edge starting half-way down, then draws one frame.
         */
        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            super.onSurfaceChanged(holder, format, width, height);
            if (isPreview()) {
                RelativeLayout relativeLayout = this.rootLayout;
                if (relativeLayout != null) {
                    relativeLayout.layout(0, 0, width, height);
                }
                ImageView imageView = this.animationView;
                // Example for height 2000: the animation top is round(2000/6.7)=299 and its height
                // round(2000/2.7)=741, so it spans 299 to 1040.
                double d = height / 6.7d;
                int animationTop = MathKt.roundToInt(d);
                int animationTop2 = MathKt.roundToInt(d);
                double d2 = height / 2.7d;
                imageView.layout(0, animationTop, width, animationTop2 + MathKt.roundToInt(d2));
                int animationBottom = MathKt.roundToInt(d2) + MathKt.roundToInt(d);
                int i = this.iconMargin;
                // The title starts two margins below the animation, e.g. 1040+24+24=1088 with
                // iconMargin 24, and is one margin tall. The description starts a quarter margin
                // below the title's bottom (1118) and is two margins tall.
                int i2 = animationBottom + i + i;
                this.titleView.layout(i, i2, width - i, i2 + i);
                int i4 = this.iconMargin;
                int i3 = i2 + i + (i4 / 4);
                this.descriptionView.layout(i4, i3, width - i4, (i4 * 2) + i3);
                return;
            }
            // The canvas is locked before the views are laid out, and it is posted inside the try
            // block below.
            Canvas lockCanvas = getSurfaceHolder().lockCanvas();
            RelativeLayout relativeLayout2 = this.rootLayout;
            if (relativeLayout2 != null) {
                relativeLayout2.layout(0, 0, width, height);
            }
            // Example for width 1080, height 2000 and iconSize 96: iconBounds is (984, 1000, 1080,
            // 1096), and the icon itself is laid out iconInset further right.
            this.iconBounds = new Rect(width - this.iconSize, height / 2, width, (height / 2) + this.iconSize);
            ImageView imageView2 = this.iconView;
            int i5 = this.iconSize;
            imageView2.layout((width - i5) + this.iconInset, height / 2, this.iconInset + width, (height / 2) + i5);
            this.fanView.layout(width - this.iconSize, height / 2, width, (height / 2) + this.iconSize);
            RelativeLayout relativeLayout3 = this.fanContainer;
            if (relativeLayout3 != null) {
                // The container reaches iconSize/20 above the fan and ends iconSize/20 below it;
                // for the numbers above it spans 996 to 1000+2016/20=1100.
                relativeLayout3.layout(width - this.iconSize, (height / 2) - (this.iconSize / 20), width, (height / 2) + ((this.iconSize * 21) / 20));
            }
            // measure(0,0) asks for the label's natural size with no limits; its height is then
            // used to centre the label on the icon.
            this.labelView.measure(0, 0);
            this.labelBounds = new Rect(width - this.iconSize, ((height / 2) + (this.iconSize / 2)) - (this.labelView.getMeasuredHeight() / 2), width, (height / 2) + (this.iconSize / 2) + (this.labelView.getMeasuredHeight() / 2));
            TextView textView = this.labelView;
            Rect rect = this.iconBounds;
            int i6 = rect.left;
            int height2 = (height / 2) + (this.iconSize / 2);
            textView.layout(i6, height2 - (textView.getMeasuredHeight() / 2), rect.right, (height / 2) + (this.iconSize / 2) + (this.labelView.getMeasuredHeight() / 2));
            // The label starts hidden in the same state resetFan restores, and it is shown only
            // while the fan runs.
            this.labelView.setVisibility(4);
            // Drawing and posting errors are caught and wrapped in a result that nothing reads, so
            // a failed frame is simply dropped.
            try {
                ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
                RelativeLayout relativeLayout4 = this.rootLayout;
                if (relativeLayout4 != null) {
                    relativeLayout4.draw(lockCanvas);
                }
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                Unit unit;
                if (surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(lockCanvas);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                ResultWrapper.constructorImpl(unit);
            } catch (Throwable th) {
                ResultWrapper.ResultCompanion companion2 = ResultWrapper.Companion;
                ResultWrapper.constructorImpl(ResultKt.createFailure(th));
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        /**
         * Marks the engine invisible and cancels both frame loops so neither reposts onto a
         * destroyed surface; the reset timeout is left pending.
         */
        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            this.previewHandler.removeCallbacks(this.previewFrameTask);
            this.animationHandler.removeCallbacks(this.animationTask);
        }

        /**
         * One preview frame: it moves the Lottie animation forward two frames, draws the tree and
         * reposts itself after 1 ms while visible. Outside preview it neither draws nor reposts,
         * ending the loop.
         */
        public final void drawPreview() {
            if (isPreview()) {
                Canvas lockCanvas = getSurfaceHolder().lockCanvas();
                if (lockCanvas != null) {
                    lockCanvas.save();
                }
                // The frame wraps to 0 once it passes the last frame; for example, maxFrame 120
                // and frame 119 give 121, which becomes 0.
                int frame = this.animationView.getFrame() + 2;
                if (frame > this.animationView.getMaxFrame()) {
                    frame = 0;
                }
                this.animationView.setFrame(frame);
                RelativeLayout relativeLayout = this.fanContainer;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(8);
                }
                try {
                    ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
                    RelativeLayout relativeLayout2 = this.rootLayout;
                    if (relativeLayout2 != null) {
                        relativeLayout2.draw(lockCanvas);
                    }
                    lockCanvas.restore();
                    getSurfaceHolder().unlockCanvasAndPost(lockCanvas);
                    ResultWrapper.constructorImpl(Unit.INSTANCE);
                } catch (Throwable th) {
                    ResultWrapper.ResultCompanion companion2 = ResultWrapper.Companion;
                    ResultWrapper.constructorImpl(ResultKt.createFailure(th));
                }
                // Removing any queued step before reposting keeps at most one preview step
                // pending.
                this.previewHandler.removeCallbacks(this.previewFrameTask);
                if (this.visible) {
                    this.previewHandler.postDelayed(this.previewFrameTask, 1L);
                }
            }
        }

        /**
         * One fan frame, run first by a tap and then every 10 ms by animationTask while visible.
         * It moves progress toward the thresholds, slides and rotates the pieces, and draws.
         */
        public final void animateFan() {
            this.interactionLocked = true;
            // Reset the fan if no further tap arrives within four seconds.
            this.resetHandler.removeCallbacks(this.resetTask);
            this.iconView.setAlpha(1.0f);
            this.fanView.setAlpha(1.0f);
            // Every frame, not just every tap, pushes the timeout back, so resetFan runs four
            // seconds after the last frame drawn.
            this.resetHandler.postDelayed(this.resetTask, 4000L);
            // Progress 1000 is reached after 100 frames; at that point the run ends through
            // resetFan, and no frame is drawn.
            if (this.progress >= 1000) {
                resetFan();
                return;
            }
            // The pending action fires once progress reaches 900.
            if (this.progress >= 900 && this.adAction != null) {
                Function0<Unit> action = this.adAction.getAction();
                if (action != null) {
                    action.invoke();
                }
                this.adAction = null;
            }
            // A new pending action is created only when starting from 0, which is the first frame
            // after a reset.
            if (this.progress == 0) {
                this.adAction = new CommonAdsAction(new BoostOpenAction(MyWallpaperService.this));
            }
            // Preview engines stop here, so their progress stays 0, nothing is drawn, and the loop
            // is never posted.
            if (isPreview()) {
                return;
            }
            int i = this.progress + 10;
            this.progress = i;
            this.fanAngle += 20;
            int i2 = this.iconOffset;
            // The offset grows by 20 only while below iconSize, so it can overshoot: with iconSize
            // 96 it stops at 100 after five frames.
            if (i2 < this.iconSize) {
                this.iconOffset = i2 + 20;
            }
            Canvas lockCanvas = getSurfaceHolder().lockCanvas();
            if (lockCanvas != null) {
                lockCanvas.save();
            }
            // i3 is iconSize/6, 16 for 96. It makes the fan taller by i3 at the top and bottom and
            // the icon narrower by i3 on each side, so the icon sits inside the fan; every piece
            // keeps the icon's current height from the last drag.
            int i3 = this.iconSize / 6;
            this.fanView.layout(this.iconBounds.left - this.iconOffset, this.iconView.getTop() - i3, this.iconBounds.right - this.iconOffset, this.iconView.getBottom() + i3);
            RelativeLayout relativeLayout = this.fanContainer;
            if (relativeLayout != null) {
                relativeLayout.layout(this.iconBounds.left - this.iconOffset, this.iconView.getTop(), this.iconBounds.right + this.iconSize + i3 - this.iconOffset, this.iconView.getBottom());
            }
            // The label is placed one icon plus i3 to the right of its resting left edge, so as
            // the pieces slide left it appears in the container beside the fan.
            this.labelView.layout(this.labelBounds.left + this.iconSize + i3 - this.iconOffset, (this.iconView.getTop() + (this.iconSize / 2)) - (this.labelView.getMeasuredHeight() / 2), this.labelBounds.right + this.iconSize + i3 - this.iconOffset, this.iconView.getBottom() + (this.iconSize / 2) + (this.labelView.getMeasuredHeight() / 2));
            this.iconView.layout((this.iconBounds.left + i3) - this.iconOffset, this.iconView.getTop(), (this.iconBounds.right - i3) - this.iconOffset, this.iconView.getBottom());
            RelativeLayout relativeLayout2 = this.fanContainer;
            if (relativeLayout2 != null) {
                relativeLayout2.setVisibility(0);
            }
            this.labelView.setVisibility(0);
            this.fanView.setRotation(this.fanAngle);
            this.spinning = true;
            try {
                ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
                RelativeLayout relativeLayout3 = this.rootLayout;
                if (relativeLayout3 != null) {
                    relativeLayout3.draw(lockCanvas);
                }
                if (lockCanvas != null) {
                    lockCanvas.restore();
                }
                Unit unit = null;
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                if (surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(lockCanvas);
                    unit = Unit.INSTANCE;
                }
                ResultWrapper.constructorImpl(unit);
            } catch (Throwable th) {
                ResultWrapper.ResultCompanion companion2 = ResultWrapper.Companion;
                ResultWrapper.constructorImpl(ResultKt.createFailure(th));
            }
            // The next frame is queued 10 ms later only while visible. Hiding or destroying the
            // surface stops the run where it is until the reset timeout fires.
            this.animationHandler.removeCallbacks(this.animationTask);
            if (this.visible) {
                this.animationHandler.postDelayed(this.animationTask, 10L);
            }
        }

        /**
         * Returns the engine to rest. It runs any pending action, zeroes progress, angle and
         * offset, and cancels the fan loop. It then restores the resting alpha and right-edge x
         * positions at the current height, redraws, and finally unlocks touches.
         */
        public final void resetFan() {
            // At 1000 the action was already run and cleared at 900, so this runs it only when a
            // run ended early, for example when the fan loop stopped while hidden.
            if (this.adAction != null) {
                Function0<Unit> action = this.adAction.getAction();
                if (action != null) {
                    action.invoke();
                }
            }
            this.adAction = null;
            this.progress = 0;
            this.fanAngle = 0.0f;
            this.iconOffset = 0;
            this.animationHandler.removeCallbacks(this.animationTask);
            Canvas lockCanvas = getSurfaceHolder().lockCanvas();
            this.labelView.setVisibility(4);
            this.iconView.setAlpha(0.8f);
            this.fanView.setAlpha(0.0f);
            // The icon returns to its resting x, including iconInset, and keeps its current
            // vertical position. The fan keeps the taller extent it was given by the last frame.
            this.iconView.layout((this.surfaceWidth - this.iconSize) + this.iconInset, this.iconView.getTop(), this.surfaceWidth + this.iconInset, this.iconView.getBottom());
            this.fanView.layout(this.surfaceWidth - this.iconSize, this.fanView.getTop(), this.surfaceWidth, this.fanView.getBottom());
            RelativeLayout relativeLayout = this.fanContainer;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(8);
            }
            try {
                ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
                RelativeLayout relativeLayout2 = this.rootLayout;
                if (relativeLayout2 != null) {
                    relativeLayout2.draw(lockCanvas);
                }
                Unit unit = null;
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                if (surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(lockCanvas);
                    unit = Unit.INSTANCE;
                }
                ResultWrapper.constructorImpl(unit);
            } catch (Throwable th) {
                ResultWrapper.ResultCompanion companion2 = ResultWrapper.Companion;
                ResultWrapper.constructorImpl(ResultKt.createFailure(th));
            }
            this.spinning = false;
            // Cleared last, so touches stay ignored until the reset frame has been drawn.
            this.interactionLocked = false;
        }
    }
}
