package cz.dalrodor.congresshome.lib.app.busevent;

import java.util.List;

/**
 * The children of one parent were (re)loaded: the parent, the children and their type.
 */
public class LoadChildren<P, C> {

    private final P parent;
    private final List<C> items;
    private final Class childrenType;

    public LoadChildren(P parent, List<C> items, Class childrenType) {
        this.parent = parent;
        this.items = items;
        this.childrenType = childrenType;
    }

    public P getParent() {
        return parent;
    }

    public List<C> getItems() {
        return items;
    }

    public Class getChildrenType() {
        return childrenType;
    }
}
