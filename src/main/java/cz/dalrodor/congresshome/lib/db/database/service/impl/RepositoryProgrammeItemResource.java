/*
 * Fixes RepositoryResourceItem to ProgrammeItemResource entities; the DaoProgrammeItemResource
 * arriving through the injected constructor is kept in a field and returned from getDao(), whose
 * declared return type is that DAO.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource;

import javax.inject.Inject;

public class RepositoryProgrammeItemResource extends RepositoryResourceItem<ProgrammeItemResource> {

    private DaoProgrammeItemResource dao;

    @Inject
    public RepositoryProgrammeItemResource(DaoProgrammeItemResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeItemResource getDao() {
        return dao;
    }
}
