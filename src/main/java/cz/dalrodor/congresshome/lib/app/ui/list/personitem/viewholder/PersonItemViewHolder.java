/*
 * Shows one person as a list row and keeps the row in step with whichever person is bound to it.
 * The constructor binds the row's views and sets a click listener that reports the bound person.
 * Each bind call tints the icon, loads the thumbnail and name, and shows the short description
 * when the category allows it. It also starts an io-thread query for the person's institutes and
 * fills that text on the main thread when the query returns. Only one such query is kept per
 * holder, so rebinding cancels the earlier one.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.ProportionalImageView;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holder is reused by the RecyclerView for different people, so everything shown is reset on each
 * bind rather than set once.
 */
public class PersonItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    AppCompatImageView iconImageView;

    @BindView(R.id.iv_thumb)
    ProportionalImageView thumbImageView;

    @BindView(R.id.tv_person_name)
    AppCompatTextView personNameTextView;

    @BindView(R.id.tv_person_institutes)
    AppCompatTextView personInstitutesTextView;

    @BindView(R.id.rl_description_wrapper)
    RelativeLayout descriptionWrapperView;

    @BindView(R.id.tv_person_description)
    AppCompatTextView personDescriptionTextView;

    /**
     * Person currently shown; null until the first bind, and clicks before that are ignored.
     */
    private Person item;

    /**
     * Subscription for the institute query of the current person; replaced on every bind.
     */
    private DisposableSingleObserverAdapter<List<Institute>> institutesObserver;


    private int tabSelected = -1;

    private Context context;

    private PersonCategory personCategory;

    /**
     * The listener is captured once here but reads the item field at click time, so it always
     * reports the person bound most recently.
     */
    public PersonItemViewHolder(View view, Context context, PersonCategory personCategory, ItemSelectedListener<Person> itemSelectedListener) {
        super(view);
        this.context = context;
        this.personCategory = personCategory;
        ButterKnife.bind(this, view);
        view.setOnClickListener(v -> {
            if (item != null) {
                itemSelectedListener.onItemSelected(item);
            }
        });
    }

    public void bind(Person item) {
        this.item = item;
        // Speakers get the application accent tint; everyone else, including people with no
        // options, gets dark gray.
        if (item.options != null && item.options.speaker) {
            this.iconImageView.setColorFilter(BaseApplication.getApplication().getAccentColor());
        } else {
            this.iconImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorDarkGray));
        }
        UiUtils.makeImageViewAsUri(thumbImageView, item.imageThumb, true);
        personNameTextView.setText(item.getName());
        // A recycled holder may still have a query running for its previous person; disposing it
        // keeps that result from writing another person's institutes into this row.
        if (institutesObserver != null) {
            institutesObserver.dispose();
        }
        institutesObserver = BaseApplication.componentApplication().repositoryInstitute().getByPerson(item.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserverAdapter<List<Institute>>() {
                    @Override
                    public void onSuccess(List<Institute> institutes) {
                        super.onSuccess(institutes);
                        // Titles are joined with a line break between them but not after the last:
                        // for A, B, C the 1-based index is 1, 2, 3, so "<br/>" follows A and B
                        // only, giving "A<br/>B<br/>C", which is then rendered as HTML.
                        if (!institutes.isEmpty()) {
                            String i = "";
                            int index = 1;
                            for (Institute institute : institutes) {
                                i += institute.title;
                                if (index < institutes.size()) {
                                    i += "<br/>";
                                }
                                index++;
                            }
                            UiUtils.makeTextViewAsHtml(personInstitutesTextView, i, true);
                            personInstitutesTextView.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the row's space for the institutes,
                            // so rows with and without institutes keep the same layout.
                            personInstitutesTextView.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dispose();
                    }
                });
        // The Boolean flag is checked for null before unboxing; the description shows only when
        // the category exists, the flag is true and the short text has content.
        if (personCategory != null && personCategory.showShortDescriptionInList != null && personCategory.showShortDescriptionInList && TextUtils.hasText(item.descriptionShort)) {
            this.descriptionWrapperView.setVisibility(View.VISIBLE);
            UiUtils.makeTextViewAsHtml(personDescriptionTextView, item.descriptionShort, true);
        } else {
            descriptionWrapperView.setVisibility(View.GONE);
        }
    }

}
