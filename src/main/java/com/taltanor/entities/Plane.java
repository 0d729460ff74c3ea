/*
 * Maps TALTANOR.PLANE, whose only column is sid, taken from the TALTANOR.SEQ_PLANE sequence one
 * value at a time. Flights and seats are both inverse collections, loaded from the Flight and Seat
 * rows whose planeBean points here; Plane.findAll lists every plane.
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
 * The persistent class for the PLANE database table.
 * 
 */
@Entity
@Table(name = "PLANE", schema="TALTANOR")
@NamedQueries({ 
	@NamedQuery(name = "Plane.findAll", query = "SELECT planes FROM Plane planes")
})
public class Plane implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "PLANE_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_PLANE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PLANE_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	// bi-directional many-to-one association to Flight
	@OneToMany(mappedBy = "planeBean")
	private List<Flight> flights;

	// bi-directional many-to-one association to Seat
	@OneToMany(mappedBy = "planeBean")
	private List<Seat> seats;

	public Plane() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public List<Flight> getFlights() {
		return this.flights;
	}

	public void setFlights(List<Flight> flights) {
		this.flights = flights;
	}

	// Seat.setPlaneBean makes the link, not this list, so a plane persisted with seats shows them
	// here only once it is reloaded, as the test does after em.clear.
	public List<Seat> getSeats() {
		return this.seats;
	}

	public void setSeats(List<Seat> seats) {
		this.seats = seats;
	}

}
