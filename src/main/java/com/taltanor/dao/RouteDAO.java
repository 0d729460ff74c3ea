/*
 * Route data access: update returns the managed copy from a merge, remove deletes inside a
 * transaction, and findAll runs Route.findAll.
 */
package com.taltanor.dao;

import com.taltanor.entities.Route;

import java.util.List;

public class RouteDAO extends GenericDAO<Route> {

	@Override
	public void remove(Route t) {
		removeInTransaction(t);
	}

	@Override
	public Route update(Route t) {
		return mergeInTransaction(t);
	}

	@Override
	public List<Route> findAll() {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Route.findAll", Route.class)
				.getResultList();
	}
}
