/*
 * A card that shows a category's HTML description with an optional confirm button, and hides
 * itself once that button has been pressed. Each constructor inflates the tab_description layout
 * into the card itself. onFinishInflate then binds the two child views and hides the card, so the
 * views must be bound before setEntity is called. setEntity decides whether the card is visible,
 * fills the text and button, and wires the click that records the press.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;

public class TabDescriptionView extends CardView {

    public final String TAG = TabDescriptionView.class.getSimpleName();

    @BindView(R.id.tv_description)
    public TextView descriptionTextView;

    @BindView(R.id.category_button)
    public Button confirmButton;

    private Context context;

    public TabDescriptionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TabDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors; the layout's children are attached directly under this
     * card.
     */
    public void init(Context context) {
        inflate(context, R.layout.tab_description, this);
        this.context = context;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Starts hidden so that nothing appears until setEntity finds a description to show.
        setVisibility(View.GONE);
    }

    public void setEntity(final IForTabCategory category, RepositoryHasButton repositoryHasButton) {
        // A category already dismissed by its button stays hidden on every later setEntity call,
        // as does one whose description is empty.
        if (category.isButtonClicked() || !TextUtils.hasText(category.getDescription())) {
            setVisibility(View.GONE);
            return;
        }

        UiUtils.makeTextViewAsHtml(descriptionTextView, category.getDescription());
        // Lets a long description scroll inside its own text view instead of growing the card.
        descriptionTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (TextUtils.hasText(category.getButton())) {
            // The button takes the application's accent colour, and its label may itself be HTML.
            confirmButton.setTextColor(BaseApplication.getApplication().getAccentColor());
            confirmButton.setText(Html.fromHtml(category.getButton()), TextView.BufferType.SPANNABLE);
            confirmButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The in-memory flag is set before the database update, so a later setEntity
                    // with this same object hides the card through the check at the top.
                    category.setButtonClicked(true);
                    // The cast needs every category passed here to also be a BaseEntity, or the
                    // click fails with a ClassCastException.
                    DatabaseUtils.updateButtonClicked(TabDescriptionView.this, repositoryHasButton,
                            ((BaseEntity) category).id);
                }
            });
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }

        if (TextUtils.hasText(category.getDescription())) {
            setVisibility(View.VISIBLE);
        }
    }

}
