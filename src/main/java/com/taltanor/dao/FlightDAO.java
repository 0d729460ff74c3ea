/*
 * Flight data access on the EntityManager from EntityMg: update and remove go through the
 * transactional GenericDAO helpers, and each finder fills the parameters of a named query declared
 * on Flight.
 */
package com.taltanor.dao;

import com.taltanor.entities.Flight;

import java.util.List;

public class FlightDAO extends GenericDAO<Flight> {

	@Override
	public void remove(Flight t) {
		removeInTransaction(t);
	}

	@Override
	public Flight update(Flight t) {
		return mergeInTransaction(t);
	}

	@Override
	public List<Flight> findAll() {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Flight.findAll", Flight.class)
				.getResultList();
	}
	/**
	 * Wraps departure in % signs, so it matches any departure time that contains that text; a null
	 * departure becomes the literal text null. Origin and destination must equal airport ids
	 * exactly.
	 */
	public List<Flight> findByDepartureDate(String departure, String origin, String destination){
		return EntityMg.getInstance().getEntityManager().
				createNamedQuery("Flight.findByDepartureDate", Flight.class)
				.setParameter("departure", "%"+departure+"%")
				.setParameter("origin", origin)
				.setParameter("destination", destination)
				.getResultList();
	}
	public List<Flight> findByArrivalDate(String arrival, String origin, String destination){
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Flight.findByArrivalDate", Flight.class)
				.setParameter("arrival", "%"+arrival+"%")
				.setParameter("origin", origin)
				.setParameter("destination", destination)
				.getResultList();
	}
	/**
	 * Returns flights, not seats, whose plane has this sid, with the plane fetched in the same
	 * query.
	 */
	public List<Flight> findSeatsByPlane(Integer planeSid){
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Flight.findSeatsByPlane", Flight.class)
				.setParameter("planeSid", planeSid)
				.getResultList();
	}
}
