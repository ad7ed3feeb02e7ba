/*
 * Shows a programme's caption, a day and a hall, and, when an item is given, the item's code or
 * time period, caption and description. A constructor inflates the layout into this view,
 * onFinishInflate binds the child views, and setData fills them in. setData therefore depends on
 * the binding having happened. Every text except the formatted day goes through
 * UiUtils.makeTextViewAsHtml.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.ui.view.MaxHeightScrollView;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import java.text.DateFormat;

public class ProgrammeItemInfoView extends LinearLayout
{
    /**
     * The context is kept from init so setData can load the bookmark drawable.
     */
    private Context context;

    @BindView(R2.id.pii_tv_programme) public AppCompatTextView programmeTextView;
    @BindView(R2.id.pii_tv_day) public AppCompatTextView dayTextView;
    @BindView(R2.id.pii_tv_hall) public AppCompatTextView hallTextView;
    @BindView(R2.id.pii_tv_code) public AppCompatTextView codeTextView;
    @BindView(R2.id.pii_tv_caption) public AppCompatTextView captionTextView;
    @BindView(R2.id.pii_tv_description) public AppCompatTextView descriptionTextView;

    @BindView(R2.id.pii_sv_description) public MaxHeightScrollView descriptionScrollView;

    public ProgrammeItemInfoView(Context context)
    {
        super(context);
        init(context);
    }

    public ProgrammeItemInfoView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ProgrammeItemInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgrammeItemInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context)
    {
        this.context = context;

        inflate(context, R.layout.view_programme_item_info, this);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    /**
     * programme, programmeDay and programmeHall must be non-null. programmeItem may be null, which
     * hides the item rows.
     */
    public void setData(Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall, ProgrammeItem programmeItem)
    {
        // Uses the default locale with the longest date style.
        DateFormat df = DateFormat.getDateInstance(DateFormat.FULL);

        UiUtils.makeTextViewAsHtml(programmeTextView, programme.caption);
        UiUtils.makeTextViewAsHtml(dayTextView, df.format(programmeDay.day));
        UiUtils.makeTextViewAsHtml(hallTextView, programmeHall.caption);

        if (programmeItem != null)
        {
            UiUtils.makeTextViewAsHtml(codeTextView, programmeItem.getCodeOrTimePeriod());
            // The code row is drawn in the application's accent colour, unlike the other rows.
            codeTextView.setTextColor(BaseApplication.getApplication().getAccentColor());

            UiUtils.makeTextViewAsHtml(captionTextView, programmeItem.caption);
            UiUtils.makeTextViewAsHtml(descriptionTextView, programmeItem.description);

            // When there is no description text, the scroll view that holds the description is
            // hidden, so no empty scroll area remains.
            if (!TextUtils.hasText(programmeItem.description))
                descriptionScrollView.setVisibility(View.GONE);

            // The code row gets a bookmark icon on its left only when both times are missing. An
            // item with either time set shows no icon.
            if (programmeItem.dayTimeFrom == null && programmeItem.dayTimeTill == null)
                codeTextView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_bookmark_border_black_24dp), null, null, null);
        }
        else
        {
            // Without an item the code, caption and description rows are hidden. The programme,
            // day and hall rows stay visible.
            codeTextView.setVisibility(View.GONE);
            captionTextView.setVisibility(View.GONE);
            descriptionTextView.setVisibility(View.GONE);
        }
    }
}
