package cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

/**
 * Main responsibility of MenuitemViewHolder class in the bind() method. This method takes a MenuItem
 * item object and applies it to the internal view elements of the MenuitemViewHolder class.
 */
public abstract class MenuitemViewHolder extends RecyclerView.ViewHolder {
    public MenuitemViewHolder(final View itemView) {
        super(itemView);
    }

    public abstract void bind(final MenuItem menuItem);
}
