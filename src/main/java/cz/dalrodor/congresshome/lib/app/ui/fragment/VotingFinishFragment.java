/*
 * Shows the end screen of a vote. It reads the voting code and a participation flag from the
 * arguments. If the user took part, it shows a success text with the code; otherwise it shows a
 * grey cancel icon and a blank-vote text with the code. The back button resets the vote held by
 * VotingActivity. The bound views are used only after super.onCreateView returns.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;

public class VotingFinishFragment extends GeneralFragment {

    @BindView(R.id.iv_icon)
    public ImageView iconImageView;
    @BindView(R.id.tv_congratulations)
    public TextView congratulationsTextView;
    @BindView(R.id.button_back)
    public Button backButton;

    /**
     * Bundle.getBoolean returns false for a missing key, so an absent flag shows the blank-vote
     * screen.
     */
    boolean participation = false;
    /**
     * Used only as a format argument in the displayed message.
     */
    String code; //voting code

    @Override
    protected int layoutRes() {
        return R.layout.fragment_voting_finished;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = super.onCreateView(inflater, container, savedInstanceState);

        code = getArguments().getString("code");

        participation = getArguments().getBoolean("participation");
        if (participation) {
            // Participation during voting
            congratulationsTextView.setText(getString(R.string.text_voting_success, code));
        } else {
            // Null (blank) voting
            iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cancel_black_24dp));
            // Replaces the icon's colour with dark grey so the blank result looks different from a
            // successful one.
            iconImageView.setImageTintList(ColorStateList.valueOf(DisplayUtils.getColor(R.color.colorDarkGray)));
            congratulationsTextView.setText(getString(R.string.text_voting_blank, code));
        }
        // Posting null to the activity's liveVote clears the current vote. The cast requires the
        // host activity to be a VotingActivity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VotingActivity) getActivity()).liveVote.postValue(null); //reset vote
            }
        });

        return mainView;
    }
}
