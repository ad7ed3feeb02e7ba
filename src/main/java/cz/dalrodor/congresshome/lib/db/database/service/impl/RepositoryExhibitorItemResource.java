/*
 * Ties RepositoryResourceItem to ExhibitorItemResource entities: the DAO injected through the
 * constructor is kept in a field and returned by the overridden getDao(), typed as
 * DaoExhibitorItemResource.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ExhibitorItemResource;

import javax.inject.Inject;

public class RepositoryExhibitorItemResource extends RepositoryResourceItem<ExhibitorItemResource> {

    private DaoExhibitorItemResource dao;

    @Inject
    public RepositoryExhibitorItemResource(DaoExhibitorItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoExhibitorItemResource getDao() {
        return dao;
    }
}
