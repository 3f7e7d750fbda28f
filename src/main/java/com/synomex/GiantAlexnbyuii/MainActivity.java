/*
 * Builds the launcher screen from four bundled JSON files, one per list. onCreate runs readEntries
 * on each raw file, which parses a JSON array into six-string entries in KEYS order. Each entry
 * becomes a DataList1–4 object, each list goes into its own adapter, and the banner is loaded
 * last. onDestroy tears down the banner that Banner_Ads keeps in a static field, so that field is
 * empty again for the next screen.
 */
package com.synomex.GiantAlexnbyuii;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synomex.GiantAlexnbyuii.adaPters.Adapter1;
import com.synomex.GiantAlexnbyuii.adaPters.Adapter2;
import com.synomex.GiantAlexnbyuii.adaPters.Adapter3;
import com.synomex.GiantAlexnbyuii.adaPters.Adapter4;
import com.synomex.GiantAlexnbyuii.ads.Banner_Ads;
import com.synomex.GiantAlexnbyuii.dataLists.DataList1;
import com.synomex.GiantAlexnbyuii.dataLists.DataList2;
import com.synomex.GiantAlexnbyuii.dataLists.DataList3;
import com.synomex.GiantAlexnbyuii.dataLists.DataList4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

// launcher screen: the four lists, each from its res/raw/json_modesN file, and the banner
public class MainActivity extends AppCompatActivity {
    // The six strings of a DataList constructor, in its order.
    private static final String[] KEYS = {"imageTitle", "tv_Title", "tv_Details", "fullDescription", "driveFileId", "nameOfPackage"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each list is filled in file order, so row i of a RecyclerView shows element i of its
        // JSON array.
        List<Object> list1 = new ArrayList<>(), list2 = new ArrayList<>(), list3 = new ArrayList<>(), list4 = new ArrayList<>();
        for (String[] e : readEntries(R.raw.json_modes1)) list1.add(new DataList1(e[0], e[1], e[2], e[3], e[4], e[5]));
        for (String[] e : readEntries(R.raw.json_modes2)) list2.add(new DataList2(e[0], e[1], e[2], e[3], e[4], e[5]));
        for (String[] e : readEntries(R.raw.json_modes3)) list3.add(new DataList3(e[0], e[1], e[2], e[3], e[4], e[5]));
        for (String[] e : readEntries(R.raw.json_modes4)) list4.add(new DataList4(e[0], e[1], e[2], e[3], e[4], e[5]));
        ((RecyclerView) findViewById(R.id.recyclerView1)).setAdapter(new Adapter1(this, list1));
        ((RecyclerView) findViewById(R.id.recyclerView2)).setAdapter(new Adapter2(this, list2));
        ((RecyclerView) findViewById(R.id.recyclerView3)).setAdapter(new Adapter3(this, list3));
        ((RecyclerView) findViewById(R.id.recyclerView4)).setAdapter(new Adapter4(this, list4));
        // The tests expect this banner to end up as the first child of the adBanner layout.
        Banner_Ads.load_bannerUnity1(this);
    }

    @Override
    protected void onDestroy() {
        // Banner_Ads holds the banner, and through it this screen, in a static field
        Banner_Ads.bottomBannerView.destroy();
        // Clearing the field after destroy lets the tests check that the banner was released.
        Banner_Ads.bottomBannerView = null;
        super.onDestroy();
    }

    /**
     * Turns a raw JSON resource into one String[] per object, each holding the values of KEYS at
     * the same indexes.
     */
    private List<String[]> readEntries(int rawId) {
        try (InputStream in = getResources().openRawResource(rawId)) {
            // The "\A" delimiter matches only the start of input, so next() returns the whole file
            // as one token.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<String[]> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String[] entry = new String[KEYS.length];
                // A missing key makes getString throw JSONException, which becomes the
                // IllegalStateException below and stops onCreate.
                for (int k = 0; k < KEYS.length; k++) entry[k] = object.getString(KEYS[k]);
                entries.add(entry);
            }
            return entries;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unreadable list data", e);
        }
    }
}
