/*
 * Before each test, storeFlights commits two airports, a route each way between them, two planes,
 * two seats on the first plane, and one flight per route with its own schedule. The tests compare
 * DAO results with these instances, and several call em.clear first so that results are read from
 * the database instead of from cached objects.
 */
package com.taltanor.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

import org.junit.Before;
import org.junit.Test;

import com.taltanor.entities.Airport;
import com.taltanor.entities.Flight;
import com.taltanor.entities.Passenger;
import com.taltanor.entities.Plane;
import com.taltanor.entities.Route;
import com.taltanor.entities.Schedule;
import com.taltanor.entities.Seat;
import com.taltanor.vo.PassengerVO;

/**
 * Runs the DAOs against the database that the -Djavax.persistence.jdbc.* settings name. Each test
 * stores its own rows, under codes no other test uses.
 */
public class DAOTest {
	/**
	 * EntityMg hands out a single EntityManager, so this is the same instance that every other
	 * getInstance caller receives.
	 */
	private final EntityManager em = EntityMg.getInstance().getEntityManager();
	/**
	 * Base 36 keeps codes short: 1000000 becomes "lfls". JUnit 4 builds a new instance for each
	 * test method, so each test gets a new tag.
	 */
	private final String tag = Long.toString(System.nanoTime(), 36);

	private Airport origin, destination;
	private Route outbound, inbound;
	private Plane plane, otherPlane;
	private Flight outboundFlight, inboundFlight;

	@Before
	public void storeFlights() {
		origin = airport("O");
		destination = airport("D");
		outbound = route(origin, destination);
		inbound = route(destination, origin);
		plane = new Plane();
		otherPlane = new Plane();
		// The planes and routes are committed here because flight() persists only the schedule and
		// the flight, which refer to them.
		persist(origin, destination, outbound, inbound, plane, otherPlane, seat(plane, "1A"), seat(plane, "1B"));
		// The search tests rely on these dates: the outbound leg departs on 2031-01-10 and the
		// inbound leg arrives on 2031-01-12.
		outboundFlight = flight(plane, outbound, "2031-01-10 08:00", "2031-01-10 09:30");
		inboundFlight = flight(otherPlane, inbound, "2031-01-12 18:00", "2031-01-12 19:30");
	}

	@Test
	public void airportsAreListedAndFoundByCode() {
		AirportDAO dao = new AirportDAO();
		assertTrue(dao.findAll().containsAll(Arrays.asList(origin, destination)));
		assertEquals(Arrays.asList(origin), dao.findByAirportId(origin.getAirportId()));
		// An unknown code yields an empty list, whereas an unknown account makes
		// getPassengerByAccount throw.
		assertTrue(dao.findByAirportId("none" + tag).isEmpty());
	}

	@Test
	public void flightsAreListed() {
		assertTrue(new FlightDAO().findAll().containsAll(Arrays.asList(outboundFlight, inboundFlight)));
	}

	@Test
	public void departureSearchMatchesDateAndRoute() {
		FlightDAO dao = new FlightDAO();
		assertEquals(Arrays.asList(outboundFlight),
				dao.findByDepartureDate("2031-01-10", origin.getAirportId(), destination.getAirportId()));
		// One day later yields nothing, so the match depends on the date text and not only on the
		// route.
		assertTrue(dao.findByDepartureDate("2031-01-11", origin.getAirportId(), destination.getAirportId()).isEmpty());
	}

	@Test
	public void arrivalSearchFindsTheFlightBack() {
		// The arguments are the same origin and destination pair as in the departure search, yet
		// the expected result is the return leg, which runs from destination to origin.
		assertEquals(Arrays.asList(inboundFlight), new FlightDAO()
				.findByArrivalDate("2031-01-12", origin.getAirportId(), destination.getAirportId()));
	}

	@Test
	public void flightsAreFoundByPlaneWithItsSeats() {
		// The plane's seats list was never filled in memory, so finding two seats proves they were
		// loaded from the database.
		em.clear();
		List<Flight> flights = new FlightDAO().findSeatsByPlane(plane.getSid());
		assertEquals(1, flights.size());
		assertEquals(outboundFlight.getSid(), flights.get(0).getSid());
		assertEquals(2, flights.get(0).getPlaneBean().getSeats().size());
	}

	@Test
	public void savedPassengerIsNewestAndFoundByAccount() {
		PassengerDAO dao = new PassengerDAO();
		Passenger saved = dao.save(passengerVO());
		assertTrue(saved.getSid() > 0);
		assertEquals(Arrays.asList(saved), dao.getAccountSequence());
		// After the clear the lookup returns a new instance, so the sids are compared rather than
		// the objects.
		em.clear();
		assertEquals(saved.getSid(), dao.getPassengerByAccount(saved.getAccountNumber()).getSid());
	}

	@Test(expected = NoResultException.class)
	public void unknownAccountIsNotFound() {
		new PassengerDAO().getPassengerByAccount("none" + tag);
	}

	@Test
	public void recordsAreUpdatedAndRemovedThroughEachDAO() {
		Passenger passenger = new PassengerDAO().save(passengerVO());
		Airport spareAirport = airport("S");
		Route spareRoute = route(origin, destination);
		Plane sparePlane = new Plane();
		persist(spareAirport, spareRoute, sparePlane);
		// Clearing detaches every object, so each update below receives a detached entity and has
		// to merge it for the changes to reach the database.
		em.clear();

		origin.setCity("Renamed");
		new AirportDAO().update(origin);
		outboundFlight.setFlightId("U" + tag);
		new FlightDAO().update(outboundFlight);
		passenger.setName("Eva");
		new PassengerDAO().update(passenger);
		outbound.setRouteId("R" + tag);
		new RouteDAO().update(outbound);
		// The test expects the returned Plane to be managed by em, as a copy returned by merge is,
		// while plane itself stays detached.
		assertTrue(em.contains(new PlaneDAO().update(plane)));
		em.clear();
		assertEquals("Renamed", em.find(Airport.class, origin.getSid()).getCity());
		assertEquals("U" + tag, em.find(Flight.class, outboundFlight.getSid()).getFlightId());
		assertEquals("Eva", em.find(Passenger.class, passenger.getSid()).getName());
		assertEquals("R" + tag, em.find(Route.class, outbound.getSid()).getRouteId());

		// Each remove below is handed a detached instance.
		em.clear();
		new AirportDAO().remove(spareAirport);
		new FlightDAO().remove(inboundFlight);
		new PassengerDAO().remove(passenger);
		new PlaneDAO().remove(sparePlane);
		new RouteDAO().remove(spareRoute);
		em.clear();
		assertNull(em.find(Airport.class, spareAirport.getSid()));
		assertNull(em.find(Flight.class, inboundFlight.getSid()));
		assertNull(em.find(Passenger.class, passenger.getSid()));
		assertNull(em.find(Plane.class, sparePlane.getSid()));
		assertNull(em.find(Route.class, spareRoute.getSid()));
	}

	@Test
	public void passengersPlanesAndRoutesAreListed() {
		Passenger passenger = new PassengerDAO().save(passengerVO());
		// Passenger does not override equals, so this passes only if findAll returns the very
		// instance that save returned.
		assertTrue(new PassengerDAO().findAll().contains(passenger));
		assertTrue(new PlaneDAO().findAll().containsAll(Arrays.asList(plane, otherPlane)));
		assertTrue(new RouteDAO().findAll().containsAll(Arrays.asList(outbound, inbound)));
	}

	private PassengerVO passengerVO() {
		PassengerVO vo = new PassengerVO();
		vo.setName("Ana");
		vo.setLastName("Rojas");
		vo.setAccount("acct" + tag);
		return vo;
	}

	private Airport airport(String prefix) {
		Airport airport = new Airport();
		airport.setAirportId(prefix + tag);
		airport.setCity("City");
		airport.setName("Airport");
		airport.setState("State");
		return airport;
	}

	private Route route(Airport from, Airport to) {
		Route route = new Route();
		// For example "Olfls-Dlfls". airport2 holds the origin and airport1 the destination.
		route.setRouteId(from.getAirportId() + "-" + to.getAirportId());
		route.setAirport2(from);
		route.setAirport1(to);
		return route;
	}

	private Seat seat(Plane onPlane, String seatId) {
		Seat seat = new Seat();
		seat.setSeatId(seatId);
		seat.setAvailable(true);
		seat.setPlaneBean(onPlane);
		return seat;
	}

	private Flight flight(Plane onPlane, Route onRoute, String departure, String arrival) {
		Schedule schedule = new Schedule();
		schedule.setDepartureTime(departure);
		schedule.setArrivalTime(arrival);
		Flight flight = new Flight();
		// Every flight in one test shares this flight id.
		flight.setFlightId("F" + tag);
		flight.setPlaneBean(onPlane);
		flight.setRouteBean(onRoute);
		flight.setScheduleBean(schedule);
		persist(schedule, flight);
		return flight;
	}

	/**
	 * All entities are written in a single transaction, and each has its generated sid once the
	 * commit returns.
	 */
	private void persist(Object... entities) {
		em.getTransaction().begin();
		for (Object entity : entities) {
			em.persist(entity);
		}
		em.getTransaction().commit();
	}
}
