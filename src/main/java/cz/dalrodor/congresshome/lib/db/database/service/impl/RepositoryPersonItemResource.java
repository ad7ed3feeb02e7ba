/*
 * Connects RepositoryResourceItem to PersonItemResource entities by keeping the injected
 * DaoPersonItemResource and returning it, typed as that DAO, from the overridden getDao() hook.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonItemResource;

import javax.inject.Inject;

public class RepositoryPersonItemResource extends RepositoryResourceItem<PersonItemResource> {

    private DaoPersonItemResource dao;

    @Inject
    public RepositoryPersonItemResource(DaoPersonItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoPersonItemResource getDao() {
        return dao;
    }
}
