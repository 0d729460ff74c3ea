package com.taltanor.dao;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

/**
 * Holds the one EntityManager that every DAO call goes through, so a transaction begun in one call
 * is the one that a later call commits. Connection settings in persistence.xml can be overridden by
 * system properties such as -Djavax.persistence.jdbc.url.
 */
public class EntityMg {
	private static EntityMg instance;

	private final EntityManager entityManager;

	private EntityMg() {
		entityManager = Persistence.createEntityManagerFactory("taltanor", System.getProperties())
				.createEntityManager();
	}

	public static synchronized EntityMg getInstance() {
		if (instance == null) {
			instance = new EntityMg();
		}
		return instance;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}
}
