/*
 * Renders one survey entry as a card in a RecyclerView list and forwards taps on it. The
 * constructor fills the annotated view fields through ButterKnife. The adapter then calls bind for
 * each SurveyItem it shows, which picks the icon and button from the item's finished, password and
 * unlocked fields, renders caption and description as HTML, and records the first view. Taps on
 * the card or its open button both reach the ItemSelectedListener given at construction.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

public class SurveyItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Binding fields stay package-private because SurveyItemViewHolder_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_mark_viewed)
    TextView markViewedTextView;
    @BindView(R.id.tv_caption)
    AppCompatTextView captionTextView;
    @BindView(R.id.tv_description_short)
    AppCompatTextView descriptionShortTextView;
    @BindView(R.id.iv_icon)
    AppCompatImageView iconImageView;
    @BindView(R.id.tv_finished)
    AppCompatTextView finishedTextView;
    @BindView(R.id.open_button)
    Button openButton;

    private Context context;
    private LifecycleOwner lifecycleOwner;
    private SurveyCategory parent;
    private SurveyItem item;
    private int tabSelected = -1;
    private ItemSelectedListener<SurveyItem> selectedListener;

    public SurveyItemViewHolder(View view, Context context, LifecycleOwner lifecycleOwner, SurveyCategory parent, ItemSelectedListener<SurveyItem> selectedListener) {
        super(view);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;
        this.selectedListener = selectedListener;
        // Must run before any bind call, since bind dereferences every annotated view field.
        ButterKnife.bind(this, view);
    }

    /**
     * Holders are recycled, so every visible property (icon, button visibility, badge, status
     * text) is set on each path and nothing carries over from the previously bound item.
     */
    public void bind(final SurveyItem item) {
        this.item = item;

        // Defaults are a question-mark icon in middle gray; only the finished branch changes the
        // color, so lock icons stay gray.
        int _icon = R.drawable.ic_help_outline_black_24dp;
        int _iconColor = DisplayUtils.getColor(R.color.colorMiddleGray);

        // Hiding the button leaves a finished survey selectable only by tapping the card.
        if (item.finished) {
            _icon = R.drawable.ic_done_black_24dp;
            _iconColor = BaseApplication.getApplication().getAccentColor();
            openButton.setVisibility(View.GONE);
        } else {
            openButton.setText(R.string.button_survey_open);
            // A non-blank password marks the survey protected: locked shows a closed lock and the
            // unlock-and-open label, unlocked shows an open lock.
            if (TextUtils.hasText(item.password)) {
                if (!item.unlocked) {
                    openButton.setText(R.string.button_survey_unlock_open);
                    _icon = R.drawable.ic_lock_outline_black_24dp;
                } else {
                    _icon = R.drawable.ic_lock_open_black_24dp;
                }
            }
            openButton.setTextColor(BaseApplication.getApplication().getAccentColor());
            openButton.setVisibility(View.VISIBLE);
        }
        IconUtils.setIcon(iconImageView, _icon, _iconColor);

        UiUtils.makeTextViewAsHtml(captionTextView, item.caption, true);
        UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.description, true);

        UiUtils.makeTextViewAsHtml(finishedTextView, (item.finished) ? context.getString(R.string.text_survey_finished) : context.getString(R.string.text_survey_unfinished), true);

        // The badge shows only on the first bind of an unviewed item; the flag is flipped in
        // memory and the id goes to DatabaseUtils.updateViewed, so rebinding the same object hides
        // it.
        if (!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            item.viewed = true;
            DatabaseUtils.updateViewed(markViewedTextView, BaseApplication.componentApplication().repositorySurveyItem(), item.id);
        } else {
            markViewedTextView.setVisibility(View.GONE);
        }

        // click listener
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedListener.onItemSelected(item);
            }
        };
        // The anonymous listener captures this bind's item, so rebinding replaces it and taps
        // always report the item currently shown.
        openButton.setOnClickListener(onClickListener);
        cardView.setOnClickListener(onClickListener);
    }
}
