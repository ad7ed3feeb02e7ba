/*
 * Binds one list entry to a recycled row view: text, icon and thumbnail, an unread badge, an
 * optional map with one marker, an optional inline video, and the entry's attached resources. The
 * constructor wires the views through ButterKnife, forwards row taps to the selection listener and
 * starts the MapView lifecycle once per holder. bind is then called for each entry the row shows,
 * and it resets every per-entry section, hiding any whose data is missing. The current entry is
 * kept in a field so the row click reports the most recently bound entry.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.LinkWrapperView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.GraphicsUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

public class ListItemViewHolder extends RecyclerView.ViewHolder {

    private int tabSelected = -1;

    private LifecycleOwner lifecycleOwner;
    private Context context;
    private ListCategory parent;
    /**
     * Entry from the latest bind call. It is null until the first bind, which the row click
     * handler checks before notifying the listener.
     */
    private ListItem item;

    @BindView(R.id.tv_mark_viewed)
    TextView markViewedTextView;
    @BindView(R.id.iv_logo)
    AppCompatImageView logoImageView;
    @BindView(R.id.iv_icon)
    AppCompatImageView iconImageView;
    @BindView(R.id.tv_caption)
    AppCompatTextView captionTextView;
    @BindView(R.id.tv_description_short)
    AppCompatTextView descriptionShortTextView;
    @BindView(R.id.link_wrapper)
    LinkWrapperView linkWrapperView;
    @BindView(R.id.vv_video)
    public VideoView video;
    @BindView(R.id.iv_video_play)
    public ImageView playImageView;
    @BindView(R.id.mv_map)
    public MapView map;
    @BindView(R.id.resource_list_view)
    ResourcesListView resourcesListView;

    /**
     * Map handle delivered by the last getMapAsync callback. It stays null until an entry with
     * coordinates has been bound and its map has become ready.
     */
    public GoogleMap mMap;

    public ListItemViewHolder(View view, Context context, LifecycleOwner lifecycleOwner, ListCategory parent, final ItemSelectedListener<ListItem> itemSelectedListener) {
        super(view);

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;

        // Must run before the map calls below, because it fills the map field and the other view
        // fields from the row layout.
        ButterKnife.bind(this, view);

        view.setOnClickListener(view_ -> {
            if(item != null) {
                itemSelectedListener.onItemSelected(item);
            }
        });

        // MapView needs its lifecycle forwarded by hand. It is created with no saved state and
        // resumed once per holder, so each bind only has to request the map.
        map.onCreate(null);
        map.onResume();
    }

    public void bind(ListItem item) {
        this.item = item;
        linkWrapperView.setLink(item.link);

        // The icon shows only when the entry has an icon object with a non-empty type. Otherwise
        // the view is collapsed so it takes no space in the row.
        if(item.icon != null && TextUtils.hasText(item.icon.iconType)) {
            iconImageView.setVisibility(View.VISIBLE);
            IconUtils.changeIconIfExists(context, iconImageView, item.icon);
        } else {
            iconImageView.setVisibility(View.GONE);
        }

        UiUtils.makeImageViewAsUri(logoImageView, item.imageThumb);

        UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
        UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.descriptionShort);

        // On first display the badge shows and the in-memory entry is flagged as viewed, so
        // rebinding the same object hides the badge. The flag is also stored for this id through
        // the list item repository.
        if(!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            item.viewed = true;
            DatabaseUtils.updateViewed(markViewedTextView, BaseApplication.componentApplication().repositoryListItem(), item.id);
        } else {
            markViewedTextView.setVisibility(View.GONE);
        }

        // The map appears only when both coordinate strings are non-empty. The strings are parsed
        // as doubles later, inside the map callback.
        if (item.mapCoordinates != null &&
            TextUtils.hasText(item.mapCoordinates.latitude) &&
            TextUtils.hasText(item.mapCoordinates.longitude)) {

            map.setVisibility(View.VISIBLE);
            // The map arrives asynchronously. The callback uses the entry passed to this bind
            // call, not the item field.
            map.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap mMap) {
                    ListItemViewHolder.this.mMap = mMap;

                    ListItemViewHolder.this.mMap.getUiSettings().setMapToolbarEnabled(true);
                    ListItemViewHolder.this.mMap.getUiSettings().setScrollGesturesEnabled(false);
                    // Disabling every gesture turns the map into a fixed preview inside the
                    // scrolling list, while the map toolbar stays enabled.
                    ListItemViewHolder.this.mMap.getUiSettings().setAllGesturesEnabled(false);
                    ListItemViewHolder.this.mMap.getUiSettings().setZoomControlsEnabled(false);
                    ListItemViewHolder.this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    // Clearing removes any marker left from an entry previously bound to this
                    // recycled row before the new marker is added.
                    ListItemViewHolder.this.mMap.clear();

                    // Coordinates are stored as text. For example, "50.08" and "14.42" become a
                    // LatLng at those degrees.
                    LatLng myPosition = new LatLng(Double.valueOf(item.mapCoordinates.latitude), Double.valueOf(item.mapCoordinates.longitude));
                    Bitmap marker = GraphicsUtils.getBitmap(context, R.drawable._marker);
                    ListItemViewHolder.this.mMap.addMarker(new MarkerOptions()
                            .position(myPosition)
                            .icon(BitmapDescriptorFactory.fromBitmap(marker))
                            .title(item.caption));

                    // Animates the camera to the marker at zoom level 15.
                    ListItemViewHolder.this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            myPosition, 15.0f));
                }
            });
        } else {
            map.setVisibility(View.GONE);
        }

        if (item.videoFile != null &&
            TextUtils.hasText(item.videoFile.uri)) {

            video.setVisibility(View.VISIBLE);
            // The play overlay stays hidden until the player is prepared, so it is not offered
            // before the video can start.
            playImageView.setVisibility(View.GONE);
            // The entry's video URI is appended to the prefix held in the target_api_congresshome
            // string resource.
            String target = context.getString(R.string.target_api_congresshome) + item.videoFile.uri;
            video.setVideoPath(target);
            video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog. The video and its overlay are hidden instead.
                    video.setVisibility(View.GONE);
                    playImageView.setVisibility(View.GONE);
                    return true;
                }
            });
            video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // After playback ends, seeking to 1 ms shows an early frame as a still, with
                    // the play overlay back on top.
                    video.seekTo(1);
                    ListItemViewHolder.this.playImageView.setVisibility(View.VISIBLE);
                }
            });
            video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // Seeking to 1 ms renders a frame instead of a blank view before the first
                    // start.
                    video.seekTo(1);

                    float videoWidth = player.getVideoWidth();
                    float videoHeight = player.getVideoHeight();
                    float viewWidth = captionTextView.getMeasuredWidth();

                    // Keeps the video's aspect ratio at the caption's measured width. For example,
                    // a 1920x1080 video in a 1000 px caption gives 1080 / 1920 * 1000 = 562.5,
                    // stored as 562 px.
                    float height = (float) (videoHeight / videoWidth * viewWidth);
                    video.getLayoutParams().height = (int)height;
                    video.requestLayout();

                    playImageView.setVisibility(View.VISIBLE);
                }
            });

            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(video.isPlaying()) {
                        video.pause();
                    } else {
                        video.start();
                    }
                    // Checked after the toggle, so the overlay hides while playing and returns on
                    // pause. INVISIBLE keeps its space in the layout.
                    playImageView.setVisibility(video.isPlaying() ? View.INVISIBLE : View.VISIBLE);
                }
            });
        } else {
            video.setVisibility(View.GONE);
            playImageView.setVisibility(View.GONE);
        }

        // Runs for every entry, with the resource repository and the lifecycle owner given to the
        // constructor.
        resourcesListView.setContent(item, BaseApplication.componentApplication().repositoryListItemResource(), lifecycleOwner);
    }
}
