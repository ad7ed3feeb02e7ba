/*
 * Connects ProgrammeItemYoutubeView's text view and YouTubePlayerView fields to their child views
 * by resource id. ButterKnife.bind on the video view creates this class and fills both fields, and
 * unbind nulls them again, only once per instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import cz.dalrodor.congresshome.lib.app.R;

public class ProgrammeItemYoutubeView_ViewBinding implements Unbinder
{
    private ProgrammeItemYoutubeView target;

    @UiThread
    public ProgrammeItemYoutubeView_ViewBinding(ProgrammeItemYoutubeView target)
    {
        // With one argument, the view itself is searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ProgrammeItemYoutubeView_ViewBinding(ProgrammeItemYoutubeView target, View source)
    {
        this.target = target;

        // Throws when the id is missing or the view has another type.
        target.videoTextView = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'videoTextView'", AppCompatTextView.class);
        target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.vv_youtube, "field 'youTubePlayerView'", YouTubePlayerView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProgrammeItemYoutubeView target = this.target;
        // A repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoTextView = null;
        target.youTubePlayerView = null;
    }
}
