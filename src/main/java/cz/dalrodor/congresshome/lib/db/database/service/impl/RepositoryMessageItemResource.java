/*
 * Points RepositoryResourceItem at MessageItemResource entities; the constructor takes
 * DaoMessageItemResource by injection, and getDao() returns that same field, declared with the
 * specific DAO type.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.MessageItemResource;

import javax.inject.Inject;

public class RepositoryMessageItemResource extends RepositoryResourceItem<MessageItemResource> {

    private DaoMessageItemResource dao;

    @Inject
    public RepositoryMessageItemResource(DaoMessageItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoMessageItemResource getDao() {
        return dao;
    }
}
