/*
 * Robolectric tests that start the app the way the manifest declares it and check the launcher
 * screen against its data files. They check app startup, rows against the raw JSON, click intents,
 * banner placement and banner teardown. launch() starts the Picasso provider and builds the
 * launcher activity through setup(). entries() reads the same JSON straight from the source tree
 * so it can be compared with what the screen shows. KEYS, EXTRAS and LISTS are matched by index.
 */
package com.synomex.GiantAlexnbyuii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.synomex.GiantAlexnbyuii.ads.Banner_Ads;
import com.synomex.GiantAlexnbyuii.ads.ValUnity;
import com.unity3d.services.banners.BannerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * KEYS[k] is the JSON field whose value must arrive in the intent extra EXTRAS[k]; LISTS[n -
     * 1] is the RecyclerView for json_modesn.
     */
    private static final String[] KEYS = {"imageTitle", "tv_Title", "tv_Details", "fullDescription", "driveFileId", "nameOfPackage"};
    private static final String[] EXTRAS = {"key_myimagePageModes", "key_mytv_Title", "key_myshortDescription", "key_myfullDescription", "key_url_download", "key_nameMode"};
    private static final int[] LISTS = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4};

    /** Starts the activity that the manifest names for the launcher, as Android does. */
    private static Activity launch() throws Exception {
        // Android creates the manifest's providers before any activity; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the RecyclerViews have
        // laid out their rows before the test reads them.
        return Robolectric.buildActivity(launcherClass, launcher).setup().get();
    }

    private static JSONArray entries(int list) throws Exception {
        // The path is relative to the working directory, so this only works when the tests run
        // from the module directory.
        return new JSONArray(new String(Files.readAllBytes(Paths.get("src/main/res/raw/json_modes" + list + ".json")), StandardCharsets.UTF_8));
    }

    /** Picasso decodes on its own threads and hands the image to the main looper. */
    static void awaitImages(BooleanSupplier loaded) throws InterruptedException {
        // Tries up to 200 times. Each try sleeps 20 ms of real time for Picasso's threads, then
        // advances the main looper 250 ms so queued deliveries run, about 4 s of real waiting at
        // most.
        for (int i = 0; i < 200 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // Checked once more after the loop, so a timeout fails with the message instead of
        // passing.
        assertTrue("images loaded", loaded.getAsBoolean());
    }

    @Test
    public void appStartsThroughMyApplicationAndOpensTheLauncher() throws Exception {
        // The log check expects Unity initialization to have been logged during app startup, with
        // the configured game ID and test-mode flag.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(ShadowLog.getLogsForTag("UnityAds").stream().anyMatch(log ->
                log.msg.equals("initialize " + ValUnity.unityGameID + " testMode=" + ValUnity.testMode)));
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void eachListShowsEveryEntryOfItsDataFileInOrder() throws Exception {
        Activity activity = launch();
        for (int n = 1; n <= 4; n++) {
            JSONArray entries = entries(n);
            RecyclerView list = activity.findViewById(LISTS[n - 1]);
            // getChildCount counts only the rows that are laid out, so this holds only while every
            // entry fits on the test screen.
            assertEquals(entries.length(), list.getChildCount());
            for (int i = 0; i < entries.length(); i++) {
                View row = list.getChildAt(i);
                assertEquals(entries.getJSONObject(i).getString("tv_Title"), ((TextView) row.findViewById(R.id.tv_Title)).getText().toString());
                assertEquals(entries.getJSONObject(i).getString("tv_Details"), ((TextView) row.findViewById(R.id.tv_Details)).getText().toString());
            }
            awaitImages(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    // A null drawable means Picasso has not yet delivered that row's image, so
                    // polling continues.
                    if (((ImageView) list.getChildAt(i).findViewById(R.id.imageTitle)).getDrawable() == null) return false;
                }
                return true;
            });
        }
    }

    @Test
    public void tappingARowOfEachListOpensItsDetails() throws Exception {
        Activity activity = launch();
        for (int n = 1; n <= 4; n++) {
            RecyclerView list = activity.findViewById(LISTS[n - 1]);
            // Clicks the second row, so each data file needs at least two entries.
            list.getChildAt(1).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityDownload.class.getName(), started.getComponent().getClassName());
            JSONObject entry = entries(n).getJSONObject(1);
            for (int k = 0; k < KEYS.length; k++) {
                assertEquals(entry.getString(KEYS[k]), started.getStringExtra(EXTRAS[k]));
            }
        }
    }

    @Test
    public void bannerGoesIntoAdBanner() throws Exception {
        RelativeLayout adBanner = launch().findViewById(R.id.adBanner);
        assertTrue(adBanner.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void leavingTheLauncherDestroysAndDropsTheBanner() {
        // launch() is not used here, so the Picasso provider has to be set up directly before
        // building the activity.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // destroy() runs MainActivity.onDestroy, which must clear the static banner and log its
        // destruction.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertNull(Banner_Ads.bottomBannerView);
        assertTrue(ShadowLog.getLogsForTag("UnityAds").stream().anyMatch(log -> log.msg.equals("destroy banner " + Banner_Ads.surfacingId_banner)));
    }
}
