/*
 * Extends the person list adapter with letter sections. Rows get a left margin that leaves room
 * for a sticky header, and header ids, header text and fast-scroll titles all come from the
 * upper-cased first letter of a person's last name. getHeaderId gives the grouping key,
 * onCreateHeaderViewHolder inflates a bare header view, and onBindHeaderViewHolder writes the
 * letter into it.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.viewholder.PersonItemViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.view.fastscroller.SectionTitleProvider;
import cz.dalrodor.congresshome.lib.app.ui.view.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

public class PersonItemListAdapterSticky extends PersonItemListAdapter implements SectionTitleProvider, StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Created from the application context and used only for header views; row views are still
     * inflated from the parent's context.
     */
    LayoutInflater mInflator;


    public PersonItemListAdapterSticky(PersonItemListViewModel personItemListViewModel, LifecycleOwner lifecycleOwner, PersonCategory parent, ItemSelectedListener<Person> selectedListener) {
        super(personItemListViewModel, lifecycleOwner, parent, selectedListener);
        mInflator = LayoutInflater.from(BaseApplication.getApplication());
    }

    @Override
    public PersonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_personitem, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The cast holds because inflating with a parent and attachToRoot false gives the view
        // layout params made by the RecyclerView parent. The margin is applied once per holder at
        // creation, so recycled holders keep it.
        layoutParams.leftMargin = (int) parent.getContext().getResources().getDimension(R.dimen.padding_item_decoration_sticky_letter);
        // Set the view to the ViewHolder
        return new PersonItemViewHolder(itemView, parent.getContext(), this.parent, selectedListener);
    }

    @Override
    public long getHeaderId(int position) {
        String lastName = data.get(position).lastName.toUpperCase();
        // The id is the character code of the first letter. For example, "novak" becomes "NOVAK",
        // giving 'N', or 78. Every row with an empty last name maps to 0 and so shares one header
        // id.
        return lastName.isEmpty() ? 0 : lastName.charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = mInflator.inflate(R.layout.sticky_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough for a
        // header that needs no fields of its own.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on the sticky_header layout having a TextView as its root view.
        TextView textView = (TextView)holder.itemView;
        String lastName = data.get(position).lastName.toUpperCase();
        textView.setText(lastName.isEmpty() ? "" : lastName.substring(0,1));
    }

    @Override
    public String getSectionTitle(int position) {
        // Gives the fast scroller the same upper-cased first letter that the header shows.
        return data.get(position).lastName.toUpperCase().substring(0,1);
    }
}
