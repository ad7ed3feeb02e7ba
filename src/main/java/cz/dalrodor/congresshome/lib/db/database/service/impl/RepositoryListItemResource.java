/*
 * Makes RepositoryResourceItem work on ListItemResource: the DaoListItemResource received by
 * injection is kept in a field and is what getDao() returns, typed as that DAO.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ListItemResource;

import javax.inject.Inject;

public class RepositoryListItemResource extends RepositoryResourceItem<ListItemResource> {

    private DaoListItemResource dao;

    @Inject
    public RepositoryListItemResource(DaoListItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoListItemResource getDao() {
        return dao;
    }
}
