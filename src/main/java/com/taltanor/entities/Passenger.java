/*
 * Maps a row of TALTANOR.PASSENGER to an entity whose key, sid, comes from the
 * TALTANOR.SEQ_PASSENGER sequence and is set when the entity is persisted. Three named queries
 * read the table: one lists every row, one returns the row holding the largest sid, and one
 * matches ACCOUNT_NUMBER against the :account parameter. The ticketSeries list is the inverse side
 * of the link that TicketSerie owns through its passengerBean field.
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
 * The persistent class for the PASSENGER database table.
 * 
 */
@Entity
@Table(name = "PASSENGER", schema="TALTANOR")
@NamedQueries({ 
	// The subquery reuses the alias passengers, so the outer query keeps only rows whose sid
	// equals the table-wide maximum; on an empty table it returns no rows.
	@NamedQuery(name = "Passenger.findAll", query = "SELECT passengers FROM Passenger passengers"),
	@NamedQuery(name = "Passenger.getAccountSequence", query = "SELECT passengers FROM Passenger passengers "
			+ "WHERE passengers.sid = "
			+ "(SELECT MAX(passengers.sid) FROM Passenger passengers)"),
	@NamedQuery(name = "Passenger.getPassengerByAccount", query = "SELECT passengers FROM Passenger passengers "
			+ "WHERE passengers.accountNumber = :account")
})
public class Passenger implements Serializable {
	private static final long serialVersionUID = 1L;

	// With allocationSize 1 each new passenger takes the next sequence value straight from the
	// database, so the newest insert holds the largest sid that getAccountSequence looks for.
	@Id
	@SequenceGenerator(name = "PASSENGER_SID_GENERATOR", sequenceName = "TALTANOR.SEQ_PASSENGER", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PASSENGER_SID_GENERATOR")
	@Column(unique = true, nullable = false)
	private int sid;

	@Column(nullable = false, length = 50)
	private String name;

	@Column(nullable = false, length = 50)
	private String lastname;

	// This is the value getPassengerByAccount compares with :account.
	@Column(name = "ACCOUNT_NUMBER", nullable = false, length = 50)
	private String accountNumber;

	// bi-directional many-to-one association to TicketSerie
	@OneToMany(mappedBy = "passengerBean")
	private List<TicketSerie> ticketSeries;

	public Passenger() {
	}

	public int getSid() {
		return this.sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastname() {
		return this.lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	// Because of mappedBy, the list is filled from TicketSerie rows when read, and changes made
	// only to this list are not written.
	public List<TicketSerie> getTicketSeries() {
		return this.ticketSeries;
	}

	public void setTicketSeries(List<TicketSerie> ticketSeries) {
		this.ticketSeries = ticketSeries;
	}

}
