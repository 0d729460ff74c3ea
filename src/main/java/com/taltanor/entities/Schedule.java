/*
 * Maps TALTANOR.SCHEDULE: a sequence-generated sid plus departure and arrival times stored as text
 * of up to 50 characters, with no date type or format check. The flights list is the inverse side,
 * read from Flight rows whose scheduleBean points here; no named queries are declared.
 */
package com.taltanor.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the SCHEDULE database table.
 * 
 */
@Entity
@Table(name = "SCHEDULE", schema="TALTANOR")
public class Schedule implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "SCHEDULE_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_SCHEDULE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SCHEDULE_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	// Kept as text; the Flight queries match a date inside it with LIKE.
	@Column(name = "DEPARTURE_TIME", nullable = false, length = 50)
	private String departureTime;

	/**
	 * Like departureTime this is plain text; the test writes values such as "2031-01-12 19:30",
	 * date first.
	 */
	@Column(name = "ARRIVAL_TIME", nullable = false, length = 50)
	private String arrivalTime;

	// bi-directional many-to-one association to Flight
	@OneToMany(mappedBy = "scheduleBean")
	private List<Flight> flights;

	public Schedule() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getDepartureTime() {
		return this.departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getArrivalTime() {
		return this.arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	/**
	 * Flight.setScheduleBean links a flight to this schedule; this in-memory list is not updated
	 * when that happens.
	 */
	public List<Flight> getFlights() {
		return this.flights;
	}

	public void setFlights(List<Flight> flights) {
		this.flights = flights;
	}

}
