/*
 * A PreferenceCategory that recolors its title with the application's accent color each time its
 * row is bound, leaving layout and everything else to the base class.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

public class PreferenceCategoryView extends PreferenceCategory {

    public PreferenceCategoryView(Context context) {
        super(context);
    }

    public PreferenceCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreferenceCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Runs after super, so it colors the title the base bind has set up. A row layout without
        // android.R.id.title is left unchanged rather than failing.
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        if (title != null) {
            title.setTextColor(BaseApplication.getApplication().getAccentColor());
        }
    }
}
