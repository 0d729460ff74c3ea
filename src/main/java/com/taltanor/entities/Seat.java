/*
 * JPA entity for a row of TALTANOR.SEAT that belongs to one plane through the PLANE foreign key
 * and carries an availability flag and a seat label. Ticket units reference seats, and the
 * ticketUnits list is the inverse side of TicketUnit.seatBean. No named queries are declared here.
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the SEAT database table.
 * 
 */
@Entity
@Table(name = "SEAT", schema="TALTANOR")
public class Seat implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each new sid is drawn one value at a time from TALTANOR.SEQ_SEAT on insert.
	 */
	@Id
	@SequenceGenerator(name = "SEAT_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_SEAT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEAT_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	/**
	 * The field is a primitive boolean, so a new Seat starts as false and the NOT NULL column
	 * always gets a value.
	 */
	@Column(nullable = false)
	private boolean available;

	@Column(name = "SEAT_ID", nullable = false, length = 50)
	private String seatId;

	// bi-directional many-to-one association to Plane
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PLANE", nullable = false)
	private Plane planeBean;

	// bi-directional many-to-one association to TicketUnit
	@OneToMany(mappedBy = "seatBean")
	private List<TicketUnit> ticketUnits;

	public Seat() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public boolean getAvailable() {
		return this.available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public String getSeatId() {
		return this.seatId;
	}

	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}

	/**
	 * Lazy link; the plane loads from the PLANE column when it is first used.
	 */
	public Plane getPlaneBean() {
		return this.planeBean;
	}

	public void setPlaneBean(Plane planeBean) {
		this.planeBean = planeBean;
	}

	public List<TicketUnit> getTicketUnits() {
		return this.ticketUnits;
	}

	public void setTicketUnits(List<TicketUnit> ticketUnits) {
		this.ticketUnits = ticketUnits;
	}

}
