/*
 * Shows a leaf menu entry with an icon, a caption, total and unread counters and an active marker,
 * and forwards taps on the wrapper to the selection listener. bind() draws the row from a MenuItem
 * and the shared MenuStateHolder. After that, the holder listens on the application event bus,
 * registered only while its view is attached, so active-item and counter-total events repaint the
 * marker and total counter of the matching row without a rebind. The menuItem field links these
 * parts: clicks forward the last bound item, and both event handlers compare its id.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.busevent.CounterTotalEvent;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemActiveEvent;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import org.greenrobot.eventbus.Subscribe;

public class MenuitemChildViewHolder extends MenuitemViewHolder {
    @BindView(R.id.counter_layout)
    LinearLayout counterLayout;
    @BindView(R.id.menu_item_active)
    public View active;
    @BindView(R.id.menu_item_caption)
    public TextView caption;
    @BindView(R.id.menu_item_icon)
    public ImageView icon;
    @BindView(R.id.tv_menu_item_count_unread)
    public TextView countUnread;
    @BindView(R.id.tv_menu_item_count_total)
    public TextView countTotal;
    @BindView(R.id.menu_item_wrapper)
    LinearLayout menuitemWrapper;
    private MenuItem menuItem;
    private Context context;
    private MenuStateHolder menuStateHolder;

    public MenuitemChildViewHolder(final View itemView, final MenuStateHolder menuStateHolder,
            final MenuitemSelectedListener menuitemSelectedListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.menuStateHolder = menuStateHolder;
        ButterKnife.bind(this, itemView);

        // The null check skips taps that arrive before the first bind().
        menuitemWrapper.setOnClickListener(view -> {
            if (menuItem != null) {
                menuitemSelectedListener.onMenuitemSelected(menuItem);
            }
        });

        // Registering on attach and unregistering on detach keeps only on-screen rows subscribed,
        // so recycled off-screen holders receive no events and the bus drops its reference to
        // them.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                GeneralApplication.getEventBus().register(MenuitemChildViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                GeneralApplication.getEventBus().unregister(MenuitemChildViewHolder.this);
            }
        });
    }

    @Override
    public void bind(final MenuItem menuItem) {
        this.menuItem = menuItem;

        // A counter shows only when it is present and above zero; null or 0 hides it with GONE, so
        // it takes no space.
        if (menuItem.countTotal != null && menuItem.countTotal > 0L) {
            countTotal.setText(String.valueOf(menuItem.countTotal));
            countTotal.setVisibility(View.VISIBLE);
        } else {
            countTotal.setVisibility(View.GONE);
        }
        if (menuItem.countNotViewed != null && menuItem.countNotViewed > 0L) {
            countUnread.setText(String.valueOf(menuItem.countNotViewed));
            countUnread.setVisibility(View.VISIBLE);
        } else {
            countUnread.setVisibility(View.GONE);
        }

        // The marker is lit when this item is the active one, or when no item of the same event is
        // active and this is a home item. Example: nothing is active yet for the event and
        // menuType is home, so the accent marker shows.
        setMarkerColor(menuStateHolder.isActive(menuItem) || (!menuStateHolder.hasActive(menuItem.event) &&
                (MenuType.home.equals(menuItem.menuType))));

        caption.setText(menuItem.caption);

        IconUtils.setIcon(context, icon, menuItem.icon);

        if (TextUtils.hasText(menuItem.bgColor)) {
            itemView.setBackgroundColor(Color.parseColor(menuItem.bgColor));
        } else {
            itemView.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorSubmenuBackground, null));
        }
    }

    private void setMarkerColor(boolean active) {
        // Active rows use the application's accent color; other rows use the submenu block-marker
        // color resource.
        final int color = BaseApplication.getApplication().getAccentColor();
        this.active.setBackgroundColor(active ? color : ResourcesCompat.getColor(context.getResources(), R.color.colorSubmenuBlockMarker, null));
    }

    @Subscribe
    public void onMenuItemActive(MenuItemActiveEvent menuItemActiveEvent) {
        // Every attached holder receives this event. Only the one whose id matches turns accent
        // and all others reset, so the previously active row is cleared too.
        setMarkerColor(this.menuItem.id.equals(menuItemActiveEvent.getMenuItem().id));
    }

    @Subscribe
    public void onCounterTotal(CounterTotalEvent counterTotal) {
        // Updates just the total counter of the matching row; a count of 0 or less hides it, as
        // bind() does.
        if (this.menuItem.id.equals(counterTotal.getMenuItemId())) {
            if (counterTotal.getCount() > 0) {
                countTotal.setText(String.valueOf(counterTotal.getCount()));
                countTotal.setVisibility(View.VISIBLE);
            } else {
                countTotal.setVisibility(View.GONE);
            }
        }
    }
}
