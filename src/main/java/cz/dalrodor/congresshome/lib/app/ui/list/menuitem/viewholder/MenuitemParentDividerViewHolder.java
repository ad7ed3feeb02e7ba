/*
 * Renders a divider row for a top-level menu entry: a caption between two separator views, tinted
 * with the entry's icon color when set. Default caption colors and separator backgrounds are saved
 * once after the views are bound. bind() restores them whenever an item carries no icon color, so
 * a recycled holder drops a previous item's tint.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuitemParentDividerViewHolder extends MenuitemViewHolder {
    @BindView(R.id.menu_item_caption)
    public TextView caption;
    @BindView(R.id.item_separator_1)
    public View itemSeparator1;
    @BindView(R.id.item_separator_2)
    public View itemSeparator2;
    private MenuItem menuItem;
    private Context context;
    private ColorStateList defaultCaptionColors;
    private Drawable defaultSeparator1Background;
    private Drawable defaultSeparator2Background;

    public MenuitemParentDividerViewHolder(final View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        // This must run after ButterKnife.bind, because the fields are null until then.
        this.defaultCaptionColors = caption.getTextColors();
        this.defaultSeparator1Background = itemSeparator1.getBackground();
        this.defaultSeparator2Background = itemSeparator2.getBackground();
    }

    @Override
    public void bind(final MenuItem menuItem) {
        this.menuItem = menuItem;
        this.caption.setText(menuItem.caption);
        if (menuItem.icon != null && TextUtils.hasText(menuItem.icon.iconColor)) {
            // Color.parseColor throws IllegalArgumentException on a color string it cannot read;
            // the caption and both separators share the one parsed value.
            final int color = Color.parseColor(menuItem.icon.iconColor);
            this.caption.setTextColor(color);
            itemSeparator1.setBackground(new ColorDrawable(color));
            itemSeparator2.setBackground(new ColorDrawable(color));
        } else {
            this.caption.setTextColor(defaultCaptionColors);
            itemSeparator1.setBackground(defaultSeparator1Background);
            itemSeparator2.setBackground(defaultSeparator2Background);
        }
        if (TextUtils.hasText(menuItem.bgColor)) {
            itemView.setBackgroundColor(Color.parseColor(menuItem.bgColor));
        } else {
            // Without a bgColor the row is set to 0, which is fully transparent, so whatever lies
            // behind the list shows through.
            itemView.setBackgroundColor(0);
        }
    }
}
