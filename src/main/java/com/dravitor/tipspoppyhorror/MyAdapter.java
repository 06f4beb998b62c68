/*
 * Shows a list of ItmWalk entries in a RecyclerView, with each row showing a shortened preview of
 * its content. Tapping a row opens FirstActivity4 with the item's title, content and position,
 * then calls showInterstitial on the ManageApplovin helper. The adapter fields interstitialCreated
 * and adsLoadShow are shared by all rows: the first onBindViewHolder call builds the helper, and
 * row clicks use it after that.
 */
package com.dravitor.tipspoppyhorror;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so getItemCount and binding reflect whatever the caller's
     * list holds at each call.
     */
    List<ItmWalk> itemData;
    Context context;
    String FullTitle;
    String FullContent;
    int PositionFull;
    /**
     * 0 means the ManageApplovin helper has not been built yet. It becomes 1 after the first bind
     * and is never reset.
     */
    int interstitialCreated = 0;

    ManageApplovin adsLoadShow;
    ProgressDialog dialog;

    public MyAdapter(Context context, List<ItmWalk> list){
        this.context=context;
        this.itemData=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //LayoutInflator catches layout.xml, at res/layout/file.xml
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        return new ViewHolder(layoutInflater,parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // interstitial ad is created once, on the first bind
        if(interstitialCreated == 0){
            adsLoadShow =new ManageApplovin(context,FirstActivity2.class);
            adsLoadShow.createInterstitialAd();
            interstitialCreated = 1;
        }

        //here items from item lists, fullfiled
        ItmWalk itemwalk=itemData.get(position);
        holder.bind(itemwalk);
    }

    @Override
    public int getItemCount() {
        return itemData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        private TextView contentText;
        private TextView txtcon;
        private ImageView valid;
        private ItmWalk items;

        public ViewHolder(LayoutInflater layoutInflater, ViewGroup parent){
            super(layoutInflater.inflate(R.layout.merd,parent,false));

            contentText=itemView.findViewById(R.id.textContent);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // items was set by bind, which runs before a row can be tapped, so the extras
                    // describe the item currently shown in this row.
                    FullTitle=items.getTitle();
                    FullContent=items.getContent();
                    // getAdapterPosition returns the row's current index in the adapter, or
                    // NO_POSITION (-1) if the row is being removed.
                    PositionFull=ViewHolder.this.getAdapterPosition();

                    Intent intent = new Intent(context, FirstActivity4.class);

                    intent.putExtra("title", FullTitle);
                    intent.putExtra("content", FullContent);
                    intent.putExtra("poss", PositionFull);

                    context.startActivity(intent);

                    adsLoadShow.showInterstitial();

                }
            });

        }

        public void bind( ItmWalk items){
            this.items=items;
            this.contentText.setText(previewContent(items.getContent()));
        }

        // preview: first 23 characters followed by " ..."
        public String previewContent(String s){
            String preview="";
            // Stops at 23 characters or at the end of the string, whichever comes first. For
            // example, "Hide in vents" (13 chars) becomes "Hide in vents ...". A null content
            // would throw here.
            for (int i = 0; i < 23 && i < s.length(); i++) {
                preview+=s.charAt(i);
            }
            preview+=" ...";

            return preview;
        }

        @Override
        public void onClick(View view) {
            getAdapterPosition();

        }
    }
}
