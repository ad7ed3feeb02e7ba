/*
 * Builds the intro slides for the root event and decides where to go when they end. onCreate
 * styles the window and then loads the root event. When it arrives, the event's intros are loaded
 * on the IO thread and turned into slides on the main thread, and the pager settings are applied.
 * Skip and Done both go to resolveEndAction, which uses a per-event preference flag and the
 * launching activity to decide between opening HomeActivity and simply finishing.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseIntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.IntroFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Activity holding intro fragments of intro categories.
 */
public class IntroActivity extends BaseIntroActivity {

	private final static String TAG = "IntroActivity";

	/**
	 * Default slide colour, taken from the application's primary colour, which each intro's own
	 * colour can override.
	 */
	int bgColor;
	private Event rootEvent;

	@Override
	protected void onStart() {
		super.onStart();
		// Enter view animation
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		bgColor = BaseApplication.getApplication().getPrimaryColor();
		Window window = getWindow();
		// Window flags and the action bar feature are set before super.onCreate, because a window
		// feature must be requested before the content view is set.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.requestFeature(Window.FEATURE_ACTION_BAR);
		window.setStatusBarColor(bgColor);

		showStatusBar(false);
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setBackgroundColor(bgColor);

		DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
			@Override
			public void onFetch(Event event) {
				rootEvent = event;
				// Intros are looked up by the root event's id. rootEvent is kept so the end action
				// can build its preference key from the event code.
				BaseApplication.componentApplication().repositoryIntro().loadForParent(event.id)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new DisposableSingleObserverAdapter<List<Intro>>() {
							@Override
							public void onSuccess(List<Intro> entities) {
								super.onSuccess(entities);
								// Disposes itself after the single result, so the observer does
								// not keep holding the activity.
								dispose();
								for (Intro intro : entities) {
									// A local copy, so one intro's colour does not carry over to
									// the next slide.
									int bgColor = IntroActivity.this.bgColor;
									if (intro.color != null) {
										// Color.parseColor throws IllegalArgumentException for a
										// string it cannot parse, for example "#12345" with only
										// five digits.
										try {
											bgColor = Color.parseColor(intro.color);
										} catch (IllegalArgumentException e) {
											// Keeps the default colour for this slide.
										}
									}

									// Intros without an image file URI get the bundled logo. The
									// others get the URI added to the API base string resource.
									if (intro.imageFile == null || !TextUtils.hasText(intro.imageFile.uri)) {
										addSlide(IntroFragment.newInstance(intro.caption, intro.description, R.drawable.logo_congresshome_simple, bgColor));
									} else {
										addSlide(IntroFragment.newInstance(intro.caption, intro.description, getString(R.string.target_api_congresshome) + intro.imageFile.uri, bgColor));
									}
								}

								// Set from the entity count, which equals the number of slides
								// added in the loop above.
								slidesNumber = entities.size();

								pager.setScrollDurationFactor(4d);
								setSkipText(getResources().getString(R.string.button_intro_skip));
								setDoneText(getResources().getString(R.string.button_intro_done));
								setProgressButtonEnabled(true);
								setColorTransitionsEnabled(true);

								// Runs the post-create step again, now that the slides and
								// slidesNumber are in place.
								IntroActivity.this.onPostCreate(savedInstanceState);
							}

							@Override
							public void onError(Throwable e) {
								super.onError(e);
								dispose();
							}
						});
			}
		});
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onPostCreate(savedInstanceState, persistentState);
	}

	@Override
	public void onSkipPressed(Fragment currentFragment) {
		super.onSkipPressed(currentFragment);
		resolveEndAction();
	}

	@Override
	public void onDonePressed(Fragment currentFragment) {
		super.onDonePressed(currentFragment);
		resolveEndAction();
	}

	private void resolveEndAction() {
		// The flag is stored per event code and defaults to true, so the first completion for an
		// event is always treated as the first run.
		boolean isFirstRunFlag = BaseApplication.getApplication().getSharedPreferences().getBoolean("eventIntroFirstRun" + rootEvent.code, true);

		// On the first run the flag is cleared with apply(), which writes asynchronously, and
		// HomeActivity is opened.
		if (isFirstRunFlag) {
			BaseApplication.getApplication().getSharedPreferences().edit().putBoolean("eventIntroFirstRun" + rootEvent.code, false).apply();
			Intent intent = new Intent(IntroActivity.this, HomeActivity.class);
			startActivity(intent);
			finish();
		} else {
			// A later run finishes straight back when HomeActivity started the intro. Otherwise it
			// opens HomeActivity, so the user never ends up with no screen.
			String source = getIntent().getStringExtra("activitySource");
			if (TextUtils.hasText(source) && HomeActivity.class.getSimpleName().equals(source)) {
				finish();
			} else {
				Intent intent = new Intent(IntroActivity.this, HomeActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}
}
