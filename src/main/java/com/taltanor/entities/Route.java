/*
 * JPA entity for a row of TALTANOR.ROUTE that joins an origin airport and a destination airport.
 * Flights point to it through Flight.routeBean, and its flights list is only the inverse side of
 * that link. Both airport links are lazy and required at insert.
 */
package com.taltanor.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the ROUTE database table.
 * 
 */
@Entity
@Table(name = "ROUTE", schema="TALTANOR")
@NamedQueries({ 
	@NamedQuery(name = "Route.findAll", query = "SELECT routes FROM Route routes")
})
public class Route implements Serializable {
	private static final long serialVersionUID = 1L;

	// Each insert takes one value from TALTANOR.SEQ_ROUTE because allocationSize is 1.
	@Id
	@SequenceGenerator(name = "ROUTE_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_ROUTE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ROUTE_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	@Column(name = "ROUTE_ID", nullable = false, length = 50)
	private String routeId;

	// bi-directional many-to-one association to Flight
	@OneToMany(mappedBy = "routeBean")
	private List<Flight> flights;

	// bi-directional many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DESTINATION", nullable = false)
	private Airport destination;

	// bi-directional many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ORIGIN", nullable = false)
	private Airport origin;

	public Route() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getRouteId() {
		return this.routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	// Adding a flight to this list alone does not set the flight's ROUTE column; Flight.routeBean
	// owns that key.
	public List<Flight> getFlights() {
		return this.flights;
	}

	public void setFlights(List<Flight> flights) {
		this.flights = flights;
	}

	// getAirport1 and setAirport1 read and write destination, stored in the DESTINATION foreign
	// key.
	public Airport getAirport1() {
		return this.destination;
	}

	public void setAirport1(Airport airport1) {
		this.destination = airport1;
	}

	// getAirport2 and setAirport2 read and write origin, stored in the ORIGIN foreign key, which
	// the Flight queries compare against airport ids.
	public Airport getAirport2() {
		return this.origin;
	}

	public void setAirport2(Airport airport2) {
		this.origin = airport2;
	}

}
