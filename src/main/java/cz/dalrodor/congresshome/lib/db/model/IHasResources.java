package cz.dalrodor.congresshome.lib.db.model;

import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

import java.util.List;

/**
 * Entity owning a list of resources.
 *
 * @param <RE> type of the resources
 */
public interface IHasResources<RE extends ResourceItemEntity> {

	Long getId();

	List<RE> getResources();
}
