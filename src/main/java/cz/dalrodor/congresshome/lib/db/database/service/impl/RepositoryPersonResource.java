/*
 * Gives RepositoryResourceItem its PersonResource DAO: the injected DaoPersonResource is held in a
 * field and returned unchanged by each call to the overridden getDao().
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource;

import javax.inject.Inject;

public class RepositoryPersonResource extends RepositoryResourceItem<PersonResource> {

    private DaoPersonResource dao;

    @Inject
    public RepositoryPersonResource(DaoPersonResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoPersonResource getDao() {
        return dao;
    }
}
