package com.taltanor.dao;

import com.taltanor.entities.Route;

import java.util.List;

/**
 * Data access for Route entities under the GenericDAO contract.
 */
public class RouteDAO extends GenericDAO<Route> {

	@Override
	public void remove(Route t) {

	}

	@Override
	public Route update(Route t) {
		return null;
	}

	@Override
	public List<Route> findAll() {
		return null;
	}
}
