/*
 * Embeds a YouTube player for a programme item's video link, or hides itself when the link is
 * empty. A constructor inflates the layout, and onFinishInflate binds the text and player views.
 * setResource then either ties the player to a lifecycle and cues the video, or releases the
 * player and hides the view.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class ProgrammeItemYoutubeView extends LinearLayout
{
    private Context context;
    ProgrammeItem programmeItem;
    /**
     * The owner whose lifecycle the player follows. setResource overwrites any value given through
     * setLifecycleOwner.
     */
    LifecycleOwner lifecycleOwner;

    @BindView(R2.id.tv_video) public AppCompatTextView videoTextView;
    @BindView(R2.id.vv_youtube) public YouTubePlayerView youTubePlayerView;

    public ProgrammeItemYoutubeView(Context context)
    {
        super(context);
        init(context);
    }

    public ProgrammeItemYoutubeView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ProgrammeItemYoutubeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgrammeItemYoutubeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context)
    {
        this.context = context;

        inflate(context, R.layout.view_resource_youtube, this);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * programmeItem and lifecycleOwner must be non-null, because both are dereferenced.
     */
    public void setResource(ProgrammeItem programmeItem, LifecycleOwner lifecycleOwner)
    {
        this.programmeItem = programmeItem;
        this.lifecycleOwner = lifecycleOwner;

        videoTextView.setVisibility(GONE);

        if (TextUtils.hasText(programmeItem.videoLink))
        {
            // The player view observes the owner's lifecycle, so it responds to the owner's
            // lifecycle events without further calls from this class.
            lifecycleOwner.getLifecycle().addObserver(youTubePlayerView);

            // The listener waits until the player reports it is ready before the video is cued.
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer)
                {
                    // cueVideo loads the video at 0 seconds without starting playback.
                    // programmeItem here is the method parameter, not the field.
                    youTubePlayer.cueVideo(programmeItem.videoLink, 0);
                }
            });
        }
        else
        {
            // The player is freed and the whole view is hidden.
            youTubePlayerView.release();
            setVisibility(GONE);
        }
    }
}
