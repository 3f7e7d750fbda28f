/*
 * RecyclerView adapter for the fourth list: each element is cast to DataList4 and shown in an
 * item_list row. Binding loads the element's assets image through Picasso and sets its title and
 * details. A tap fetches the element at the holder's current position and opens ActivityDownload
 * with the image name, texts, file id and package name as extras. Every element of the list must
 * be a DataList4.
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
import com.synomex.GiantAlexnbyuii.dataLists.DataList4;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter4 extends RecyclerView.Adapter<Adapter4.MViewHolder>{
    /**
     * Used both to inflate rows and to launch ActivityDownload on a click.
     */
    private Context mContext4;
    public List<Object> mlistMapModes4;
    /**
     * Rewritten on every bind, so it and the strings below keep only the last bound element's
     * data.
     */
    DataList4 myDataList4;
    public String vimageTitle4;
    public String vtv_Title4;
    public String vtv_Details4;
    private static int count = 0;
    private int lastPosition = -1;
    /**
     * Each onCreateViewHolder call replaces it, leaving only the newest row view.
     */
    private View item;

    public Adapter4(Context mContext4, List<Object> mlistMapModes4) {
        this.mContext4 = mContext4;
        this.mlistMapModes4 = mlistMapModes4;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false with the parent supplied gives correct layout params while the
        // RecyclerView attaches the row itself.
        item = LayoutInflater.from(mContext4).inflate(R.layout.item_list, parent, false);
        return new MViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final MViewHolder holder, int position) {
        myDataList4 = (DataList4) mlistMapModes4.get(position);
        vimageTitle4 = myDataList4.getImageTitle4();
        vtv_Title4 = myDataList4.getTv_Title4();
        vtv_Details4 = myDataList4.getTv_Details4();

        Picasso.get().load("file:///android_asset/" +vimageTitle4).into(holder.imageTitle4);
        holder.tv_Title4.setText(vtv_Title4);
        holder.tv_Details4.setText(vtv_Details4);
    }

    @Override
    public int getItemCount() {
        // The number of rows follows the list size; zero elements give an empty list.
        return mlistMapModes4.size() ;
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageTitle4;
        public TextView tv_Title4;
        public TextView tv_Details4;
        public CardView cardClick4;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            imageTitle4 = itemView.findViewById(R.id.imageTitle);
            tv_Title4 = itemView.findViewById(R.id.tv_Title);
            tv_Details4 = itemView.findViewById(R.id.tv_Details);

            // The click listener below covers the whole row view, not only this card.
            cardClick4 = itemView.findViewById(R.id.cardClick);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at click time so shifted rows open the right element;
                    // NO_POSITION signals a removed row or pending layout, and nothing happens.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION){
                        DataList4 myDataList = (DataList4) mlistMapModes4.get(position);
                        // The extra keys match the other adapters, so ActivityDownload reads them
                        // the same way for this list.
                        Intent intent = new Intent(mContext4, ActivityDownload.class);
                        intent.putExtra("key_myimagePageModes", myDataList.getImageTitle4());
                        intent.putExtra("key_mytv_Title", myDataList.getTv_Title4());
                        intent.putExtra("key_myshortDescription",myDataList.getTv_Details4());
                        intent.putExtra("key_myfullDescription",myDataList.getFullDescription4());
                        intent.putExtra("key_url_download",myDataList.getDriveFileId4());
                        intent.putExtra("key_nameMode",myDataList.getNameOfPackage4());
                        mContext4.startActivity(intent);
                    }
                }
            });
        }
    }
}
