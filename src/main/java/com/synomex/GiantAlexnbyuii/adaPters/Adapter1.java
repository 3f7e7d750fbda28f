/*
 * RecyclerView adapter that shows the first list: each element of the list is cast to DataList1,
 * and its row is inflated from item_list. Binding loads the element's image name from the app's
 * assets folder with Picasso and fills the title and details text. Tapping a row reads the
 * holder's current position, fetches the same element again and starts ActivityDownload with six
 * string extras. Binding and clicking both index the list given to the constructor, so every
 * element must be a DataList1 or the cast throws ClassCastException.
 */
package com.synomex.GiantAlexnbyuii.adaPters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.synomex.GiantAlexnbyuii.ActivityDownload;
import com.synomex.GiantAlexnbyuii.R;
import com.synomex.GiantAlexnbyuii.dataLists.DataList1;
import com.squareup.picasso.Picasso;

import java.util.List;

// adapter for the first list
public class Adapter1 extends RecyclerView.Adapter<Adapter1.MViewHolder> {
    //---------Variables---------\\

    private final Context mContext;
    /**
     * Shared by binding and clicking; this keeps the caller's list reference, so the RecyclerView
     * only redraws after a change if it is notified.
     */
    public List<Object> mlistMapModes1;
    /**
     * Overwritten on every bind, so it holds the last bound element, not any particular row.
     */
    DataList1 myDataList1;
    /**
     * These three also keep only the last bound element's values.
     */
    public String vimageTitle;
    public String vtv_Title;
    public String vtv_Details;
    private static final int count = 0;
    long downloadID1;
    private final int lastPosition = -1;

    //---------Constructors---------\\

    public Adapter1(Context mContext, List<Object> mlistMapModes1) {
        this.mContext = mContext;
        this.mlistMapModes1 = mlistMapModes1;
    }

    //---------Override Fun---------\\

    @NonNull
    @Override
    public Adapter1.MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so item_list's root layout params apply, while attachToRoot false
        // leaves adding the row to the RecyclerView.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list, parent, false);
        return new MViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Adapter1.MViewHolder holder, final int position) {
        //---------Receive data---------\\
        myDataList1 = (DataList1) mlistMapModes1.get(position);
        // The image name, title and details are copied into fields before use.
        vimageTitle = myDataList1.getImageTitle();
        vtv_Title = myDataList1.getTv_Title();
        vtv_Details = myDataList1.getTv_Details();

        Picasso.get().load("file:///android_asset/" + vimageTitle).into(holder.imageTitle);
        holder.tv_Title.setText(vtv_Title);
        holder.tv_Details.setText(vtv_Details);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; an empty list shows no rows.
        return mlistMapModes1.size();
    }

    //---------CreateClassViewHolder---------\\

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageTitle;
        public TextView tv_Title;
        public TextView tv_Details;
        /**
         * The card is looked up, but the click listener below is set on the whole row view.
         */
        public CardView cardClick;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            //---------Initializing view items---------\\
            imageTitle = itemView.findViewById(R.id.imageTitle);
            tv_Title = itemView.findViewById(R.id.tv_Title);
            tv_Details = itemView.findViewById(R.id.tv_Details);
            cardClick = itemView.findViewById(R.id.cardClick);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after items move. It is NO_POSITION while the row is removed
                    // or awaiting layout, and the check skips the click instead of calling
                    // get(-1).
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        DataList1 myDataList = (DataList1)mlistMapModes1.get(position);
                        // These extra keys are the same in all four adapters, so ActivityDownload
                        // reads them the same way whichever list started it.
                        Intent intent = new Intent(mContext, ActivityDownload.class);
                        intent.putExtra("key_myimagePageModes", myDataList.getImageTitle());
                        intent.putExtra("key_mytv_Title", myDataList.getTv_Title());
                        intent.putExtra("key_myshortDescription",myDataList.getTv_Details());
                        intent.putExtra("key_myfullDescription",myDataList.getFullDescription());
                        intent.putExtra("key_url_download",myDataList.getDriveFileId());
                        intent.putExtra("key_nameMode",myDataList.getNameOfPackage());
                        mContext.startActivity(intent);

                    }
                }
            });
        }
    }
}
