/*
 * Airport data access: update and remove each run in a transaction through the GenericDAO helpers,
 * and lookups run the named queries declared on Airport.
 */
package com.taltanor.dao;

import com.taltanor.entities.Airport;

import java.util.List;

public class AirportDAO extends GenericDAO<Airport>{
	@Override
	public void remove(Airport t) {
		removeInTransaction(t);
	}

	@Override
	public Airport update(Airport t) {
		return mergeInTransaction(t);
	}

	@Override
	public List<Airport> findAll() {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Airport.findAll", Airport.class)
				.getResultList();
	}
	
	/**
	 * Returns a list, which is empty when no airport has exactly this airportId.
	 */
	public List<Airport> findByAirportId(String airportId) {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Airport.findByAirportId", Airport.class)
				.setParameter("airport", airportId)
				.getResultList();
	}
}
