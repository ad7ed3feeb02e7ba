/*
 * Provides a placeholder tab fragment that inflates a fixed layout and can add itself to a
 * TabViewPagerAdapter together with a tab descriptor built from the adapter's size at that moment.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;

public class DummyFragment extends Fragment {
    private IForViewPagerAdapter owner;

    protected int layoutRes(){
        return R.layout.fragment_dummy;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes(), container, false);

        return view;
    }

    public void addToAdapter(TabViewPagerAdapter adapter){
        addToAdapter(adapter, null, true);
    }

    /**
     * Appends this fragment with a descriptor based on the current item count. For example, with 3
     * existing items the tab gets id 300 and sequence 4. Its title is the given caption, or "Dummy
     * TAB" when the caption is null or has no text. The descriptor is also stored in owner.
     */
    public void addToAdapter(TabViewPagerAdapter adapter, String caption, boolean notifyChanges){
        // Captured once, so the descriptor's values stay fixed even after more tabs are added.
        final int count = adapter.getCount();

        adapter.addFragment(count, this, owner = new IForViewPagerAdapter() {
            @Override
            public Long getId() {
                return count * 100L;
            }

            @Override
            public String getTitle() {
                String caption2 = TextUtils.hasText(caption) ? caption : "Dummy TAB";
                return caption2;
            }

            @Override
            public Integer getSequence() {
                return count + 1;
            }
        });

        // Passing false lets a caller add several tabs and notify the adapter once afterwards.
        if(notifyChanges){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only replaces the stored descriptor; what the adapter already holds is left unchanged.
     */
    public void setOwner(IForViewPagerAdapter owner) {
        this.owner = owner;
    }
}
