/*
 * Inflates a layout and puts the "message" string argument into its tv_message text view.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.R;

public class TextInfoFragment extends Fragment {

    /**
     * Subclasses may return another layout, but it must still contain a TextView with id
     * tv_message for onCreateView to fill.
     */
    protected int layoutRes() {
        return R.layout.fragment_text_info;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(layoutRes(), container, false);
        TextView textView = mainView.findViewById(R.id.tv_message);
        textView.setText(getArguments().getString("message"));
        return mainView;
    }
}
