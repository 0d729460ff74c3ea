/*
 * Plane data access: update and remove delegate to the transactional GenericDAO helpers, and
 * findAll runs the Plane.findAll named query.
 */
package com.taltanor.dao;

import com.taltanor.entities.Plane;

import java.util.List;

public class PlaneDAO extends GenericDAO<Plane> {

	@Override
	public void remove(Plane t) {
		removeInTransaction(t);
	}

	@Override
	public Plane update(Plane t) {
		return mergeInTransaction(t);
	}

	@Override
	public List<Plane> findAll() {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Plane.findAll", Plane.class)
				.getResultList();
	}
}
