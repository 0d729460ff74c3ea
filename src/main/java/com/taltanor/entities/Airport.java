/*
 * JPA entity for a row of TALTANOR.AIRPORT, referenced as origin or destination by routes, ticket
 * routes and ticket units. The sid key comes from a database sequence, and airportId is the value
 * matched by AirportDAO and the Flight queries. The six lists are inverse sides of associations
 * owned by Route, TicketRoute and TicketUnit, so only those entities' fields set the foreign keys.
 */
package com.taltanor.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the AIRPORT database table.
 * 
 */
@Entity
@Table(name = "AIRPORT", schema="TALTANOR")
@NamedQueries({ 
		// Airport.findByAirportId compares airportId exactly and returns an empty list when
		// nothing matches. The column is not declared unique, so it returns all matching rows when
		// ids repeat.
		@NamedQuery(name = "Airport.findAll", query = "SELECT airports FROM Airport airports"),
		@NamedQuery(name = "Airport.findByAirportId", query="SELECT airports from Airport airports where airports.airportId = :airport")
		})
public class Airport implements Serializable {
	private static final long serialVersionUID = 1L;

	// allocationSize 1 makes the provider draw each new sid straight from TALTANOR.SEQ_AIRPORT,
	// one sequence value per insert.
	@Id
	@SequenceGenerator(name = "AIRPORT_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_AIRPORT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AIRPORT_SID_GENERATOR")
	@Column(unique = true, nullable = false)

	private int sid;

	// This column and the three below are declared NOT NULL with length 50.
	@Column(name = "AIRPORT_ID", nullable = false, length = 50)
	private String airportId;

	@Column(nullable = false, length = 50)
	private String city;

	@Column(nullable = false, length = 50)
	private String name;

	@Column(nullable = false, length = 50)
	private String state;

	// bi-directional many-to-one association to Route
	@OneToMany(mappedBy = "destination")
	private List<Route> routeDestinations;

	// bi-directional many-to-one association to Route
	@OneToMany(mappedBy = "origin")
	private List<Route> routeOrigins;

	// bi-directional many-to-one association to TicketRoute
	@OneToMany(mappedBy = "tripDestination")
	private List<TicketRoute> ticketRouteDestinations;

	// bi-directional many-to-one association to TicketRoute
	@OneToMany(mappedBy = "tripSource")
	private List<TicketRoute> ticketRouteSources;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "destination")
	private List<TicketUnit> ticketUnitDestinations;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "origin")
	private List<TicketUnit> ticketUnitOrigins;

	// No-argument constructor that JPA uses to instantiate rows.
	public Airport() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getAirportId() {
		return this.airportId;
	}

	public void setAirportId(String airportId) {
		this.airportId = airportId;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// getRoutes1 and setRoutes1 work on the routes that end at this airport, mapped by
	// Route.destination.
	public List<Route> getRoutes1() {
		return this.routeDestinations;
	}

	public void setRoutes1(List<Route> routes1) {
		this.routeDestinations = routes1;
	}

	// getRoutes2 and its setter work on the routes that start here, mapped by Route.origin.
	public List<Route> getRoutes2() {
		return this.routeOrigins;
	}

	public void setRoutes2(List<Route> routes2) {
		this.routeOrigins = routes2;
	}

	// The TicketRoutes1 pair holds the ticket routes whose trip destination is this airport.
	public List<TicketRoute> getTicketRoutes1() {
		return this.ticketRouteDestinations;
	}

	public void setTicketRoutes1(List<TicketRoute> ticketRoutes1) {
		this.ticketRouteDestinations = ticketRoutes1;
	}

	// The TicketRoutes2 pair holds the ticket routes whose trip source is this airport.
	public List<TicketRoute> getTicketRoutes2() {
		return this.ticketRouteSources;
	}

	public void setTicketRoutes2(List<TicketRoute> ticketRoutes2) {
		this.ticketRouteSources = ticketRoutes2;
	}

	// The TicketUnits1 pair holds the ticket units whose destination is this airport; the
	// TicketUnits2 pair below holds those whose origin is this airport.
	public List<TicketUnit> getTicketUnits1() {
		return this.ticketUnitDestinations;
	}

	public void setTicketUnits1(List<TicketUnit> ticketUnits1) {
		this.ticketUnitDestinations = ticketUnits1;
	}

	public List<TicketUnit> getTicketUnits2() {
		return this.ticketUnitOrigins;
	}

	public void setTicketUnits2(List<TicketUnit> ticketUnits2) {
		this.ticketUnitOrigins = ticketUnits2;
	}
}
