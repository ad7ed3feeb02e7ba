/*
 * Shows a swipeable, looping carousel of partner images for the current event, with a page
 * indicator and a title that changes to each page's caption. setPartners loads the partner list
 * off the main thread and, on success, builds the adapter, sizes the indicator and links page
 * changes to the indicator and the title. It runs again when the show-partners preference changes
 * or a LoadChildren event for PartnerItem arrives, but only while the view is attached. The view
 * stays hidden until a non-empty list arrives, and the user can dismiss it, which turns the
 * preference off.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.partnersview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.ui.transition.ChangeText;
import cz.dalrodor.congresshome.lib.app.ui.view.loopingviewpager.LoopingViewPager;
import cz.dalrodor.congresshome.lib.app.ui.view.pageindicatorview.PageIndicatorView;
import cz.dalrodor.congresshome.lib.app.utils.AnimUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnersAppView extends LinearLayout implements LifecycleOwner
{
    @BindView(R2.id.tv_partners_app_title)
    public AppCompatTextView titleTextView;
    @BindView(R2.id.vp_looping_partners)
    public LoopingViewPager partnersViewPager;
    @BindView(R2.id.pi_indicator)
    PageIndicatorView pageIndicatorView;
    @BindView(R2.id.cancel_button)
    ImageView cancelButton;
    PartnersInfiniteAdapter adapter;
    /**
     * Mirrors the show-partners preference; when false, setPartners hides the view and loads
     * nothing. The default of true matches the default used when the preference is read.
     */
    boolean showAvailable  = true;
    /**
     * The last event passed to setPartners, kept so the bus and preference callbacks can reload
     * partners for the same event.
     */
    Event event;

    @BindView(R2.id.ll_text_transition_countainer)
    public LinearLayout textTransitionContainer;

    /**
     * Drives this view's Lifecycle from window attach and detach rather than from an activity.
     */
    private LifecycleRegistry lifecycleRegistry;

    private Context context;

    public PartnersAppView(Context context)
    {
        super(context);
        init(context);
    }

    public PartnersAppView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public PartnersAppView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PartnersAppView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Called by every constructor: inflates the layout as children of this view, injects
     * dependencies and starts hidden, so nothing shows before setPartners finds partners.
     */
    public void init(Context context){
        this.context = context;

        inflate(context, R.layout.view_partners_app, this);
        BaseApplication.componentApplication().inject(this);

        lifecycleRegistry = new LifecycleRegistry(this);
        setVisibility(GONE);
        showAvailable = BaseApplication.getApplication().getSharedPreferences().getBoolean(getContext().getString(R.string.pref_key_appearance_show_app_partners), true);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Paired with the unregister calls in onDetachedFromWindow, so preference and bus reloads
        // happen only while the view is attached.
        BaseApplication.getApplication().getSharedPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
        BaseApplication.getEventBus().register(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        BaseApplication.getApplication().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener);
        BaseApplication.getEventBus().unregister(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Binds the child fields, then swaps the pager's scroller and decides whether the dismiss
     * button appears; ButterKnife.bind must come first because every later step uses the bound
     * views.
     */
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Setup SpeedScroller

        try
        {
            // Replaces ViewPager's private mScroller field through reflection with a scroller that
            // always takes 1000 ms, whatever duration is requested; if the field cannot be found
            // or set, the exception is swallowed and paging keeps the stock speed.
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            Interpolator sInterpolator = new DecelerateInterpolator();
            PartnersViewPagerSpeedScroller scroller = new PartnersViewPagerSpeedScroller(getContext(), sInterpolator);

            int partnersViewPagerTransitionDuration = 1000;
            scroller.setDuration(partnersViewPagerTransitionDuration);

            mScroller.set(partnersViewPager, scroller);
        } catch (Exception e) {
            // keep the default scroller
        }

        // The closable flag is looked up by resource name at run time, so each app package
        // supplies its own bool resource named partner_view_closable.
        int res = context.getResources().getIdentifier("partner_view_closable", "bool", context.getPackageName());
        boolean isPartnerViewClosable = context.getResources().getBoolean(res);


        if (isPartnerViewClosable)
        {
            cancelButton.setVisibility(VISIBLE);
            cancelButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Collapses over 250 ms, then after 1250 ms stores the preference as false.
                    // The preference listener reacts by setting showAvailable to false and calling
                    // setPartners, which hides the view, and init reads the stored value so the
                    // view stays hidden on later launches.
                    AnimUtils.collapse(PartnersAppView.this, 250);
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            SharedPreferences mSharedPref = BaseApplication.getApplication().getSharedPreferences();
                            SharedPreferences.Editor editor = mSharedPref.edit();
                            editor.putBoolean(getContext().getString(R.string.pref_key_appearance_show_app_partners), false).apply();
                        }
                    }, 1250);
                }
            });
        } else
        {
            cancelButton.setVisibility(GONE);
        }
    }

    public void setPartners(Event event)
    {
        this.event = event;
        if (event != null && event.options != null)
        {
            // When present, the event options override the resource-based choice made in
            // onFinishInflate.
            cancelButton.setVisibility(event.options.closablePartnersSlider ? VISIBLE : GONE);
        }

        if (showAvailable && null != event)
        {
            // Resets the height to wrap-content before loading, so the view can take its full size
            // again if a fixed height was set on its layout params earlier.
            this.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.requestLayout();
            // The repository query runs on the io scheduler and its result comes back on the main
            // thread, where views may be touched.
            BaseApplication.componentApplication().repositoryPartnerItem().loadAppPartners(event.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<List<PartnerItem>>()
            {

                @Override
                public void onSuccess(List<PartnerItem> partnerItems)
                {
                    // A Single delivers exactly one result, so the observer releases itself
                    // straight away; onError does the same.
                    dispose();

                    // An empty list hides the view and returns, so the indicator and adapter are
                    // built only when there is at least one item.
                    PartnersAppView.this.setVisibility(partnerItems.isEmpty() ? GONE : VISIBLE);

                    if (partnerItems.isEmpty())
                    {
                        return;
                    }

                    pageIndicatorView.setCount(partnerItems.size());
                    pageIndicatorView.setSelectedColor(BaseApplication.getApplication().getAccentColor());

                    // Passing true asks the adapter to loop, so swiping past the last partner
                    // continues with the first.
                    adapter = new PartnersInfiniteAdapter(context, partnerItems, true);

                    if (TextUtils.hasText(partnerItems.get(0).captionSlider))
                    {
                        titleTextView.setText(partnerItems.get(0).captionSlider);
                    }

                    partnersViewPager.setAdapter(adapter);

                    partnersViewPager.setIndicatorPageChangeListener(new LoopingViewPager.IndicatorPageChangeListener()
                    {
                        @Override
                        public void onIndicatorProgress(int selectingPosition, float progress)
                        {
                            pageIndicatorView.setProgress(selectingPosition, progress);
                        }

                        @Override
                        public void onIndicatorPageChange(int position)
                        {
                            // The position from the pager is used directly as an index into
                            // partnerItems. The generic title string is the fallback when the item
                            // is null or has no caption text.
                            PartnerItem item = partnerItems.get(position);
                            String newIndicatorValue =
                                    context.getString(R.string.text_partners_of_mobile_application);
                            if (null != item && TextUtils.hasText(item.captionSlider)) {
                                newIndicatorValue = item.captionSlider;
                            }

                                // The delayed transition must begin before setText so that
                                // ChangeText can animate from the old title to the new one;
                                // setText is skipped when the text is unchanged.
                                TransitionManager.beginDelayedTransition(textTransitionContainer,
                                        new ChangeText().setChangeBehavior(3));
                            if (!titleTextView.getText().toString().equals(newIndicatorValue))
                            {
                                titleTextView.setText(newIndicatorValue);
                            }
                        }
                    });
                }

                @Override
                public void onError(Throwable e)
                {
                    dispose();
                }
            });
        } else
        {
            // With no event, or with partners switched off, the view is hidden and nothing is
            // loaded.
            setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle()
    {
        return lifecycleRegistry;
    }

    /**
     * Delivered on the main thread. Any LoadChildren whose children type is PartnerItem reloads
     * the list for the stored event, whatever its parent is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity,PartnerItem> event){
        if (PartnerItem.class.equals(event.getChildrenType())){
            setPartners(this.event);
        }
    }


    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * listener passed inline could be garbage collected. It reacts only to the show-partners key:
     * it rereads the value and reruns setPartners with the stored event.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener()
    {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
        {
            if (context.getString(R.string.pref_key_appearance_show_app_partners).equals(key)) {
                showAvailable = BaseApplication.getApplication().getSharedPreferences().getBoolean(
                        getContext().getString(R.string.pref_key_appearance_show_app_partners), true);
                setPartners(event);
            }
        }
    };

}
