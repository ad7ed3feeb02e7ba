/*
 * Binds RepositoryResourceItem to InfoItemResource by storing the injected DaoInfoItemResource and
 * returning that same instance from the overridden getDao() hook on every call.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;

import javax.inject.Inject;

public class RepositoryInfoItemResource extends RepositoryResourceItem<InfoItemResource> {

    private DaoInfoItemResource dao;

    @Inject
    public RepositoryInfoItemResource(DaoInfoItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoInfoItemResource getDao() {
        return dao;
    }
}
