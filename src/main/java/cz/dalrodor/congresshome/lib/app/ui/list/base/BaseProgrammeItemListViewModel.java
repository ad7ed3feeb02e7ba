/*
 * Manages a programme item list that can expand and collapse child items under parent items. The
 * switch, add and remove child methods each load a parent's children from the programme item
 * repository on an io thread and edit a copy of the current live list. They post that copy only
 * when its size changed, and set the loading and error flags around the load. refreshItems reposts
 * the list so observers re-sync, and existsItemWithParent links children to their parent while
 * checking for them. Subclasses supply fetchItems.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.base;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProgrammeItemListViewModel<P extends BaseEntity, C extends ProgrammeItem> extends ListEntityViewModel<ProgrammeItem, P> implements ObservableListViewModel<ProgrammeItem> {

    @SuppressWarnings("unchecked")
    public BaseProgrammeItemListViewModel() {
        // ListViewModel reads <item, parent> from the subclass's type arguments, which here are <parent, item>
        Class parentType = itemClass;
        // This runs after ListViewModel's constructor, so for a subclass declared with <P, C>,
        // itemClass ends up as C and parentClass as P.
        itemClass = (Class) parentClass;
        parentClass = parentType;
    }

    /**
     * Entity items load
     *
     * @param parent entity parent
     */
    @Override
    public abstract void fetchItems(P parent);

    /**
     * True when another item (different id) in itemOptions has the same non-null parent and a
     * smaller sequence; for siblings with sequences 1, 2 and 3 it is false only for 1.
     */
    protected boolean existsChildWithLowerSequence(ProgrammeItem item, List<ProgrammeItem> itemOptions) {
        for (ProgrammeItem i : itemOptions) {
            if (i.parent != null && i.parent.equals(item.parent) && !i.id.equals(item.id) && i.sequence < item.sequence) {
                return true;
            }
        }

        return false;
    }

    /**
     * Mirror of the lower-sequence check: for sequences 1, 2 and 3 it is false only for 3.
     */
    protected boolean existsChildWithBiggerSequence(ProgrammeItem item, List<ProgrammeItem> itemOptions) {
        for (ProgrammeItem i : itemOptions) {
            if (i.parent != null && i.parent.equals(item.parent) && !i.id.equals(item.id) && i.sequence > item.sequence) {
                return true;
            }
        }

        return false;
    }

    /**
     * Posts a fresh copy of the current list, or an empty list if none is set, so observers such
     * as the adapter run again and re-sync the children with each parent's expansion state.
     */
    public void refreshItems() {
        List<ProgrammeItem> itemList = new ArrayList<>();
        if (liveItems.getValue() != null) {
            itemList.addAll(liveItems.getValue());
        }

        liveItems.postValue(itemList);
    }

    /**
     * Check to find out existence of child programme items for given parent
     *
     * @param parent parent programme item
     * @return true = child programme items exist, false otherwise
     */
    public boolean existsItemWithParent(ProgrammeItem parent) {
        boolean exists = false;

        // A list must already be set, because getValue is iterated directly. The loop does not
        // stop at the first match, so every child of the parent gets its parentItem link.
        for (ProgrammeItem item : liveItems.getValue()) {
            if (item.parent != null && item.parent.equals(parent.id)) {
                exists = true;
                item.parentItem = parent;
            }
        }

        return exists;
    }

    /**
     * Switch child programme items for given parent programme item
     *
     * @param parentProgrammeItem parent programme item to lookup child programme items
     */
    public void switchChildProgrammeItems(ProgrammeItem parentProgrammeItem) {
        loading.postValue(true);
        // No observeOn is applied, so the callbacks may run off the main thread, which is why
        // every result is published with postValue.
        BaseApplication.componentApplication().repositoryProgrammeItem().loadForParent(parentProgrammeItem.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> programmeItems) {
                        loadError.postValue(false);
                        loading.postValue(false);

                        // An empty child list changes nothing, which also keeps the get(0) below
                        // from failing.
                        if (!programmeItems.isEmpty()) {
                            List<ProgrammeItem> itemList = new ArrayList<>();
                            List<ProgrammeItem> currentItems = liveItems.getValue();
                            if (currentItems != null) {
                                itemList.addAll(liveItems.getValue());
                            }

                            // If all children are already shown, this is a collapse: they are
                            // removed and children is reset to empty. If any child is missing, the
                            // whole loaded list is inserted as an expand.
                            if (itemList.containsAll(programmeItems)) {
                                parentProgrammeItem.children = new ArrayList<>();

                                // The list is posted only when its size changed: 10 rows with 3
                                // children removed gives 7, so it is posted.
                                itemList.removeAll(programmeItems);
                                //fetch if list different
                                if (currentItems == null || currentItems.size() != itemList.size()) {
                                    liveItems.postValue(itemList);
                                }
                            } else {
                                parentProgrammeItem.children = programmeItems;
                                for (ProgrammeItem pi : programmeItems) {
                                    pi.parentItem = parentProgrammeItem;
                                }

                                //update first/last in list flags
                                programmeItems.get(0).firstChildInParent = true;
                                // Only the first and last child are flagged; the other flags keep
                                // their loaded values.
                                programmeItems.get(programmeItems.size() - 1).lastChildInParent = true;
                                // Children go right after the parent; if the parent is not in the
                                // list, indexOf gives -1 and they go to the top.
                                itemList.addAll(itemList.indexOf(parentProgrammeItem) + 1, programmeItems);

                                //fetch if list different
                                if (currentItems == null || currentItems.size() != itemList.size()) {
                                    liveItems.postValue(itemList);
                                }
                            }
                        }

                        // The observer disposes itself once the single result is handled.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure raises the error flag and ends loading without touching the
                        // list.
                        loadError.postValue(true);
                        loading.postValue(false);

                        dispose();
                    }
                });
    }

    /**
     * Add child programme items for given parent programme item
     *
     * @param parentProgrammeItem parent programme item to lookup child programme items
     */
    public void addChildProgrammeItems(ProgrammeItem parentProgrammeItem) {
        // Expand only: unlike the switch, nothing is removed when the children are already
        // present.
        loading.postValue(true);
        BaseApplication.componentApplication().repositoryProgrammeItem().loadForParent(parentProgrammeItem.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> programmeItems) {
                        loadError.postValue(false);
                        loading.postValue(false);

                        List<ProgrammeItem> itemList = new ArrayList<>();
                        List<ProgrammeItem> currentItems = liveItems.getValue();
                        if (currentItems != null) {
                            itemList.addAll(liveItems.getValue());
                        }

                        // An empty result counts as fully contained, so nothing is inserted and
                        // get(0) is never reached; the same holds when every child is already
                        // shown.
                        if (!itemList.containsAll(programmeItems)) {
                            parentProgrammeItem.children = programmeItems;
                            for (ProgrammeItem pi : programmeItems) {
                                pi.parentItem = parentProgrammeItem;
                            }

                            //update first/last in list flags
                            programmeItems.get(0).firstChildInParent = true;
                            programmeItems.get(programmeItems.size() - 1).lastChildInParent = true;
                            itemList.addAll(itemList.indexOf(parentProgrammeItem) + 1, programmeItems);

                            //fetch if list different
                            if (currentItems == null || currentItems.size() != itemList.size()) {
                                liveItems.postValue(itemList);
                            }
                        }

                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadError.postValue(true);
                        loading.postValue(false);

                        dispose();
                    }
                });
    }

    /**
     * Remove child programme items for given parent programme item
     *
     * @param parentProgrammeItem parent programme item to lookup child programme items for removal
     */
    public void removeChildProgrammeItems(ProgrammeItem parentProgrammeItem) {
        // Collapse only: the loaded children are removed from a copy of the list.
        loading.postValue(true);
        BaseApplication.componentApplication().repositoryProgrammeItem().loadForParent(parentProgrammeItem.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> programmeItems) {
                        loadError.postValue(false);
                        loading.postValue(false);

                        List<ProgrammeItem> itemList = new ArrayList<>();
                        List<ProgrammeItem> currentItems = liveItems.getValue();
                        if (currentItems != null) {
                            itemList.addAll(liveItems.getValue());
                        }

                        itemList.removeAll(programmeItems);
                        // children is reset even when none of the children were shown; in that
                        // case the size is unchanged and nothing is posted.
                        parentProgrammeItem.children = new ArrayList<>();
                        //fetch if list different
                        if (currentItems == null || currentItems.size() != itemList.size()) {
                            liveItems.postValue(itemList);
                        }

                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadError.postValue(true);
                        loading.postValue(false);

                        dispose();
                    }
                });
    }
}
