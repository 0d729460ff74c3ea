/*
 * JPA entity for a row of TALTANOR.TICKET_ROUTE that ties a flight to a trip source airport and a
 * trip destination airport. It groups ticket series and ticket units through inverse lists owned
 * by TicketSerie.ticketRouteBean and TicketUnit.ticketRouteBean. Two named queries fetch the row
 * with the highest sid, or the rows with a given ticketRouteId.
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
 * The persistent class for the TICKET_ROUTE database table.
 * 
 */
@Entity
@Table(name = "TICKET_ROUTE", schema="TALTANOR")
@NamedQueries({ 
	// getTicketRouteSequence compares sid with a MAX(sid) subquery, so sids 3, 7 and 12 yield the
	// row with 12, and an empty table yields nothing. getTicketRouteById matches exactly, and
	// several rows can come back because the column is not declared unique.
	@NamedQuery(name = "TicketRoute.getTicketRouteSequence", query = "SELECT ticketroutes FROM TicketRoute ticketroutes "
			+ "WHERE ticketroutes.sid = "
			+ "(SELECT MAX(ticketroutes.sid) FROM TicketRoute ticketroutes)"),
	@NamedQuery(name = "TicketRoute.getTicketRouteById", query = "SELECT ticketroutes FROM TicketRoute ticketroutes "
			+ "WHERE ticketroutes.ticketRouteId = :ticketRouteId")
})
public class TicketRoute implements Serializable {
	private static final long serialVersionUID = 1L;

	// Each new sid comes straight from TALTANOR.SEQ_TICKET_ROUTE, one value per insert.
	@Id
	@SequenceGenerator(name = "TICKET_ROUTE_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_TICKET_ROUTE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TICKET_ROUTE_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	// Text identifier of up to 50 characters, looked up by getTicketRouteById.
	@Column(name = "TICKET_ROUTE_ID", nullable = false, length = 50)
	private String ticketRouteId;

	// bi-directional many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRIP_DESTINATION", nullable = false)
	private Airport tripDestination;

	// bi-directional many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRIP_SOURCE", nullable = false)
	private Airport tripSource;

	// bi-directional many-to-one association to Flight
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FLIGHT", nullable = false)
	private Flight flightBean;

	// bi-directional many-to-one association to TicketSerie
	@OneToMany(mappedBy = "ticketRouteBean")
	private List<TicketSerie> ticketSeries;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "ticketRouteBean")
	private List<TicketUnit> ticketUnits;

	public TicketRoute() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getTicketRouteId() {
		return this.ticketRouteId;
	}

	public void setTicketRouteId(String ticketRouteId) {
		this.ticketRouteId = ticketRouteId;
	}

	// getAirport1 and setAirport1 use tripDestination, stored in TRIP_DESTINATION.
	public Airport getAirport1() {
		return this.tripDestination;
	}

	public void setAirport1(Airport airport1) {
		this.tripDestination = airport1;
	}

	// getAirport2 and setAirport2 use tripSource, stored in TRIP_SOURCE.
	public Airport getAirport2() {
		return this.tripSource;
	}

	public void setAirport2(Airport airport2) {
		this.tripSource = airport2;
	}

	// Lazy flight link held in the FLIGHT column, which is required at insert.
	public Flight getFlightBean() {
		return this.flightBean;
	}

	public void setFlightBean(Flight flightBean) {
		this.flightBean = flightBean;
	}

	// Inverse list; setting it does not change the TICKET_ROUTE column of the series it holds.
	public List<TicketSerie> getTicketSeries() {
		return this.ticketSeries;
	}

	public void setTicketSeries(List<TicketSerie> ticketSeries) {
		this.ticketSeries = ticketSeries;
	}

	public List<TicketUnit> getTicketUnits() {
		return this.ticketUnits;
	}

	public void setTicketUnits(List<TicketUnit> ticketUnits) {
		this.ticketUnits = ticketUnits;
	}

}
