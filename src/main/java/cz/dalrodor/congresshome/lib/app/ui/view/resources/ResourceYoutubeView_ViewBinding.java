/*
 * Binds ResourceYoutubeView's caption text view and YouTube player view by id, and clears both on
 * unbind. When only a target is given, the views are looked up inside the target itself.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import cz.dalrodor.congresshome.lib.app.R;

public class ResourceYoutubeView_ViewBinding implements Unbinder {
  private ResourceYoutubeView target;

  public ResourceYoutubeView_ViewBinding(ResourceYoutubeView target) {
    this(target, target);
  }

  public ResourceYoutubeView_ViewBinding(ResourceYoutubeView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type.
    target.videoTextView = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'videoTextView'", AppCompatTextView.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.vv_youtube, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    ResourceYoutubeView target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTextView = null;
    target.youTubePlayerView = null;
  }
}
