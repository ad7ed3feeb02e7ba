/*
 * Draws an expandable top-level menu entry: icon, caption, counters, an active marker and an arrow
 * whose angle follows the expansion state, and hands taps to the selection listener. bind() paints
 * the row from a MenuItem and the MenuStateHolder. While attached, the holder listens on the event
 * bus for active, expanded and collapsed events aimed at its item id. Expansion is animated by
 * onAnimateArrow, and expanding also posts the row's layout position so the list can scroll to it.
 * The marker has three looks: accent when active, a marker color when only expanded, and
 * transparent otherwise.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemActiveEvent;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemCollapsedEvent;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemExpandedEvent;
import cz.dalrodor.congresshome.lib.app.busevent.ScrollMenuPosition;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import org.greenrobot.eventbus.Subscribe;

public class MenuitemParentViewHolder extends MenuitemViewHolder {
    /**
     * Arrow angles in degrees: 0 when collapsed, 180, turned over, when expanded.
     */
    private final static float INITIAL_POSITION = 0.0F;
    private final static float ROTATED_POSITION = 180F;

    @BindView(R.id.menu_item_wrapper)
    LinearLayout menuitemWrapper;
    @BindView(R.id.menu_item_active)
    public View active;
    @BindView(R.id.menu_item_caption)
    public TextView caption;
    @BindView(R.id.menu_item_icon)
    public ImageView icon;
    @BindView(R.id.menu_item_arrow)
    public ImageView arrow;
    @BindView(R.id.counter_layout)
    public LinearLayout counterLayout;
    @BindView(R.id.tv_menu_item_count_unread)
    public TextView countUnread;
    @BindView(R.id.tv_menu_item_count_total)
    public TextView countTotal;
    private MenuItem menuItem;
    private Context context;
    private MenuStateHolder menuStateHolder;

    public MenuitemParentViewHolder(final View itemView, final MenuStateHolder menuStateHolder, final MenuitemSelectedListener menuitemSelectedListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.menuStateHolder = menuStateHolder;
        ButterKnife.bind(this, itemView);

        menuitemWrapper.setOnClickListener(view -> {
            if (menuItem != null) {
                menuitemSelectedListener.onMenuitemSelected(menuItem);
            }
        });

        // The subscription lasts only while the view is attached, so detached recycled holders get
        // no events.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                GeneralApplication.getEventBus().register(MenuitemParentViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                GeneralApplication.getEventBus().unregister(MenuitemParentViewHolder.this);
            }
        });
    }

    @Override
    public void bind(final MenuItem menuItem) {
        this.menuItem = menuItem;

        // This counts the visible counters so the whole counter container hides when neither one
        // shows. Example: countTotal 5 and countNotViewed null give counterCount 1, so the total
        // and the layout are visible; if both are 0, counterCount is 0 and the layout becomes
        // GONE.
        int counterCount = 0;
        if (menuItem.countTotal != null && menuItem.countTotal > 0L) {
            countTotal.setText(String.valueOf(menuItem.countTotal));
            countTotal.setVisibility(View.VISIBLE);
            counterCount++;
        } else {
            countTotal.setVisibility(View.GONE);
        }
        if (menuItem.countNotViewed != null && menuItem.countNotViewed > 0L) {
            countUnread.setText(String.valueOf(menuItem.countNotViewed));
            countUnread.setVisibility(View.VISIBLE);
            counterCount++;
        } else {
            countUnread.setVisibility(View.GONE);
        }
        counterLayout.setVisibility(counterCount > 0 ? View.VISIBLE : View.GONE);

        // The row is active when the state holder marks this item, or when its event has no active
        // item and this is a home item. The expanded flag chooses the marker color for the
        // inactive case.
        setMarkerColor(menuStateHolder.isActive(menuItem) || (!menuStateHolder.hasActive(menuItem.event) &&
                (MenuType.home.equals(menuItem.menuType))), menuStateHolder.isExpanded(menuItem));

        caption.setText(menuItem.caption);

        // onAnimateArrow keeps its transform after it ends (fill-after), so a recycled holder
        // could still show a previous item's turn. Clearing it first lets setRotation alone decide
        // the angle.
        arrow.clearAnimation();
        arrow.setRotation(menuStateHolder.isExpanded(menuItem) ? ROTATED_POSITION : INITIAL_POSITION);

        IconUtils.setIcon(context, icon, menuItem.icon);

        arrow.setVisibility(menuItem.childrenCount > 0 ? View.VISIBLE : View.GONE);

        if (TextUtils.hasText(menuItem.bgColor)) {
            itemView.setBackgroundColor(Color.parseColor(menuItem.bgColor));
        } else {
            itemView.setBackgroundColor(0);
        }
    }

    private void setMarkerColor(boolean active, boolean expanded) {
        final int color = BaseApplication.getApplication().getAccentColor();
        // Example: inactive and expanded gives colorMenuBlockMarker; inactive and collapsed gives
        // 0, a transparent marker.
        this.active.setBackgroundColor(active ? color : (expanded ? ResourcesCompat.getColor(context.getResources(), R.color.colorMenuBlockMarker, null) : 0));
    }

    /**
     * Animate the down/up arrow in RecyclerView list of {@link MenuItem}s.
     *
     * @param expand true to rotate the arrow into the expanded position, false to rotate it back
     */
    public void onAnimateArrow(final boolean expand) {
        // Both directions pivot on the arrow's center, at 0.5 of its own width and height.
        RotateAnimation rotateAnimation;

        if (!expand) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(INITIAL_POSITION,
                    ROTATED_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        // The animation is drawn on top of the view's rotation property, so resetting that to 0
        // keeps the shown angle equal to the animation's. Example: bind() left 180 on an expanded
        // row; collapsing would otherwise run from 360 to 180 and end still turned over.
        arrow.setRotation(INITIAL_POSITION);
        arrow.startAnimation(rotateAnimation);

        // This takes the expand argument rather than the state holder's flag, so the marker color
        // matches the direction just animated.
        setMarkerColor(menuStateHolder.isActive(menuItem) || (!menuStateHolder.hasActive(menuItem.event) &&
                (MenuType.home.equals(menuItem.menuType))), expand);
    }

    @Subscribe
    public void onMenuItemActive(MenuItemActiveEvent menuItemActiveEvent) {
        // Only the matching row turns accent and the others reset; the expanded state still comes
        // from the state holder.
        setMarkerColor(this.menuItem.id.equals(menuItemActiveEvent.getMenuItem().id), menuStateHolder.isExpanded(this.menuItem));
    }

    @Subscribe
    public void onMenuItemExpanded(MenuItemExpandedEvent menuItemExpandedEvent) {
        if (this.menuItem.id.equals(menuItemExpandedEvent.getMenuItem().id)) {
            onAnimateArrow(true);
            // Posts this row's current layout position so a subscriber can scroll the menu to the
            // expanded entry; collapsing posts nothing.
            GeneralApplication.getEventBus().post(new ScrollMenuPosition(getLayoutPosition()));
        }
    }

    @Subscribe
    public void onMenuItemCollapsed(MenuItemCollapsedEvent menuItemCollapsedEvent) {
        if (this.menuItem.id.equals(menuItemCollapsedEvent.getMenuItem().id)) {
            onAnimateArrow(false);
        }
    }
}
