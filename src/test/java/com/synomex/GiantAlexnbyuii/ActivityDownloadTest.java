/*
 * Robolectric tests of ActivityDownload, each starting it through open() with the six extras a
 * tapped row sends. They check the shown texts and image; that a tap on the download button
 * enqueues one DownloadManager request and shows the progress dialog; that a completion broadcast
 * for the enqueued id ends the wait while any other id changes nothing; and that repeated taps and
 * destroying the screen leave no receiver registered. complete() sends the broadcast and then
 * drains the main looper, so its effects are visible when the assertions run.
 */
package com.synomex.GiantAlexnbyuii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityDownloadTest {

    /** Opens the screen with the extras that a tapped row puts. */
    private static ActivityController<ActivityDownload> open() {
        // Registered before the activity starts, as in MainActivityTest.launch, so Picasso can
        // load the entry image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDownload.class)
                .putExtra("key_myimagePageModes", "list2_a.png")
                .putExtra("key_mytv_Title", "Title")
                .putExtra("key_myshortDescription", "Short")
                .putExtra("key_myfullDescription", "Full")
                .putExtra("key_url_download", "drive-id")
                .putExtra("key_nameMode", "addon.zip");
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        return Robolectric.buildActivity(ActivityDownload.class, intent).setup();
    }

    private static String text(ActivityDownload activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void complete(ActivityDownload activity, long id) {
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheEntry() throws Exception {
        ActivityDownload activity = open().get();
        assertEquals("Title", text(activity, R.id.tv_Title));
        assertEquals("Short", text(activity, R.id.shortDescription));
        assertEquals("Full", text(activity, R.id.fullDescription));
        // The file path stays hidden until a matching download completes; compare the VISIBLE
        // check after completion.
        assertEquals(View.GONE, activity.findViewById(R.id.file_path).getVisibility());
        // Waits until Picasso has delivered the image named by key_myimagePageModes.
        MainActivityTest.awaitImages(() -> ((ImageView) activity.findViewById(R.id.imagePageModes)).getDrawable() != null);
    }

    @Test
    public void downloadButtonEnqueuesTheFileAndShowsProgress() {
        ActivityDownload activity = open().get();
        activity.findViewById(R.id.buttonDownload).performClick();

        ShadowDownloadManager manager = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, manager.getRequestCount());
        // downloadID holds the id that enqueue returned, so it looks up the single request just
        // counted.
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(activity.downloadID));
        // The key_url_download value "drive-id" becomes the id parameter of the Drive download
        // URL.
        assertEquals("https://drive.google.com/uc?export=download&id=drive-id", request.getUri().toString());
        assertEquals("addon.zip", request.getTitle().toString());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Both sides go through File so that only the path is compared: the Downloads folder, then
        // myModes, then the key_nameMode value.
        assertEquals(new File(downloads, "myModes/addon.zip").getPath(), new File(request.getDestination().getPath()).getPath());
        // Only the presence of a header named "cookie" is checked, not its value.
        assertTrue(request.getRequestHeaders().stream().anyMatch(header -> header.first.equals("cookie")));

        // The newest dialog is the one with progress_text that the tap opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Downloading File Please Wait ...", ((TextView) progress.findViewById(R.id.progress_text)).getText().toString());
    }

    @Test
    public void completionOfTheEnqueuedDownloadFinishesIt() {
        ActivityDownload activity = open().get();
        activity.findViewById(R.id.buttonDownload).performClick();
        // Uses the id of the enqueued request, so the receiver treats it as its own download.
        complete(activity, activity.downloadID);

        assertEquals("Download Completed ...", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.file_path).getVisibility());
        // The ad is checked through the log line that UnityAds.show writes with the activity's
        // simple name.
        assertTrue(ShadowLog.getLogsForTag("UnityAds").stream().anyMatch(log -> log.msg.equals("show in ActivityDownload")));
    }

    @Test
    public void completionOfAnotherDownloadChangesNothing() {
        ActivityDownload activity = open().get();
        activity.findViewById(R.id.buttonDownload).performClick();
        // downloadID + 1 was never enqueued here, so the receiver must ignore it: no toast, the
        // dialog still showing, the path still hidden.
        complete(activity, activity.downloadID + 1);

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.file_path).getVisibility());
    }

    @Test
    public void repeatedTapsAndLeavingTheScreenLeaveNoReceiverBehind() {
        ActivityController<ActivityDownload> controller = open();
        ActivityDownload activity = controller.get();
        activity.findViewById(R.id.buttonDownload).performClick();
        activity.findViewById(R.id.buttonDownload).performClick();
        complete(activity, activity.downloadID);
        // Two taps and one completion must give exactly one toast; a count of two would mean a
        // second receiver also answered the same broadcast.
        assertEquals(1, ShadowToast.shownToastCount());

        controller.destroy();
        // After destroy the application must list no registered receivers at all.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
