/*
 * These Robolectric tests drive a real engine into a 320×320 bitmap and judge the face by which
 * pixels are not black. showFace sets up the zone, the clock, the screen qualifier and the stored
 * config before building the engine, so the engine's first fetch already finds the style. It then
 * calls the engine in the order the face needs: create, surface change, then visible.
 */
package com.dratavex.leagueoflegendswear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.dratavex.leagueoflegendswear.sync.DataSync;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.TimeZone;

/**
 * At 03:00:30 the hour hand points right, the minute hand up and the second hand down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dratavex.leagueoflegendswear")
public class WatchFaceServiceTest {
    private final Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    private WallpaperService.Engine engine;

    private void showFace(String style, String qualifiers) {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // This moves the clock to 03:00:30 UTC of the current day. If the clock reads 1,000 ms
        // into the day, it advances 10,800,000 + 30,000 − 1,000 = 10,829,000 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3 * 3600_000L + 30_000L - ShadowSystem.currentTimeMillis() % 86400_000L));
        RuntimeEnvironment.setQualifiers(qualifiers);
        DataMap config = new DataMap();
        config.putString(WatchFaceService.STYLE_KEY, style);
        DataSync.pushConfig(new GoogleApiClient(), config);
        // lockCanvas returns a fresh canvas over the shared bitmap, so each draw lands in it
        // directly. Every other holder call returns null, which includes unlockCanvasAndPost.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(bitmap) : null);
        engine = Robolectric.setupService(WatchFaceService.class).onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 320);
        engine.onVisibilityChanged(true);
    }

    private boolean lit(int x, int y) {
        // Any colour other than black counts as lit, because draw fills the frame black first.
        return bitmap.getPixel(x, y) != Color.BLACK;
    }

    /** Whether the band where the digital text stands is lit between the two columns. */
    private boolean textLit(int fromX, int toX) {
        for (int x = fromX; x < toX; x++) {
            // This scans rows 70 to 85, the band where the digital baseline puts the text.
            for (int y = 70; y < 86; y++) {
                if (lit(x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void drawsTheConfiguredFaceOnRoundAndSquareScreens() {
        for (String shape : new String[] {"round", "notround"}) {
            showFace("digital", shape);
            assertTrue(textLit(30, 70));
            // Only the square layout starts the text left of column 30.
            assertEquals(shape.equals("notround"), textLit(16, 30));
            // These are the hour-hand and second-hand points the analog check uses, and they must
            // stay dark on the digital face.
            assertFalse(lit(220, 160) || lit(160, 290));

            showFace("analog", shape);
            // At 03:00:30 the hour hand is at 90° and reaches (240,160), the minute hand is at 0°
            // and reaches (160,40), and the second hand is at 180° and reaches (160,304). Each
            // checked point lies on one of them.
            assertTrue(lit(220, 160) && lit(160, 60) && lit(160, 290));
            assertFalse(textLit(16, 70) || lit(100, 160));
        }
    }

    @Test
    public void analogFaceTicksAndDropsSecondHandInAmbient() {
        showFace("analog", "notround");
        // Fifteen seconds of ticks bring the clock to 03:00:45. The second hand at 270° then
        // reaches (16,160), passing (100,160), and the repaint clears its old downward position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(lit(100, 160));
        assertFalse(lit(160, 290));

        engine.onAmbientModeChanged(true, 0);
        // The ambient redraw omits the second hand, while the hour hand at 90° stays lit.
        assertFalse(lit(100, 160));
        assertTrue(lit(220, 160));
    }
}
