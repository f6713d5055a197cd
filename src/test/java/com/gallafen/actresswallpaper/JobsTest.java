/*
 * Runs each app job against a MainActivity started from a launcher intent, and JUnit builds a
 * fresh one for every test through the field initialisers. The cell and tap helpers drive the
 * picture grid, and adLogs counts the "Ads" lines that the stub ad classes write. The tests check
 * the grid of pictures, that a tap opens FullActivity, that interstitials show, and that the
 * button sets the wallpaper.
 */
package com.gallafen.actresswallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of ../shared/JOBS.md, each from the launcher activity as the app joins its parts. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    private final RecyclerView grid = main.findViewById(R.id.rcler);

    /**
     * RecyclerView binds holders only for visible positions, so this scrolls and then idles the
     * main looper first; without that, findViewHolderForAdapterPosition gives null here.
     */
    private ImageView cell(int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageid);
    }

    private Intent tap(int position) {
        cell(position).performClick();
        // Null if the click started nothing; reading the intent also removes it from the shadow's
        // queue.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Matches by prefix, so "interstitial show" counts every unit id, while the check at the end
     * of the interstitial test narrows it to the configured one.
     */
    private long adLogs(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(message)).count();
    }

    @Test
    public void browseShowsTheBundledPicturesInTwoColumnsUnderABanner() {
        assertEquals(76, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.pic1, shadowOf(cell(0).getDrawable()).getCreatedFromResId());
        // Positions start at 0 while drawables start at 1, so cell 75 holds pic76.
        assertEquals(R.drawable.pic76, shadowOf(cell(75).getDrawable()).getCreatedFromResId());
        assertEquals(1, adLogs("banner loadAd"));
    }

    @Test
    public void tappingACellOpensItsPictureFullSize() {
        Intent intent = tap(41);
        assertEquals(FullActivity.class.getName(), intent.getComponent().getClassName());
        FullActivity full = Robolectric.buildActivity(FullActivity.class, intent).setup().get();
        ImageView image = full.findViewById(R.id.images);
        // Position 41 maps to pic42, one higher, as in the grid test.
        assertEquals(R.drawable.pic42, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachTapShowsTheNewestInterstitialOnceItHasLoaded() {
        tap(0);
        // The stub's load only completes on the main looper, so nothing shows until the next idle.
        assertEquals(0, adLogs("interstitial show"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("interstitial show"));
        ImageView second = cell(1), third = cell(2);
        // Both clicks happen before the looper idles, yet the test expects two shows with the
        // configured id.
        second.performClick();
        third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adLogs("interstitial show " + main.getString(R.string.admob_interstitial_id)));
    }

    @Test
    public void theButtonSetsThePictureShownAsWallpaper() {
        // Position 7 opens pic8, which is the resource the wallpaper check expects.
        FullActivity full = Robolectric.buildActivity(FullActivity.class, tap(7)).setup().get();
        full.findViewById(R.id.setbutton).performClick();
        assertEquals("WallPaper Set", ShadowToast.getTextOfLatestToast());
        assertTrue(WallpaperManager.getInstance(full).hasResourceWallpaper(R.drawable.pic8));
    }
}
