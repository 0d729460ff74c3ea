package com.taltanor.dao;

import java.util.List;

/**
 * These methods are package-private; subclasses widen them to public for callers outside this
 * package.
 */
public abstract class GenericDAO<T> {

	abstract void remove(T t);
	abstract T update(T t);
	abstract List<T> findAll();

	/**
	 * Merges t in a transaction on the shared EntityManager and returns the managed entity.
	 */
	T mergeInTransaction(T t) {
		EntityMg.getInstance().getEntityManager().getTransaction().begin();
		T managed = EntityMg.getInstance().getEntityManager().merge(t);
		EntityMg.getInstance().getEntityManager().getTransaction().commit();
		return managed;
	}

	/**
	 * Removes t in a transaction on the shared EntityManager, merging it first when it is detached.
	 */
	void removeInTransaction(T t) {
		EntityMg.getInstance().getEntityManager().getTransaction().begin();
		EntityMg.getInstance().getEntityManager().remove(EntityMg.getInstance().getEntityManager().contains(t)
				? t : EntityMg.getInstance().getEntityManager().merge(t));
		EntityMg.getInstance().getEntityManager().getTransaction().commit();
	}
}
