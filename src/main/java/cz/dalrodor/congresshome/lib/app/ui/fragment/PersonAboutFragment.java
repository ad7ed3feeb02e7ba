/*
 * Shows the about page for one person passed in the fragment arguments: their name, a description,
 * the institutes they belong to and their resources. onCreate reads the Person. onCreateView then
 * relies on super.onCreateView having inflated layoutRes and bound the @BindView fields, because
 * it uses them straight afterwards. It fills the name and description at once and starts two
 * background loads on the io scheduler, with results delivered on the main thread. The institute
 * query shows or hides the institutes block, and the resource stream shows or hides the separator
 * above the resource list.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PersonAboutFragment extends GeneralFragment {

    /**
     * Set in onCreate from the "person" argument and read by every part of onCreateView, so it
     * must be present before the view is created.
     */
    Person person;

    @BindView(R.id.iv_icon)
    ImageView iconImageView;

    @BindView(R.id.tv_name)
    AppCompatTextView nameTextView;

    @BindView(R.id.ll_description)
    View descriptionWrapperView;

    @BindView(R.id.ll_institutes)
    View institutesWrapperView;

    @BindView(R.id.tv_institutes)
    AppCompatTextView institutesTextView;

    @BindView(R.id.tv_description)
    AppCompatTextView descriptionTextView;

    @BindView(R.id.resource_list_view)
    ResourcesListView resourcesListView;

    @BindView(R.id.line_separator_resources)
    View lineSeparatorResources;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_person_about;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding a Serializable Person under
        // "person". Without it, person is null and onCreateView fails at getName.
        person = (Person) getArguments().getSerializable("person");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        iconImageView.setColorFilter(BaseApplication.getApplication().getAccentColor());
        nameTextView.setText(person.getName());

        // The long description wins whenever hasText accepts it. Otherwise the short one is used,
        // even if it fails hasText too.
        String description = TextUtils.hasText(person.descriptionLong) ? person.descriptionLong : person.descriptionShort;

        // When neither text qualifies, the whole description block is hidden rather than shown
        // blank. The text view is still filled in both cases.
        descriptionWrapperView.setVisibility(TextUtils.hasText(description) ? View.VISIBLE : View.GONE);
        UiUtils.makeTextViewAsHtml(descriptionTextView, description);

        // Runs the query on an io thread and delivers the result on the main thread, so onSuccess
        // may touch the views directly.
        BaseApplication.componentApplication().repositoryInstitute().getByPerson(person.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserverAdapter<List<Institute>>() {
            @Override
            public void onSuccess(List<Institute> institutes) {
                super.onSuccess(institutes);

                institutesWrapperView.setVisibility(!institutes.isEmpty() ? View.VISIBLE : View.GONE);

                if (!institutes.isEmpty()) {
                    // Joins titles with a break between entries but none after the last. inc
                    // starts at 1, so for three institutes A, B and C a break follows only A and
                    // B, giving A<br/>B<br/>C.
                    int inc = 1;
                    String title = "";
                    for (Institute institute : institutes) {
                        title += institute.title;
                        if (inc < institutes.size()) {
                            title += "<br/>";
                        }
                        inc++;
                    }

                    UiUtils.makeTextViewAsHtml(institutesTextView, title);
                    institutesTextView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure no visibility is set here, so the institutes block keeps its layout
                // state. The observer is then disposed.
                dispose();
            }
        });

        // setObservableContent gets the person, the resource repository and this fragment, and
        // returns a stream of resource lists. The observer disposes itself in onNext, so only the
        // first emitted list is acted on.
        resourcesListView.setObservableContent(person, BaseApplication.componentApplication().repositoryPersonResource(), this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserverAdapter<List<PersonResource>>() {
            @Override
            public void onNext(List<PersonResource> resources) {
                super.onNext(resources);
                dispose();

                // The separator is shown only when at least one resource exists, and it is always
                // hidden after an error.
                lineSeparatorResources.setVisibility(resources.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dispose();

                lineSeparatorResources.setVisibility(View.GONE);
            }
        });

        return view;
    }
}
