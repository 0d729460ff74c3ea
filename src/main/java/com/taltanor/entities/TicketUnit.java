/*
 * Maps one row of TALTANOR.TICKET_UNIT as a JPA entity. Each row holds a ticket id, a flight class
 * and six required many-to-one links: destination and origin airports, flight, seat, ticket route
 * and ticket series. Plain getters and setters expose each field. The persistence provider fills
 * sid from a sequence on persist, and every association loads lazily.
 */
package com.taltanor.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the TICKET_UNIT database table.
 * 
 */
@Entity
@Table(name = "TICKET_UNIT", schema = "TALTANOR")
public class TicketUnit implements Serializable {
	/**
	 * Fixed version for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from sequence TALTANOR.SEQ_TICKET_UNIT; with allocationSize 1 the provider
	 * fetches one sequence value per new row instead of reserving a block.
	 */
	@Id
	@SequenceGenerator(name = "TICKET_UNIT_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_TICKET_UNIT", allocationSize = 1)
	@GeneratedValue(generator = "TICKET_UNIT_SID_GENERATOR", strategy = GenerationType.SEQUENCE)
	@Column(unique = true, nullable = false)
	private int sid;

	/**
	 * A primitive int, so an instance whose class is never set keeps 0 and is stored as 0 rather
	 * than rejected as null.
	 */
	@Column(name = "FLIGHT_CLASS", nullable = false)
	private int flightClass;

	@Column(name = "TICKET_ID", nullable = false, length = 50)
	private String ticketId;

	// many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DESTINATION", nullable = false)
	private Airport destination;

	// many-to-one association to Airport
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ORIGIN", nullable = false)
	private Airport origin;

	// many-to-one association to Flight
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FLIGHT", nullable = false)
	private Flight flightBean;

	// many-to-one association to Seat
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SEAT", nullable = false)
	private Seat seatBean;

	// many-to-one association to TicketRoute
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TICKET_ROUTE", nullable = false)
	private TicketRoute ticketRouteBean;

	// many-to-one association to TicketSerie
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TICKET_SERIES", nullable = false)
	private TicketSerie ticketSerie;

	/**
	 * JPA needs this no-argument constructor to instantiate entities when loading rows.
	 */
	public TicketUnit() {
	}

	/**
	 * Returns 0 for a new instance until the provider assigns the sequence value on persist.
	 */
	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public int getFlightClass() {
		return this.flightClass;
	}

	public void setFlightClass(int flightClass) {
		this.flightClass = flightClass;
	}

	public String getTicketId() {
		return this.ticketId;
	}

	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	/**
	 * Returns the destination airport despite the numbered name; getAirport2 returns the origin.
	 */
	public Airport getAirport1() {
		return this.destination;
	}

	public void setAirport1(Airport airport1) {
		this.destination = airport1;
	}

	public Airport getAirport2() {
		return this.origin;
	}

	/**
	 * Writes the ORIGIN column; swapping calls with setAirport1 would reverse the route.
	 */
	public void setAirport2(Airport airport2) {
		this.origin = airport2;
	}

	/**
	 * Because the link is lazy, the result may be a proxy whose state loads only on first access,
	 * which needs an open persistence context.
	 */
	public Flight getFlightBean() {
		return this.flightBean;
	}

	public void setFlightBean(Flight flightBean) {
		this.flightBean = flightBean;
	}

	public Seat getSeatBean() {
		return this.seatBean;
	}

	public void setSeatBean(Seat seatBean) {
		this.seatBean = seatBean;
	}

	public TicketRoute getTicketRouteBean() {
		return this.ticketRouteBean;
	}

	public void setTicketRouteBean(TicketRoute ticketRouteBean) {
		this.ticketRouteBean = ticketRouteBean;
	}

	/**
	 * Reads the ticketSerie field, though this accessor pair is spelled Sery.
	 */
	public TicketSerie getTicketSery() {
		return this.ticketSerie;
	}

	public void setTicketSery(TicketSerie ticketSery) {
		this.ticketSerie = ticketSery;
	}

}
