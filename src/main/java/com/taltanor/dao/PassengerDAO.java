/*
 * Passenger data access: save builds a new entity from a PassengerVO and persists it in its own
 * transaction. Update and remove use the GenericDAO transaction helpers, and the finders run named
 * queries.
 */
package com.taltanor.dao;

import com.taltanor.entities.Passenger;
import com.taltanor.vo.PassengerVO;

import java.util.List;

public class PassengerDAO extends GenericDAO<Passenger>{
	public Passenger savePassenger(){
		return null;
	}
	
	/**
	 * Copies only name, last name and account; a null argument throws before any transaction
	 * begins.
	 */
	public Passenger save(PassengerVO t) {
		Passenger po = new Passenger();
		po.setName(t.getName());
		po.setLastname(t.getLastName());
		po.setAccountNumber(t.getAccount());
		EntityMg.getInstance().getEntityManager().getTransaction().begin();
		EntityMg.getInstance().getEntityManager().persist(po);
		EntityMg.getInstance().getEntityManager().getTransaction().commit();
		return po;
	}

	@Override
	public void remove(Passenger t) {
		removeInTransaction(t);
	}

	@Override
	public Passenger update(Passenger t) {
		return mergeInTransaction(t);
	}

	@Override
	public List<Passenger> findAll() {
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Passenger.findAll", Passenger.class)
				.getResultList();
	}
	public List<Passenger> getAccountSequence(){
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Passenger.getAccountSequence", Passenger.class)
				.getResultList();
	}
	/**
	 * getSingleResult throws NoResultException when no passenger has this account and
	 * NonUniqueResultException when several do.
	 */
	public Passenger getPassengerByAccount(String account){
		return EntityMg.getInstance().getEntityManager()
				.createNamedQuery("Passenger.getPassengerByAccount", Passenger.class)
				.setParameter("account", account)
				.getSingleResult();
	}
}
