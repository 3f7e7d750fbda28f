/*
 * RecyclerView adapter for the second list; each element is cast to DataList2 and shown in an
 * item_list row. Binding loads the element's asset image with Picasso and sets its title and
 * details. Tapping a row fetches the element at the holder's current position and opens
 * ActivityDownload with its image, texts, file id and package name as extras. Every list element
 * must be a DataList2.
 */
package com.synomex.GiantAlexnbyuii.adaPters;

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
import com.synomex.GiantAlexnbyuii.dataLists.DataList2;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter2 extends RecyclerView.Adapter<Adapter2.MViewHolder>{
    /**
     * Used both to inflate rows and to start ActivityDownload from a click.
     */
    private Context mContext2;
    public List<Object> mlistMapModes2;
    /**
     * Replaced on each bind, so it and the three strings below reflect only the last bound
     * element.
     */
    DataList2 myDataList2;
    public String vimageTitle2;
    public String vtv_Title2;
    public String vtv_Details2;
    private static int count = 0;
    private int lastPosition = -1;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    private View item;

    public Adapter2(Context mContext2,  List<Object> mlistMapModes2) {
        this.mContext2 = mContext2;
        this.mlistMapModes2 = mlistMapModes2;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView itself adds the row, while the parent still
        // supplies layout params.
        item = LayoutInflater.from(mContext2).inflate(R.layout.item_list, parent, false);
        return new MViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final MViewHolder holder, int position) {
        myDataList2 = (DataList2) mlistMapModes2.get(position);
        vimageTitle2 = myDataList2.getImageTitle2();
        vtv_Title2 = myDataList2.getTv_Title2();
        vtv_Details2 = myDataList2.getTv_Details2();

        Picasso.get().load("file:///android_asset/" +vimageTitle2).into(holder.imageTitle2);
        holder.tv_Title2.setText(vtv_Title2);
        holder.tv_Details2.setText(vtv_Details2);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return mlistMapModes2.size() ;
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageTitle2;
        public TextView tv_Title2;
        public TextView tv_Details2;
        public CardView cardClick2;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            imageTitle2 = itemView.findViewById(R.id.imageTitle);
            tv_Title2 = itemView.findViewById(R.id.tv_Title);
            tv_Details2 = itemView.findViewById(R.id.tv_Details);

            // The listener below is set on the whole row view, not on this card.
            cardClick2 = itemView.findViewById(R.id.cardClick);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current position is used so that moved rows open the right element;
                    // NO_POSITION means the row is being removed or awaiting layout, and the click
                    // is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION){
                        DataList2 myDataList = (DataList2) mlistMapModes2.get(position);
                        // The keys match those used by the other adapters, so ActivityDownload
                        // handles this list the same way.
                        Intent intent = new Intent(mContext2, ActivityDownload.class);
                        intent.putExtra("key_myimagePageModes", myDataList.getImageTitle2());
                        intent.putExtra("key_mytv_Title", myDataList.getTv_Title2());
                        intent.putExtra("key_myshortDescription",myDataList.getTv_Details2());
                        intent.putExtra("key_myfullDescription",myDataList.getFullDescription2());
                        intent.putExtra("key_url_download",myDataList.getDriveFileId2());
                        intent.putExtra("key_nameMode",myDataList.getNameOfPackage2());
                        mContext2.startActivity(intent);
                    }
                }
            });
        }
    }
}
