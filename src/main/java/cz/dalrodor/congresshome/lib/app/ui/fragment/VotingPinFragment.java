/*
 * Lets the user type a voting code and opens the matching vote. When the PIN view reports a full
 * code, getVotingByCode skips codes recorded as already voted in shared preferences. Otherwise it
 * loads the root event and asks the remote repository for the vote with that code and event id. An
 * active vote that is still open is posted to VotingActivity's liveVote; every other result or
 * error becomes a toast or snackbar. Network lookups are held in one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.voting.VotingPinView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVote;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.enums.VoteStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VotingPinFragment extends GeneralFragment {

    @BindView(R.id.voting_pin_view)
    VotingPinView votingPinView;

    /**
     * Assigned through VotingPinFragment_MembersInjector; getVotingByCode needs it to be set.
     */
    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;

    /**
     * clear() disposes pending lookups but leaves the container usable, so a recreated view can
     * add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_voting_pin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = super.onCreateView(inflater, container, savedInstanceState);

        votingPinView.setPinListener(new VotingPinView.PinListener() {
            @Override
            public void onPinFilled(String code) {
                getVotingByCode(code); //load voting for required code
            }
        });

        return mainView;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void getVotingByCode(final String code) {
        //check voting if already voted
        SharedPreferences sharedPreferences = BaseApplication.getApplication().getSharedPreferences();
        // Each code has its own flag; for example, code 1234 checks key voted-1234. A missing key
        // counts as not voted.
        if (sharedPreferences.getBoolean("voted-" + code, false)) {
            //already voted, quit
            Toast.makeText(getContext(), getString(R.string.toast_voting_already_sent, code), Toast.LENGTH_LONG).show();
        } else {
            //not voted, vote!
            votingPinView.setProgress(true);
            // The request needs the root event's id, so it starts only after that event has been
            // fetched.
            DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                @Override
                public void onFetch(Event event) {
                    super.onFetch(event);
                    // Results are observed on the main thread because the handlers touch views and
                    // show toasts. Adding the subscription to disposables lets onDestroyView
                    // cancel it.
                    disposables.add(repositoryRemote.getVotingByCode(event.id, code)
                            .delay(1000, TimeUnit.MILLISECONDS) //make some (possibly short) delay
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserverAdapter<ProgrammeItemVote>() {
                                @Override
                                public void onNext(ProgrammeItemVote vote) {
                                    super.onNext(vote);
                                    // One result is expected, so the observer disposes itself
                                    // after the first.
                                    dispose();
                                    votingPinView.setProgress(false);
                                    if (vote == null) {
                                        Toast.makeText(getContext(), getString(R.string.toast_voting_not_found, code), Toast.LENGTH_LONG).show();
                                    } else {
                                        // Only a vote with status actual can be opened.
                                        if (VoteStatus.actual.equals(vote.status)) {

                                            // An active vote counts as finished when it has an end
                                            // date and either has no last code or its last code
                                            // equals its own code. For example, dateEnd set with
                                            // codeLast equal to code shows the finished toast.
                                            // dateEnd set with a different codeLast, or no dateEnd
                                            // at all, opens the vote.
                                            if ((vote.dateEnd != null)
                                                    && (vote.codeLast == null || vote.code.equals(vote.codeLast))
                                                    ) {
                                                Toast.makeText(getContext(), getString(R.string.toast_voting_already_finished, code), Toast.LENGTH_LONG).show();
                                            } else {
                                                ((VotingActivity) getActivity()).liveVote.postValue(vote);
                                            }

                                        } else {
                                            //no actual voting, show error message
                                            Toast.makeText(getContext(), getString(R.string.toast_voting_no_active, code), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                // Hides the progress indicator, then chooses a message by error
                                // type. An unknown host means no connection, a
                                // NullPointerException is read as a missing vote, and anything
                                // else is shown as a server failure.
                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    votingPinView.setProgress(false);
                                    if (throwable instanceof UnknownHostException) {
                                        SnackbarUtils.getInstance().showNoInternet();
                                    } else if (throwable instanceof NullPointerException) {
                                        //voting not found
                                        Toast.makeText(getContext(), getString(R.string.toast_voting_not_found, code), Toast.LENGTH_LONG).show();
                                    } else {
                                        SnackbarUtils.getInstance().showServerConnectionFailed();
                                    }
                                }
                            }));
                }
            });
        }
    }
}
