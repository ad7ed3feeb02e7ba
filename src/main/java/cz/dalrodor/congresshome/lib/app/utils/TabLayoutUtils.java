/*
 * Puts a title and a numeric unread badge on one tab of a TabLayout. It reuses the tab's custom
 * view when one exists and otherwise inflates a badge layout.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;

public class TabLayoutUtils {

    public static void setTabCaption(TabLayout tabLayout, int tabPosition, int unreadCount) {
        Context context = tabLayout.getContext();
        // tabPosition is one-based: passing 1 reads index 0, the first tab. An out-of-range
        // position yields null, and the method returns without changes.
        TabLayout.Tab tab = tabLayout.getTabAt(tabPosition - 1);
        if (tab == null)
            return;

        View customView = tab.getCustomView();
        if (customView == null)
            customView = LayoutInflater.from(context).inflate(R.layout.tab_badge2, null);

        TextView titleTextView = customView.findViewById(R.id.tv_tab_title);
        titleTextView.setText(tab.getText());
        titleTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_indicator_text));

        TextView badgeBgTextView = customView.findViewById(R.id.tv_tab_badge);
        badgeBgTextView.setText(String.valueOf(unreadCount));
        badgeBgTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_indicator_text));

        // Copies the tab's selection state so the color state lists show selected colors on the
        // active tab.
        customView.setSelected(tab.isSelected());

        tab.setCustomView(customView);
    }

}
