/*
 * JPA entity for a row of TALTANOR.FLIGHT that links one plane, one route and one schedule, and is
 * referenced by ticket routes and ticket units. The three many-to-one links are lazy. The date
 * queries JOIN FETCH schedule and route, and the plane query fetches the plane, so those
 * associations come back already loaded. The two lists are inverse sides owned by
 * TicketRoute.flightBean and TicketUnit.flightBean.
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
 * The persistent class for the FLIGHT database table.
 * 
 */
@Entity
@Table(name = "FLIGHT", schema="TALTANOR")
@NamedQueries({ 
	// The date queries match part of the schedule time with LIKE and compare the airport ids of
	// the route's origin and destination exactly; FlightDAO supplies the surrounding % signs.
	@NamedQuery(name = "Flight.findAll", query = "SELECT flights FROM Flight flights"),
	@NamedQuery(name = "Flight.findByDepartureDate", query = "Select flights FROM Flight flights "
			+ "JOIN FETCH flights.scheduleBean "
			+ "JOIN FETCH flights.routeBean "
			+ "WHERE flights.scheduleBean.departureTime LIKE :departure "
			+ "AND flights.routeBean.origin.airportId = :origin "
			+ "AND flights.routeBean.destination.airportId = :destination"),
	@NamedQuery(name = "Flight.findByArrivalDate", query = "Select flights FROM Flight flights "
			+ "JOIN FETCH flights.scheduleBean "
			+ "JOIN FETCH flights.routeBean "
			+ "WHERE flights.scheduleBean.arrivalTime LIKE :arrival "
			+ "AND flights.routeBean.origin.airportId = :destination "
			+ "AND flights.routeBean.destination.airportId = :origin"),
	@NamedQuery(name = "Flight.findSeatsByPlane", query = "Select flights FROM Flight flights "
			+ "JOIN FETCH flights.planeBean "
			+ "WHERE flights.planeBean.sid = :planeSid")
})
public class Flight implements Serializable {
	private static final long serialVersionUID = 1L;

	// The primitive sid is 0 on a new Flight until persisting assigns the next value of
	// TALTANOR.SEQ_FLIGHT, one value per insert since allocationSize is 1.
	@Id
	@SequenceGenerator(name = "FLIGHT_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_FLIGHT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FLIGHT_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	// Business identifier of up to 50 characters, separate from the generated sid.
	@Column(name = "FLIGHT_ID", nullable = false, length = 50)
	private String flightId;

	// bi-directional many-to-one association to Plane
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PLANE", nullable = false)
	private Plane planeBean;

	// bi-directional many-to-one association to Route
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ROUTE", nullable = false)
	private Route routeBean;

	// bi-directional many-to-one association to Schedule
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SCHEDULE", nullable = false)
	private Schedule scheduleBean;

	// bi-directional many-to-one association to TicketRoute
	@OneToMany(mappedBy = "flightBean")
	private List<TicketRoute> ticketRoutes;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "flightBean")
	private List<TicketUnit> ticketUnits;

	// No-argument constructor that JPA needs.
	public Flight() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getFlightId() {
		return this.flightId;
	}

	public void setFlightId(String flightId) {
		this.flightId = flightId;
	}

	// With a lazy association this getter may return an uninitialised proxy, which is loaded from
	// the PLANE foreign key when first touched.
	public Plane getPlaneBean() {
		return this.planeBean;
	}

	public void setPlaneBean(Plane planeBean) {
		this.planeBean = planeBean;
	}

	// routeBean carries the origin and destination airports that the date queries filter on.
	public Route getRouteBean() {
		return this.routeBean;
	}

	public void setRouteBean(Route routeBean) {
		this.routeBean = routeBean;
	}

	// scheduleBean holds the departure and arrival times that the date queries match with LIKE.
	public Schedule getScheduleBean() {
		return this.scheduleBean;
	}

	public void setScheduleBean(Schedule scheduleBean) {
		this.scheduleBean = scheduleBean;
	}

	public List<TicketRoute> getTicketRoutes() {
		return this.ticketRoutes;
	}

	public void setTicketRoutes(List<TicketRoute> ticketRoutes) {
		this.ticketRoutes = ticketRoutes;
	}

	public List<TicketUnit> getTicketUnits() {
		return this.ticketUnits;
	}

	public void setTicketUnits(List<TicketUnit> ticketUnits) {
		this.ticketUnits = ticketUnits;
	}

}
