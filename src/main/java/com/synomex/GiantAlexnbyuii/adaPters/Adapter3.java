/*
 * RecyclerView adapter for the third list; every element is cast to DataList3 and drawn in an
 * item_list row. Binding loads the element's image from the app's assets folder with Picasso and
 * sets its title and details text. A tap looks up the element at the holder's current position and
 * starts ActivityDownload, passing six string extras taken from it. A list element of any other
 * type causes a ClassCastException.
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
import com.synomex.GiantAlexnbyuii.dataLists.DataList3;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter3 extends RecyclerView.Adapter<Adapter3.MViewHolder>{
    /**
     * Used both to inflate rows and to start ActivityDownload.
     */
    private Context mContext3;
    public List<Object> mlistMapModes3;
    /**
     * Overwritten on each bind, so it and the following strings hold only the most recently bound
     * element.
     */
    DataList3 myDataList3;
    public String vimageTitle3;
    public String vtv_Title3;
    public String vtv_Details3;
    private static int count = 0;
    private int lastPosition = -1;
    /**
     * Reassigned on each inflation, so it points at the latest created row only.
     */
    private View item;

    public Adapter3(Context mContext3, List<Object> mlistMapModes3) {
        this.mContext3 = mContext3;
        this.mlistMapModes3 = mlistMapModes3;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies item_list's layout params and leaves
        // attaching to the RecyclerView.
        item = LayoutInflater.from(mContext3).inflate(R.layout.item_list, parent, false);
        return new MViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final MViewHolder holder, int position) {
        myDataList3 = (DataList3) mlistMapModes3.get(position);
        vimageTitle3 = myDataList3.getImageTitle3();
        vtv_Title3 = myDataList3.getTv_Title3();
        vtv_Details3 = myDataList3.getTv_Details3();

        Picasso.get().load("file:///android_asset/" +vimageTitle3).into(holder.imageTitle3);
        holder.tv_Title3.setText(vtv_Title3);
        holder.tv_Details3.setText(vtv_Details3);
    }

    @Override
    public int getItemCount() {
        // Row count equals list size, so an empty list displays nothing.
        return mlistMapModes3.size() ;
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageTitle3;
        public TextView tv_Title3;
        public TextView tv_Details3;
        public CardView cardClick3;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            imageTitle3 = itemView.findViewById(R.id.imageTitle);
            tv_Title3 = itemView.findViewById(R.id.tv_Title);
            tv_Details3 = itemView.findViewById(R.id.tv_Details);

            // Clicks are handled on the whole row view below rather than on this card.
            cardClick3 = itemView.findViewById(R.id.cardClick);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when the click happens, so the index stays correct after items shift.
                    // NO_POSITION means a pending layout or a removed row, and the click is
                    // skipped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION){
                        DataList3 myDataList = (DataList3) mlistMapModes3.get(position);
                        // The same extra keys are used in all four adapters, which lets
                        // ActivityDownload handle every list the same way.
                        Intent intent = new Intent(mContext3, ActivityDownload.class);
                        intent.putExtra("key_myimagePageModes", myDataList.getImageTitle3());
                        intent.putExtra("key_mytv_Title", myDataList.getTv_Title3());
                        intent.putExtra("key_myshortDescription",myDataList.getTv_Details3());
                        intent.putExtra("key_myfullDescription",myDataList.getFullDescription3());
                        intent.putExtra("key_url_download",myDataList.getDriveFileId3());
                        intent.putExtra("key_nameMode",myDataList.getNameOfPackage3());
                        mContext3.startActivity(intent);
                    }
                }
            });
        }
    }
}
