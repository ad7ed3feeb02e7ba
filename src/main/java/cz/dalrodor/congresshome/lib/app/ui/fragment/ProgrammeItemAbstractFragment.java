/*
 * Shows the abstract of one programme item, which is passed as a Serializable "programmeItem"
 * argument. onCreate reads the item, and onCreateView tints the icon with the accent colour and
 * renders the abstract text as HTML into the bound text view.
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
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

public class ProgrammeItemAbstractFragment extends GeneralFragment {

    ProgrammeItem programmeItem;

    @BindView(R.id.iv_icon)
    ImageView iconImageView;

    @BindView(2131427976)
    AppCompatTextView abstractTextView;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_programmeitem_abstract;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this argument programmeItem is null, and onCreateView fails when reading
        // abstractText.
        programmeItem = (ProgrammeItem) getArguments().getSerializable("programmeItem");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The icon is tinted from the application's current accent colour each time the view is
        // created.
        iconImageView.setColorFilter(BaseApplication.getApplication().getAccentColor());

        UiUtils.makeTextViewAsHtml(abstractTextView, programmeItem.abstractText);

        return view;
    }
}
