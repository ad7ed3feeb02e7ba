/*
 * Runs a voting flow by swapping fragments in fragment_container and updating a step label. While
 * in the foreground it listens on a STOMP websocket for vote updates. liveVote chooses between the
 * PIN screen (null) and the waiting screen (a vote), and liveChoice chooses the finish screen and
 * its participation flag. The socket is opened in onResume and disconnected in onPause. Messages
 * on /voting/save replace liveVote only when they carry the id of the vote already shown.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.google.gson.Gson;

import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;
import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingFinishFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingPinFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingWaitFragment;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVote;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVoteChoice;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

public class VotingActivity extends BaseActivity {

    private static final String TAG = "VotingActivity";

    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;
    @Inject
    public ApiHostProvider apiHostProvider;

    @BindView(R.id.state_text_view)
    public TextView stateTextView;

    /**
     * A new client is created on every connected start. It stays null until the first start with a
     * network connection.
     */
    private StompClient client;
    /** The client's lifecycle and topic subscriptions, released by close */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Runs the reconnection after an error; close drops a pending one */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both LiveData fields are public, so code outside this class can post into them and drive the
     * screen.
     */
    public MutableLiveData<ProgrammeItemVote> liveVote = new MutableLiveData<>();
    public MutableLiveData<ProgrammeItemVoteChoice> liveChoice = new MutableLiveData<>();

    MenuItem synchronizationActionMenuItem;

    @Override
    protected int layoutRes() {
        return R.layout.activity_voting;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.voting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a back arrow instead of the drawer icon, which matches isMenuButtonHamburger
        // returning false.
        toggle.setDrawerIndicatorEnabled(false);

        // Every change replaces the fragment tagged "voting", so only one step fragment is in the
        // container at a time.
        liveVote.observe(this, programmeItemVote -> {
            if (programmeItemVote == null) {
                VotingPinFragment fragment = new VotingPinFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment, "voting").commit();

                stateTextView.setText(R.string.text_voting_step_1);
            } else {
                VotingWaitFragment fragment = new VotingWaitFragment();
                fragment.setArguments(new BundleBuilder().put("programmeItemVote", programmeItemVote).build());

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment, "voting").commit();

                // Step 3 when voting has started but not ended. Otherwise step 2, for example when
                // dateStart is still null or dateEnd is already set.
                if(programmeItemVote.dateStart != null && programmeItemVote.dateEnd == null) {
                    stateTextView.setText(R.string.text_voting_step_3);
                }
                else {
                    stateTextView.setText(R.string.text_voting_step_2);
                }
            }
        });

        // Posting null at creation makes the PIN step the first screen.
        liveVote.postValue(null);

        // A non-null choice opens the finish screen with participation true, and a null choice
        // opens it with false. Both cases pass the current vote's code and show step 4.
        liveChoice.observe(this, programmeItemVoteChoice -> {
            if (programmeItemVoteChoice != null) {
                VotingFinishFragment fragment = new VotingFinishFragment();

                fragment.setArguments(new BundleBuilder()
                        .put("code", liveVote.getValue().code)
                        .put("participation", true)
                        .build());

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment, "voting").commit();

                stateTextView.setText(R.string.text_voting_step_4);
            } else {
                VotingFinishFragment fragment = new VotingFinishFragment();

                fragment.setArguments(new BundleBuilder()
                        .put("code", liveVote.getValue().code)
                        .put("participation", false)
                        .build());

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment, "voting").commit();

                stateTextView.setText(R.string.text_voting_step_4);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_detail_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Hides the keyboard after going back. If nothing has focus, a throwaway View supplies the
        // window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The socket lives only while the activity is resumed; onPause closes it.
        start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        close();
    }

    private void start() {
        // Without any network type, no client is created, and no updates arrive until the next
        // resume.
        boolean isConnected = NetworkUtils.getConnectivityStatus(this) != NetworkUtils.TYPE_NOT_CONNECTED;
        if(isConnected) {
            // The endpoint is the plugins host plus "/ws/websocket", and each connection gets its
            // own OkHttpClient.
            client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, apiHostProvider.getApiPluginsHost() + "/ws/websocket", null, new OkHttpClient());
            disposables.add(client.lifecycle().subscribe(lifecycleEvent -> {
                switch (lifecycleEvent.getType()) {
                    case OPENED:
                        Log.d(TAG, "Stomp connection opened");
                        break;
                    case ERROR:
                        Log.e(TAG, "Error", lifecycleEvent.getException());
                        // reconnect after an error, after 5 s so that a failing server is not
                        // called in a loop
                        close();
                        // close disconnects the failed client, and start then builds a fresh client
                        // rather than reusing the failed one.
                        handler.postDelayed(this::start, 5000);
                        break;
                    case CLOSED:
                        Log.d(TAG, "Stomp connection closed");
                        break;
                    case FAILED_SERVER_HEARTBEAT:
                        Log.d(TAG, "Stomp heartbeat failed");
                        break;
                }
            }));
            // Client heartbeat every 5000 ms, and a server heartbeat expected every 10000 ms.
            client.withClientHeartbeat(5000);
            client.withServerHeartbeat(10000);
            client.connect();

            disposables.add(client.topic("/voting/save").subscribe(topicMessage -> {
                // The payload is parsed as JSON into a ProgrammeItemVote with Gson.
                ProgrammeItemVote programmeItemVote = new Gson().fromJson(topicMessage.getPayload(), ProgrammeItemVote.class);
                ProgrammeItemVote currentVote = liveVote.getValue();

                // Messages are ignored unless a vote is already shown and the ids match. So while
                // the PIN step is shown (liveVote null), every message is dropped.
                if (currentVote != null && programmeItemVote.id.equals(currentVote.id)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            liveVote.postValue(programmeItemVote);
                        }
                    });
                }
            }));
        }
    }

    private void close() {
        // The subscriptions and a pending reconnection are dropped, and the client is disconnected,
        // also while it is still connecting. A null client, as when start found no network, is
        // skipped.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.disconnect();
        }
    }
}
