/*
 * Shows one settings screen, chosen by a preference XML id passed in the arguments, and wires
 * summaries and change listeners for the source event code, the server addresses, the ringtone,
 * the notification options and the list intervals. Dagger injects SharedPreferences during
 * onAttach, and the fragment stays registered on the application event bus until onDetach, so
 * loading the root event refreshes the last-update summary. An edit to any of the three source
 * fields sets sourcesChanged. When the sources screen is then destroyed, the app's launch activity
 * is started as a new task and the process exits. The ringtone is stored as a URI string: an empty
 * string means silent, and an absent value means the system default notification sound.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderAboutApplication;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.ProgrammeUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.DateFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SettingsFragment extends PreferenceFragmentCompat implements HasSupportFragmentInjector {
    /**
     * Request code of the ringtone picker.
     */
    public static final int REQUEST_CODE_ALERT_RINGTONE = 0;

    /**
     * Returned from supportFragmentInjector so that child fragments can be injected. It is set
     * during onAttach.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Holds the ringtone URI string. onCreatePreferences and onPreferenceTreeClick read it, and
     * bindRingtonePreference writes it.
     */
    @Inject
    SharedPreferences preferences;

    /**
     * Set when any source preference was changed.
     */
    private boolean sourcesChanged = false;

    /**
     * Resource id of the preferences xml.
     */
    int preferencesId;

    /**
     * onCreatePreferences reads "preferencesId" from getArguments(), so a fragment built this way
     * needs those arguments set before it creates its preferences.
     */
    public SettingsFragment() {
    }

    /**
     * The id goes into the arguments Bundle as well as the field. onCreatePreferences reads it
     * back from the Bundle, so a fragment that Android rebuilds through the empty constructor
     * still loads the right XML.
     */
    public SettingsFragment(int preferencesId) {
        this.preferencesId = preferencesId;
        Bundle arguments = new Bundle();
        arguments.putInt("preferencesId", preferencesId);
        setArguments(arguments);
    }

    /*
     *****************************************************************************************
     *  called from dagger
     *****************************************************************************************
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /*
     *****************************************************************************************
     *  android lifecycle
     *****************************************************************************************
     */
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so preferences is set before any preference
        // callback reads it. Registering here pairs with the unregister in onDetach, and
        // onLoadOwner receives events only in between.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        BaseApplication.getEventBus().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This stops the bus from delivering LoadItem events to a fragment that has left its
        // activity.
        BaseApplication.getEventBus().unregister(this);
    }

    /**
     * Restart of application after sources changed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // restart
        if (this.preferencesId == R.xml.preferences_source) {
            // Only the sources screen takes this path. Other screens load a different XML, so
            // their preferencesId differs.
            System.out.println("exit settings sources: " + this.sourcesChanged);

            // New source settings take effect in a fresh process, not the running one.
            // makeRestartActivityTask starts the launch activity in a cleared task, and exit(0)
            // then ends the current process.
            if (this.sourcesChanged) {
                // restart application
                Intent intent = Intent.makeRestartActivityTask(getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName()).getComponent());
                getContext().startActivity(intent);
                Runtime.getRuntime().exit(0);
            }
        }
    }

    /*
     *****************************************************************************************
     * event bus
     *****************************************************************************************
     */
    /**
     * Refresh last update time when the root event is loaded.
     */
    @Subscribe
    public void onLoadOwner(LoadItem<Event> item) {
        // Reacts only to Event items whose code equals the current root event code. LoadItem
        // events for other types or codes leave the summary unchanged.
        if (Event.class.equals(item.getType()) && item.getItem().code.equals(BaseApplication.getApplication().getRootEventCode()))
            setEventUpdateTime();
    }

    /**
     * Show the sync time of the root event.
     */
    private void setEventUpdateTime() {
        // Screens whose XML lacks this preference skip the database fetch entirely.
        Preference preferenceLastUpdate = findPreference(getString(R.string.pref_key_information_last_update));

        if (preferenceLastUpdate != null) {
            // Long date style with medium time style, formatted for the default locale.
            DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM);

            // The result is posted to the UI thread before the preference is touched. If the
            // fragment has been detached in the meantime, getActivity() is null and the result is
            // dropped.
            DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                @Override
                public void onFetch(Event event) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            preferenceLastUpdate.setSummary(dateFormat.format(event.dateSync));
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Reassigned from the arguments on every creation. This is the value onDestroy compares
        // with the sources XML id.
        this.preferencesId = getArguments().getInt("preferencesId");
        addPreferencesFromResource(this.preferencesId);

        // source event code
        EditTextPreference preferenceSourceEventCode = (EditTextPreference)findPreference(getString(R.string.pref_key_source_event_code));
        // Each screen loads a different XML, so every lookup below can return null, and a
        // preference absent from this XML is skipped.
        if (preferenceSourceEventCode != null) {
            if (preferenceSourceEventCode.getText() == null) {
                // With nothing stored yet, the current root event code becomes the starting value,
                // so the summary never shows null for it.
                preferenceSourceEventCode.setText(BaseApplication.getApplication().getRootEventCode());
            }

            preferenceSourceEventCode.setSummary(preferenceSourceEventCode.getText());
            preferenceSourceEventCode.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // The application's root code changes at once. Returning true lets the
                    // preference save newValue, and the flag makes onDestroy restart the app.
                    preferenceSourceEventCode.setSummary((String)newValue);

                    // set new root in application
                    BaseApplication.getApplication().setRootEventCode((String)newValue);
                    sourcesChanged = true;

                    return true;
                }
            });
        }

        // server configuration
        EditTextPreference preferenceSourceServerApi = (EditTextPreference)findPreference(getString(R.string.pref_key_source_server_api));
        if (preferenceSourceServerApi != null) {
            if (preferenceSourceServerApi.getText() == null) {
                // An empty field falls back to the default address held in the string resources.
                // The plugins field below does the same with its own resource.
                preferenceSourceServerApi.setText(getString(R.string.target_api_congresshome));
            }

            preferenceSourceServerApi.setSummary(preferenceSourceServerApi.getText());
            preferenceSourceServerApi.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    preferenceSourceServerApi.setSummary((String) newValue);
                    // The server address itself is only saved by the preference. The flag makes
                    // the restart in onDestroy load it.
                    sourcesChanged = true;

                    return true;
                }
            });
        }

        // server plugins configuration
        EditTextPreference preferenceSourceServerApiPlugins = (EditTextPreference)findPreference(getString(R.string.pref_key_source_server_api_plugins));
        if (preferenceSourceServerApiPlugins != null) {
            if (preferenceSourceServerApiPlugins.getText() == null) {
                preferenceSourceServerApiPlugins.setText(getString(R.string.target_api_congresshome_plugins));
            }

            preferenceSourceServerApiPlugins.setSummary(preferenceSourceServerApiPlugins.getText());
            preferenceSourceServerApiPlugins.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    preferenceSourceServerApiPlugins.setSummary((String) newValue);
                    sourcesChanged = true;

                    return true;
                }
            });
        }

        // about application
        Preference preferenceInformationApp = findPreference(getString(R.string.pref_key_information_app));
        if (preferenceInformationApp != null) {
            preferenceInformationApp.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Returns true so the click counts as handled once the dialog is shown.
                    DialogBuilderAboutApplication.showAboutDialog(getContext());
                    return true;
                }
            });
        }

        // about application version
        Preference preferenceInformationVersion = findPreference(getString(R.string.pref_key_information_version));
        if (preferenceInformationVersion != null) {
            try {
                // Shows the installed versionName. If the package lookup fails, the summary keeps
                // its value from the XML.
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                preferenceInformationVersion.setSummary(pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // about application last update
        setEventUpdateTime();

        // notifications ringtone
        String ringtonePath = preferences.getString(getString(R.string.pref_key_notifications_ringtone), null);
        // Worked mapping: a stored null (never chosen) becomes DEFAULT_NOTIFICATION_URI, a stored
        // "" becomes null (silent), and any other string is parsed as a URI.
        // bindRingtonePreference then writes the result back, so null is replaced by the default
        // URI string after the first visit.
        bindRingtonePreference((ringtonePath != null ? (ringtonePath.length() == 0 ? null : Uri.parse(ringtonePath)) : Settings.System.DEFAULT_NOTIFICATION_URI));

        // notifications interval for alert programme
        bindListPreferences();

        // disable notification preferences
        if (Build.VERSION.SDK_INT >= 26) {
            // hide general notification options, where available in system settings
            Preference preferencesNotificationsAlert = findPreference(getString(R.string.pref_key_notifications_led));
            // From API 26, sound, LED, vibration and ringtone are per-channel system settings, so
            // these four entries are hidden. Each lookup is null-checked because the XML may lack
            // it.
            if (preferencesNotificationsAlert != null) preferencesNotificationsAlert.setVisible(false);

            preferencesNotificationsAlert = findPreference(getString(R.string.pref_key_notifications_vibration));
            if (preferencesNotificationsAlert != null) preferencesNotificationsAlert.setVisible(false);

            preferencesNotificationsAlert = findPreference(getString(R.string.pref_key_notifications_sound));
            if (preferencesNotificationsAlert != null) preferencesNotificationsAlert.setVisible(false);

            preferencesNotificationsAlert = findPreference(getString(R.string.pref_key_notifications_ringtone));
            if (preferencesNotificationsAlert != null) preferencesNotificationsAlert.setVisible(false);

            // create request to open system settings
            preferencesNotificationsAlert = findPreference(getString(R.string.pref_key_notifications_settings));
            // Opens the system settings page of the messaging notification channel. Returning
            // false leaves the click reported as not handled.
            if (preferencesNotificationsAlert != null) preferencesNotificationsAlert.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);

                    // open settings of the messaging channel
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getString(R.string.channel_id_messaging));
                    startActivity(intent);

                    return false;
                }
            });
        } else {
            // hide notification options, android system does not support
            Preference preferenceNotificationSettings = findPreference(getString(R.string.pref_key_notifications_settings));
            // Channel settings need API 26, so older systems keep the in-app options and lose only
            // this entry.
            if (preferenceNotificationSettings != null) preferenceNotificationSettings.setVisible(false);
        }
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Delegates unchanged to the base class.
        super.onDisplayPreferenceDialog(preference);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Only the ringtone key is intercepted. Every other click goes to the base handler.
        if (preference.getKey().equals(getString(R.string.pref_key_notifications_ringtone))) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI);

            String ringtonePath = preferences.getString(getString(R.string.pref_key_notifications_ringtone), null);
            // Applies the same three-way mapping as onCreatePreferences, so the picker opens with
            // silent, the default or the stored sound already selected.
            if (ringtonePath != null) {
                if (ringtonePath.length() == 0) {
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri)null);
                } else {
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(ringtonePath));
                }
            } else {
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
            }

            startActivityForResult(intent, REQUEST_CODE_ALERT_RINGTONE);
            return true;
        } else {
            return super.onPreferenceTreeClick(preference);
        }
    }

    /**
     * Result from ringtone selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; only missing data falls through to super. A picked
        // silent option gives a null URI, which bindRingtonePreference stores as "".
        if (requestCode == REQUEST_CODE_ALERT_RINGTONE && data != null) {
            bindRingtonePreference((Uri)data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindRingtonePreference(Uri uri) {
        Ringtone ringtone = RingtoneManager.getRingtone(getContext(), uri);

        // getRingtone gives null where no ringtone can be opened
        String title = ringtone != null ? ringtone.getTitle(getContext()) : null;
        // empty value stands for silent
        String uriValue = uri != null ? uri.toString() : "";
        Preference preference = findPreference(getString(R.string.pref_key_notifications_ringtone));
        if (preference != null) {
            preference.setSummary(title);
            preference.setDefaultValue(uriValue);
        }

        // The chosen value is written directly to SharedPreferences. The ringtone preference
        // itself stores nothing here, and setDefaultValue only changes its default.
        preferences.edit()
                .putString(getString(R.string.pref_key_notifications_ringtone), uriValue)
                .apply();
    }

    /**
     * Bind summaries and change listeners of the interval list preferences.
     */
    private void bindListPreferences() {
        // notifications for programme items
        ListPreference preferenceNotifyProgrammeInterval = (ListPreference) findPreference(getString(R.string.pref_key_notifications_programme_minutes_before));
        if (preferenceNotifyProgrammeInterval != null) {
            // findIndexOfValue returns -1 when the stored value is missing or is not among the
            // entry values. Example: a stored value absent from the list gives -1, the value is
            // reset to entry 0, and getEntries()[0] becomes the summary, so the index stays in
            // range.
            int index = preferenceNotifyProgrammeInterval.findIndexOfValue(preferenceNotifyProgrammeInterval.getValue());
            if (index < 0) {
                preferenceNotifyProgrammeInterval.setValueIndex(index = 0);
            }
            preferenceNotifyProgrammeInterval.setSummary(preferenceNotifyProgrammeInterval.getEntries()[index]);

            // set listener for further changes in interval
            preferenceNotifyProgrammeInterval.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // update summary field
                    preferenceNotifyProgrammeInterval.setSummary(preferenceNotifyProgrammeInterval.getEntries()[preferenceNotifyProgrammeInterval.findIndexOfValue(newValue.toString())]);

                    // set new interval
                    ProgrammeUtils.registerProgrammeNotifications(Integer.valueOf(newValue.toString()));
                    return true;
                }
            });
        }

        // news update frequency
        ListPreference preferenceSyncNewsInterval = (ListPreference)findPreference(getString(R.string.pref_key_synchronization_news_frequency));
        if (preferenceSyncNewsInterval != null) {
            // get current index
            int index = preferenceSyncNewsInterval.findIndexOfValue(preferenceSyncNewsInterval.getValue());
            if (index < 0) {
                preferenceSyncNewsInterval.setValueIndex(index = 0);
            }

            // set current value
            preferenceSyncNewsInterval.setSummary(preferenceSyncNewsInterval.getEntries()[index]);

            // set listener for changes in interval
            preferenceSyncNewsInterval.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // update summary field
                    preferenceSyncNewsInterval.setSummary(preferenceSyncNewsInterval.getEntries()[preferenceSyncNewsInterval.findIndexOfValue(newValue.toString())]);
                    return true;
                }
            });
        }

        // default update frequency
        ListPreference preferenceSyncAllInterval = (ListPreference)findPreference(getString(R.string.pref_key_synchronization_all_frequency));
        if (preferenceSyncAllInterval != null) {
            // get current index
            int index = preferenceSyncAllInterval.findIndexOfValue(preferenceSyncAllInterval.getValue());

            if (index < 0) {
                preferenceSyncAllInterval.setValueIndex(index = 0);
            }

            // set current value
            preferenceSyncAllInterval.setSummary(preferenceSyncAllInterval.getEntries()[index]);

            // set listener for changes in interval
            preferenceSyncAllInterval.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // update summary field
                    preferenceSyncAllInterval.setSummary(preferenceSyncAllInterval.getEntries()[preferenceSyncAllInterval.findIndexOfValue(newValue.toString())]);
                    return true;
                }
            });
        }
    }
}
