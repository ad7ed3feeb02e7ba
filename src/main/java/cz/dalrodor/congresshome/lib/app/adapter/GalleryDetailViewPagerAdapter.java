/*
 * Supplies a ViewPager with one fullscreen, zoomable page per ListItem image. instantiateItem
 * inflates a page, adds it to the container and returns its root view as the page key, which
 * destroyItem later removes. When the item has an image uri, Glide loads it into the
 * TouchImageView while a progress bar spins, and the request listener hides the bar once the load
 * ends, whether it succeeds or fails.
 */
package cz.dalrodor.congresshome.lib.app.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.di.module.GlideApp;
import cz.dalrodor.congresshome.lib.app.ui.view.TouchImageView;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for ViewPager of {@code ListItem} images shown fullscreen
 */
public class GalleryDetailViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mInflator;
    /**
     * Starts empty, so getCount is zero until setItems is called, and positions index straight
     * into this list.
     */
    private List<ListItem> items = new ArrayList<>();

    public GalleryDetailViewPagerAdapter(Context mContext) {
        context = mContext;
        mInflator = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root view itself, so a page matches only its own view.
        return view == ((RelativeLayout) object);
    }

    public List<ListItem> getItems() {
        return items;
    }

    /**
     * Replaces the list reference without notifying, so the caller must call notifyDataSetChanged
     * afterwards for the pager to pick up the new count.
     */
    public void setItems(List<ListItem> items) {
        this.items = items;
    }

    public ListItem getItem(int index) {
        return items.get(index);
    }

    /**
     * Instantiate and load image
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ListItem item = items.get(position);
        // Inflated with attachToRoot false and added explicitly below, so the same view can be
        // returned as the page key.
        View v = mInflator.inflate(R.layout.image_fullscreen, container, false);
        //noinspection ConstantConditions
        TouchImageView mImage = ((TouchImageView) v.findViewById(R.id.iv_touch));

        // Items without an image file, or with a blank uri, get a page with an empty image view
        // and no load.
        if (item.imageFile != null && TextUtils.hasText(item.imageFile.uri)) {
            final ProgressBar progressBar = v.findViewById(R.id.load_progress);

            // Shown before the request starts. The request appends the item's relative uri
            // directly to the API base string, caches on disk, and loads at the original pixel
            // size fitted to the view, with SRC_IN tinting the spinner white.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorWhite), android.graphics.PorterDuff.Mode.SRC_IN);
            //noinspection ResultOfMethodCallIgnored
            GlideApp.with(context)
                    .load(context.getString(R.string.target_api_congresshome) + item.imageFile.uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(new ColorDrawable(ResourcesCompat.getColor(context.getResources(), R.color.colorPrimaryDark, null)))
                    .override(Target.SIZE_ORIGINAL)
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.INVISIBLE);
                            // Returning false here and in onResourceReady lets Glide finish on the
                            // target as usual, including the cross-fade, so only the progress bar
                            // is changed.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mImage);
        }
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }
}
