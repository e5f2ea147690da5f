/*
 * Draws a watch face that shows the time on a black canvas, either as text or as three analog
 * hands, choosing between them from the style named in the synced config. FaceEngine asks for that
 * config in onCreate and again each time it becomes visible, and the answer arrives through
 * onDataMapReceived. onSurfaceChanged picks the text size and position by screen shape. While
 * visible, the engine reposts itself on the main looper about once a second, and removeCallbacks
 * stops it when it is hidden or destroyed. Every callback that changes what is shown ends in draw,
 * which does nothing until a canvas can be locked.
 */
package com.dratavex.leagueoflegendswear;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.dratavex.leagueoflegendswear.clock.AmbientMode;
import com.dratavex.leagueoflegendswear.clock.ClockTime;
import com.dratavex.leagueoflegendswear.clock.FaceType;
import com.dratavex.leagueoflegendswear.clock.ScreenShape;
import com.dratavex.leagueoflegendswear.style.AppStyleSelector;
import com.dratavex.leagueoflegendswear.style.Style;
import com.dratavex.leagueoflegendswear.style.StyleSelector;
import com.dratavex.leagueoflegendswear.sync.DataSync;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

/**
 * The watch face that Wear OS binds: its engine draws the style named in the config.
 */
public class WatchFaceService extends WallpaperService {

    /**
     * Config key of the style name, matched by StyleSelector.findStyle.
     */
    public static final String STYLE_KEY = "style";

    @Override
    public Engine onCreateEngine() {
        return new FaceEngine();
    }

    /**
     * The engine is its own Runnable, so removeCallbacks(this) cancels the one pending tick no
     * matter which callback posted it.
     */
    private class FaceEngine extends Engine implements DataSync.DataMapCallback, Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Holds the time last drawn. run compares a fresh reading against it, and draw reads only
         * this copy, so draws before the first tick show the time the engine was built.
         */
        private final ClockTime time = new ClockTime();
        private final StyleSelector selector = new AppStyleSelector();
        private final GoogleApiClient client = new GoogleApiClient();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private SurfaceHolder holder;
        /**
         * Stays analog until a config arrives.
         */
        private FaceType faceType = FaceType.ANALOG;
        /**
         * The text origin is zero until the first onSurfaceChanged sets it.
         */
        private float xOffset;
        private float yOffset;
        private AmbientMode ambientMode = AmbientMode.INTERACTIVE;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(4);
            // The config comes back through onDataMapReceived on this engine. The holder is
            // already set, so the draw made there can reach the surface.
            DataSync.fetchConfig(client, this);
        }

        @Override
        public void onDataMapReceived(DataMap config) {
            // A missing key gives "". The selector tests show that "", or a name no style matches,
            // gives RandomStyle, and that case is ignored when matching.
            Style style = selector.findStyle(WatchFaceService.this, config.getString(STYLE_KEY, ""));
            if (style.isRandom()) {
                // This gives analog or digital and never RandomStyle again, as
                // AppStyleSelectorTest checks.
                style = selector.pickRandomStyle();
            }
            // Only the digital name id selects DIGITAL. Any other style, analog included, draws
            // the analog face.
            faceType = style.getNameResId() == AppResources.StringIds.digital ? FaceType.DIGITAL : FaceType.ANALOG;
            // This redraws at once, because run draws only when the time has changed.
            draw();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            holder = surfaceHolder;
            Resources resources = getResources();
            ScreenShape shape = resources.getConfiguration().isScreenRound() ? ScreenShape.CIRCLE : ScreenShape.SQUARE;
            boolean round = shape == ScreenShape.CIRCLE;
            // Round and square screens each get their own text size and baseline origin, read as
            // pixels through getDimension.
            paint.setTextSize(resources.getDimension(
                    round ? AppResources.DimenIds.digital_text_size_round : AppResources.DimenIds.digital_text_size_square));
            xOffset = resources.getDimension(
                    round ? AppResources.DimenIds.digital_x_offset_round : AppResources.DimenIds.digital_x_offset);
            yOffset = resources.getDimension(
                    round ? AppResources.DimenIds.digital_y_offset_round : AppResources.DimenIds.digital_y_offset_square);
            // Redraws so the new text size and position show without waiting for the next changed
            // second.
            draw();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Clearing first keeps only one tick chain alive, because a repeat visible call would
            // otherwise add a second loop.
            handler.removeCallbacks(this);
            if (visible) {
                // Each time the face is shown it fetches the config again and ticks at once, so a
                // style changed while hidden appears immediately.
                DataSync.fetchConfig(client, this);
                handler.post(this);
            }
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode, long animationDuration) {
            super.onAmbientModeChanged(inAmbientMode, animationDuration);
            ambientMode = inAmbientMode ? AmbientMode.AMBIENT : AmbientMode.INTERACTIVE;
            draw();
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
            super.onDestroy();
        }

        /**
         * One tick: redraws when the shown second (interactive), minute (ambient) or zone changed.
         */
        @Override
        public void run() {
            ClockTime now = new ClockTime();
            // An interactive face redraws each new second. An ambient face redraws only when the
            // minute changes, for example going from 3:00:59 to 3:01:00.
            boolean changed = ambientMode == AmbientMode.INTERACTIVE ? now.secondChanged(time) : now.minuteChanged(time);
            if (changed || now.timezoneChanged(time)) {
                // The time is copied only when it is drawn, so time keeps the value on screen and
                // the next comparison is made against that.
                time.copyFrom(now);
                draw();
            }
            // The delay lines the next tick up with the next whole second. With millis at 250 it
            // waits 750 ms, and it reschedules even when nothing was drawn.
            handler.postDelayed(this, 1000 - now.millis);
        }

        private void draw() {
            // Before onCreate there is no holder, and lockCanvas gives null while the surface is
            // not ready. Both cases skip the frame.
            Canvas canvas = holder == null ? null : holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            // The whole frame is repainted black each time, so hands from the previous frame
            // vanish.
            canvas.drawColor(Color.BLACK);
            boolean interactive = ambientMode == AmbientMode.INTERACTIVE;
            if (faceType == FaceType.DIGITAL) {
                // The hour is printed as time.hour holds it, without padding. Minutes and seconds
                // get two digits, so 3:05:09 shows in interactive mode and 3:05 in ambient mode.
                String text = interactive
                        ? String.format("%d:%02d:%02d", time.hour, time.minute, time.second)
                        : String.format("%d:%02d", time.hour, time.minute);
                canvas.drawText(text, xOffset, yOffset, paint);
            } else {
                // This is half the shorter side: 160 on a 320×320 canvas, which gives hands of 80,
                // 120 and 144 px.
                float radius = Math.min(canvas.getWidth(), canvas.getHeight()) / 2f;
                // The hour hand moves 30° per hour plus the fraction of the hour gone. At 3:30
                // that is (3 + 0.5) × 30 = 105°.
                drawHand(canvas, (time.hour12 + time.minute / 60f) * 30, radius * 0.5f);
                // At 6° per whole minute, the minute hand jumps once a minute and ignores seconds.
                drawHand(canvas, time.minute * 6, radius * 0.75f);
                if (interactive) {
                    drawHand(canvas, time.second * 6, radius * 0.9f);
                }
            }
            holder.unlockCanvasAndPost(canvas);
        }

        private void drawHand(Canvas canvas, float degrees, float length) {
            float centerX = canvas.getWidth() / 2f;
            float centerY = canvas.getHeight() / 2f;
            // Degrees run clockwise from 12 o'clock. Because canvas y grows downward, the tip is
            // (sin·len, −cos·len) from the centre, so 90° points right and 180° points down.
            double angle = Math.toRadians(degrees);
            canvas.drawLine(centerX, centerY, centerX + (float) (Math.sin(angle) * length),
                    centerY - (float) (Math.cos(angle) * length), paint);
        }
    }
}
