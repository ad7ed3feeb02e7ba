/*
 * Shows the settings screen as a set of swipeable preference pages, each with a matching tab.
 * onCreate builds a pager adapter that holds one SettingsFragment per preferences XML resource. It
 * then binds the TabLayout to the pager and replaces each auto-created tab with an inflated
 * text-and-icon view. Tabs are addressed by position, so createTabIcons relies on createViewPager
 * having added the pages in exactly the same order. That includes the extra source page, which
 * both methods add only when the app name string equals "TEST". The screen reports the settings
 * menu type and asks for a non-hamburger menu button.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.SimpleViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.SettingsFragment;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

public class SettingsActivity extends BaseActivity {


    // **********************************************************************
    // FIELDS
    // **********************************************************************

    // VIEW INJECTS
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Both views are bound from the activity_settings layout returned by layoutRes; onCreate uses
     * them only after super.onCreate, which the BaseActivity path is expected to have bound.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    // OTHER
    LayoutInflater layoutInflater;


    // **********************************************************************
    // METHODS
    // **********************************************************************

    @Override
    protected int layoutRes() {
        // Layout that supplies the tab_layout and view_pager views used below.
        return R.layout.activity_settings;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start, including returns from other screens, so entering this screen
        // always uses a fade instead of the default window animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field because createTabIcons inflates one view per tab with it; it must be set
        // before createTabIcons runs at the end of onCreate.
        layoutInflater = LayoutInflater.from(this);

        // toolbar belongs to the base class and may be absent from a layout, so the subtitle is
        // set only when it exists.
        if (toolbar != null) {
            toolbar.setSubtitle(R.string.toolbar_subtitle_settings);
        }

        // view pager
        createViewPager(viewPager);

        // tab layout
        tabLayout.setupWithViewPager(viewPager);
        // Must follow setupWithViewPager, which creates one tab per adapter page with its title;
        // createTabIcons then looks those tabs up by index and would get null tabs if run earlier.
        createTabIcons();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // Adds nothing to the base behaviour; the pages are built once in onCreate, not on resume.
        super.onResume();
    }


    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public MenuType getMenuType() {
        // Identifies this screen as the settings entry of the app menu.
        return MenuType.settings;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMenuButtonHamburger() {
        // false asks the base activity for a non-hamburger menu button on this screen.
        return false;
    }


    /**
     * Create view pager.
     *
     * @param viewPager    viewPager
     */
    private void createViewPager(ViewPager viewPager) {
        // Uses the activity's own fragment manager, so the SettingsFragment pages are owned by
        // this activity.
        SimpleViewPagerAdapter adapter = new SimpleViewPagerAdapter(getSupportFragmentManager());

        // Page order here fixes the tab indices used in createTabIcons: behavior 0, appearance 1,
        // notifications 2, synchronization 3, then either source 4 and application 5, or
        // application 4.
        adapter.addFrag(new SettingsFragment(R.xml.preferences_behavior), getString(R.string.pref_tab_behavior));
        adapter.addFrag(new SettingsFragment(R.xml.preferences_appearance), getString(R.string.pref_tab_appearance));
        adapter.addFrag(new SettingsFragment(R.xml.preferences_notifications), getString(R.string.pref_tab_notifications));
        adapter.addFrag(new SettingsFragment(R.xml.preferences_synchronization), getString(R.string.pref_tab_synchronization));
        // The source page exists only when the app_name resource is exactly "TEST"; createTabIcons
        // repeats the same check so its indices stay aligned.
        if (getString(R.string.app_name).equals("TEST")) {
            adapter.addFrag(new SettingsFragment(R.xml.preferences_source), getString(R.string.pref_tab_source));
        }
        // Always the last page, so its index is 5 with the source page and 4 without it.
        adapter.addFrag(new SettingsFragment(R.xml.preferences_application), getString(R.string.pref_tab_application));

        // Attaching the adapter here means the tabs can be generated from its page titles when
        // onCreate calls setupWithViewPager.
        viewPager.setAdapter(adapter);
    }


    /**
     * Create tab icons.
     */
    @SuppressWarnings("ConstantConditions")
    private void createTabIcons() {
        // Inflated without a parent, because the view is handed to the tab as its custom view
        // rather than attached to a layout here.
        AppCompatTextView behaviorTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
        behaviorTab.setText(getString(R.string.pref_tab_behavior));
        // The icon is placed in the top slot (second argument), so it sits above the label; the
        // same tint list is reused so every icon follows the tab's selected state.
        behaviorTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_gesture_black_24dp, 0, 0);
        behaviorTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
        // getTabAt returns null for an index with no tab; the suppressed warning covers this, and
        // it relies on the adapter having at least this many pages.
        tabLayout.getTabAt(0).setCustomView(behaviorTab);

        AppCompatTextView appearanceTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
        appearanceTab.setText(getString(R.string.pref_tab_appearance));
        appearanceTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_settings_brightness_black_24dp, 0, 0);
        appearanceTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
        // Index 1 matches the appearance page, the second page added in createViewPager.
        tabLayout.getTabAt(1).setCustomView(appearanceTab);

        AppCompatTextView notificationTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
        notificationTab.setText(getString(R.string.pref_tab_notifications));
        notificationTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_notifications_none_black_24dp, 0, 0);
        notificationTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
        // Index 2 matches the notifications page.
        tabLayout.getTabAt(2).setCustomView(notificationTab);

        AppCompatTextView syncTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
        syncTab.setText(getString(R.string.pref_tab_synchronization));
        syncTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sync_black_24dp, 0, 0);
        syncTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
        // Index 3 matches the synchronization page.
        tabLayout.getTabAt(3).setCustomView(syncTab);

        // Same "TEST" check as in createViewPager; if the two checks ever differ, the application
        // tab would be put on the wrong or a missing index.
        if (getString(R.string.app_name).equals("TEST")) {
            AppCompatTextView sourceTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
            sourceTab.setText(getString(R.string.pref_tab_source));
            sourceTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_system_update_alt_black_24dp, 0, 0);
            sourceTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
            // Index 4 holds the source page only in this branch.
            tabLayout.getTabAt(4).setCustomView(sourceTab);

            AppCompatTextView infoTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
            infoTab.setText(getString(R.string.pref_tab_application));
            infoTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_info_outline_black_24dp, 0, 0);
            infoTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
            // With the source page present, the application page moves to index 5.
            tabLayout.getTabAt(5).setCustomView(infoTab);
        }
        else {
            AppCompatTextView infoTab = (AppCompatTextView) layoutInflater.inflate(R.layout.tab_text_icon, null);
            infoTab.setText(getString(R.string.pref_tab_application));
            infoTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_info_outline_black_24dp, 0, 0);
            infoTab.setSupportCompoundDrawablesTintList(DisplayUtils.getColorStateList(R.color.tab_indicator_text));
            // Without the source page, the application page sits at index 4, right after
            // synchronization.
            tabLayout.getTabAt(4).setCustomView(infoTab);
        }
    }
}
