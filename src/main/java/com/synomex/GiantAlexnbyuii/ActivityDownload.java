/*
 * Shows a content item whose image, title and descriptions arrive as intent extras, and downloads
 * its file through the system DownloadManager when the download button is tapped. The completion
 * receiver is registered in onCreate and removed in onDestroy, so it only listens while the
 * activity exists. downloadMode stores the enqueued id in downloadID, and the receiver reacts only
 * to a broadcast carrying that id by hiding the progress, revealing the file path view and showing
 * a Unity ad.
 */
package com.synomex.GiantAlexnbyuii;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.synomex.GiantAlexnbyuii.Dialogs.CustomProgress;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.UnityAds;

public class ActivityDownload extends AppCompatActivity {
TextView file_path,tv_Title,shortDescription,fullDescription;
ImageView imagePageModes;
String url_download,nameMode;
/**
 * Stays 0 until the first enqueue, and a second tap overwrites it, so only the latest download's
 * completion is acted on.
 */
long downloadID ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        file_path=findViewById(R.id.file_path);
        imagePageModes=findViewById(R.id.imagePageModes);
        tv_Title=findViewById(R.id.tv_Title);
        shortDescription=findViewById(R.id.shortDescription);
        fullDescription=findViewById(R.id.fullDescription);
        //===========receive data====================
        String img=getIntent().getExtras().getString("key_myimagePageModes");
        String title=getIntent().getExtras().getString("key_mytv_Title");
        String shortDesc=getIntent().getExtras().getString("key_myshortDescription");
        String fullDesc=getIntent().getExtras().getString("key_myfullDescription");
        url_download=getIntent().getExtras().getString("key_url_download");
        nameMode=getIntent().getExtras().getString("key_nameMode");


        // The image extra is treated as a file name inside the app's assets folder.
        Picasso.get().load("file:///android_asset/"+img).into(imagePageModes);
        tv_Title.setText(title);
        shortDescription.setText(shortDesc);
        fullDescription.setText(fullDesc);
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(onDownloadComplete);
        // Hides the progress started in downloadMode, covering an activity closed before its
        // download finishes.
        new CustomProgress().hideProgress();
        super.onDestroy();
    }


    public void downloadMode(){
        // url_download holds only a file id that is appended to a fixed download address.
        String fullURL= "https://drive.google.com/uc?export=download&id="+url_download;

        DownloadManager.Request request= new DownloadManager.Request(Uri.parse(fullURL));
        request.setTitle(nameMode);
        // Forwards any WebView cookies stored for this address as a request header.
        String cookie = CookieManager.getInstance().getCookie(fullURL);
        request.addRequestHeader("cookie",cookie);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves to Downloads/myModes/ under nameMode, the same value used as the notification
        // title.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/myModes/" +nameMode );
        CustomProgress.showProgress(ActivityDownload.this, "Downloading File Please Wait ...", true);
        DownloadManager manager= (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; completion is reported later through the broadcast handled by
        // onDownloadComplete.
        downloadID = manager.enqueue(request);

    }
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                Toast.makeText(ActivityDownload.this, "Download Completed ...", Toast.LENGTH_SHORT).show();
                new CustomProgress().hideProgress();
                // The path label stays hidden until the matching download completes.
                file_path.setVisibility(View.VISIBLE);
                UnityAds.show(ActivityDownload.this);

            }
        }
    };

    /**
     * Takes a View so it can act as a layout click handler, and simply starts the download.
     */
    public void btn_download(View view) {
        downloadMode();
    }
}
