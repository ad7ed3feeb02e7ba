/*
 * Adapts RepositoryResourceItem to PartnerItemResource: the DaoPartnerItemResource passed in by
 * injection is stored in a field, and the overridden getDao() returns it typed as that DAO class.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PartnerItemResource;

import javax.inject.Inject;

public class RepositoryPartnerItemResource extends RepositoryResourceItem<PartnerItemResource> {

    private DaoPartnerItemResource dao;

    @Inject
    public RepositoryPartnerItemResource(DaoPartnerItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoPartnerItemResource getDao() {
        return dao;
    }
}
