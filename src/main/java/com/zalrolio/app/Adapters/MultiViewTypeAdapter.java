/*
 * Feeds a grid with two kinds of rows: banner rows holding a CarouselView of remote images, and
 * image rows showing a text and a drawable. The constructor first fills images from the
 * comma-separated URLs cached in SharedPreferenceManager, then asks BannerPresenter for fresh
 * banners. onSuccess replaces images, caches them again as one string and refreshes the list. The
 * carousel reads images through imageListener on demand, so the array and the page count set at
 * bind time must stay in step.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.MultiViewModel;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.BannerImages;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.presenter.BannerPresenter;
import com.zalrolio.app.view.BannerView;
import com.bumptech.glide.Glide;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.List;

public class MultiViewTypeAdapter extends RecyclerView.Adapter implements BannerView{
    private ArrayList<MultiViewModel> dataSet;
    Context mContext;
    int total_types;
    String[] images;
    BannerPresenter mPresenter;
    List<BannerImages> bannerImagesList;
    RecyclerView.ViewHolder holder;

    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        TextView txtType;
        ImageView image;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);

            this.txtType = (TextView) itemView.findViewById(R.id.txtTitle);
            this.image = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    public static class BannerTypeViewHolder extends RecyclerView.ViewHolder {


        CarouselView carouselView;

        public BannerTypeViewHolder(View view) {
            super(view);
            carouselView = (CarouselView) view.findViewById(R.id.carouselView);
        }
    }

    public MultiViewTypeAdapter(ArrayList<MultiViewModel> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
        total_types = dataSet.size();
        images = new String[6];
        // The cached string is split on commas. "a,b," yields just a and b, because Java's split
        // drops trailing empty strings.
        images=SharedPreferenceManager.getBanners().split(",");
        mPresenter = new BannerPresenter(this);
        // The request starts during construction, and its result arrives through the onSuccess or
        // onFailure methods of the BannerView interface this adapter implements.
        mPresenter.callBannerAPI();
    }

    // 0 = banner row, 1 = image row
    @Override
    public int getItemViewType(int position) {

        // Types other than 0 and 1 fall back to 0, so they get a banner holder.
        switch (dataSet.get(position).type) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.gridview_with_text_image, parent, false);
                return new ImageTypeViewHolder(view1);
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.banner_ad_layout, parent, false);
                // Under StaggeredGridLayoutManager the banner spans every column. With other
                // layout managers its params are left unchanged.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
                return new BannerTypeViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {

        final MultiViewModel object = dataSet.get(listPosition);
        if (object != null) {
            switch (object.type) {
                case 1:
                    ((ImageTypeViewHolder) holder).txtType.setText(object.text);
                    ((ImageTypeViewHolder) holder).image.setImageResource(object.data);
                    break;

                case 0:
                    ((BannerTypeViewHolder) holder).carouselView.setPageCount(images.length);
                    ((BannerTypeViewHolder) holder).carouselView.setImageListener(imageListener);
                    this.holder= holder;

                    break;

            }
        }
    }

    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {

            // position runs from 0 to the bound page count minus one, and the placeholder drawable
            // shows while the URL loads.
            Glide.with(mContext).load(images[position]).placeholder(R.drawable.first_ad_banner).into(imageView);
        }
    };

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onSuccess(List<BannerImages> bannerImages) {
        StringBuilder builder= new StringBuilder();
        bannerImagesList=bannerImages;
        // The new array is sized to the response, so an empty response gives zero pages. Each URL
        // is saved with a trailing comma: two banners become "u1,u2,", which the constructor's
        // split reads back as two entries.
        images=new String[bannerImages.size()];
        for(int i=0;i<bannerImages.size();i++)
        {
            images[i]=bannerImagesList.get(i).getUrl();
            builder.append(images[i]);
            builder.append(",");
        }
        SharedPreferenceManager.saveBanners(builder.toString());
        // Rebinding sets the banner row's page count and listener for the new URLs, whether or
        // not the row was bound yet.
        notifyDataSetChanged();


    }

    @Override
    public void onFailure(String error) {

    }
}
