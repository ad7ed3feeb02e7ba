/*
 * Shows one YouTube resource as an optional caption plus an embedded player that cues the video
 * whose id is held in the entity's text value. The constructors only inflate the layout.
 * setResource stores the entity and the lifecycle owner, then runs onFinishInflate, which binds
 * the child views and fills them. Both values must be set before onFinishInflate runs, because it
 * reads both of them.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

public class ResourceYoutubeView extends LinearLayout {
  private Context context;

  ResourceItemEntity resourceItemEntity;

  @BindView(R.id.tv_video)
  public AppCompatTextView videoTextView;
  @BindView(R.id.vv_youtube)
  public YouTubePlayerView youTubePlayerView;

  LifecycleOwner lifecycleOwner;

  public ResourceYoutubeView(Context context) {
    super(context);
    init(context);
  }

  public ResourceYoutubeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResourceYoutubeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public ResourceYoutubeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  public void init(Context context) {
    this.context = context;

    // Inflates the layout with this view as the parent, so the bound children live inside it.
    inflate(context, R.layout.view_resource_youtube, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    if (TextUtils.hasText(resourceItemEntity.label)) {
      videoTextView.setText(resourceItemEntity.label);
      videoTextView.setVisibility(VISIBLE);
    } else {
      videoTextView.setVisibility(GONE);
    }

    // Without a video id the whole view is hidden, not only the player.
    if (TextUtils.hasText(resourceItemEntity.textValue)) {
      // Registering the player as an observer lets it follow the owner's lifecycle events.
      lifecycleOwner.getLifecycle().addObserver(youTubePlayerView);

      youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
          // Cues the video from 0 seconds, which prepares it without starting playback.
          youTubePlayer.cueVideo(resourceItemEntity.textValue, 0);
        }
      });
    } else {
      setVisibility(GONE);
    }
  }

  public void setResource(ResourceItemEntity resourceItemEntity, LifecycleOwner lifecycleOwner) {
    this.resourceItemEntity = resourceItemEntity;
    this.lifecycleOwner = lifecycleOwner;

    // Running onFinishInflate here binds the views and fills them from the entity that was just
    // stored.
    onFinishInflate();
  }
}
